/*
 * Presenter contract for the settings screen: load user info and log out.
 */
package com.valtavan.app.business.ui.settings;

import com.valtavan.app.business.ui.base.MvpPresenter;

public interface SettingsPresenter<V extends SettingsView> extends MvpPresenter<V> {
    void loadUserInfo();

    void logout();
}
