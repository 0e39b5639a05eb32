package com.valtavan.app.business.ui.sign;

import com.valtavan.app.business.ui.base.MvpPresenter;

public interface QuickLoginPresenter<V extends QuickLoginView> extends MvpPresenter<V> {
    /**
     * Takes a code and hashCode instead of a password.
     */
    void loginWithCode(String phone, String code, String hashCode);
}
