/*
 * View contract: receives the phone number for display.
 */
package com.valtavan.app.business.ui.settings;

import com.valtavan.app.business.ui.base.MvpView;

public interface SettingsView extends MvpView {
    void showUserInfo(String cellphoneNumber);
}
