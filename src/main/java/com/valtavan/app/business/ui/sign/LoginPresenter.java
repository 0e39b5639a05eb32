/*
 * Presenter contract for password login with a phone number.
 */
package com.valtavan.app.business.ui.sign;

import com.valtavan.app.business.ui.base.MvpPresenter;

public interface LoginPresenter<V extends LoginView> extends MvpPresenter<V> {
    void login(String phone, String password);
}
