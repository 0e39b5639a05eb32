/*
 * Wraps one string set at construction; it can be read back but never changed.
 */
package com.valtavan.app.business.ui.tixian;

public class StringHolder {

    private String value;

    public StringHolder(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
