/*
 * Callbacks the reset presenter needs: one success per step, plus the password comparison.
 */
package com.valtavan.app.business.ui.sign;

import com.valtavan.app.business.ui.base.MvpView;

public interface ForgotPasswordView extends MvpView {
    void onVerifySuccess();

    void onResetSuccess();

    boolean isPasswordMatched();
}
