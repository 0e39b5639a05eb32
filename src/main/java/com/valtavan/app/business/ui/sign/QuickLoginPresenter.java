package com.valtavan.app.business.ui.sign;

import com.valtavan.app.business.ui.base.MvpPresenter;

public interface QuickLoginPresenter<V extends QuickLoginView> extends MvpPresenter<V> {
    /**
     * Takes the SMS code instead of a password.
     */
    void loginWithCode(String zone, String phone, String code);
}
