package com.valtavan.app.business.ui.sign;

import com.valtavan.app.business.ui.base.MvpPresenter;

public interface RegisterPresenter<V extends RegisterView> extends MvpPresenter<V> {
    void register(String phone, String code, String hashCode);

    /**
     * Unlike register, takes both password entries and a code, but no hashCode.
     */
    void registerWithPasswordAgain(String phone, String password, String passwordAgain, String code);
}
