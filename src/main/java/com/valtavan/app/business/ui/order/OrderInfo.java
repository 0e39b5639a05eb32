/*
 * Mutable holder pairing a text with an integer code; code stays 0 and text stays null until they
 * are set.
 */
package com.valtavan.app.business.ui.order;

public class OrderInfo {
    private String text;
    private int code;

    public String getText() {
        return text;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setText(String string) {
        this.text = string;
    }

    public int getCode() {
        return this.code;
    }

}
