/*
 * Event carrying a type string; SettingsActivity treats "1" as the login password and any other
 * value as the pay password.
 */
package com.valtavan.app.business.ui.settings;

public class PasswordEvent {
    private String type;

    public PasswordEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
