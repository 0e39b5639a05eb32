/*
 * Maps each accepted password kind to EditText input type flags; NUMBER combines the number class
 * with the password variation.
 */
package com.valtavan.app.business.ui.setpaypassw.gridpasswordview;

import android.text.InputType;

/**
 * What GridPasswordView accepts, as an EditText input type.
 */
public enum PasswordType {
    NUMBER(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);

    private final int inputType;

    PasswordType(int inputType) {
        this.inputType = inputType;
    }

    int getInputType() {
        return inputType;
    }
}
