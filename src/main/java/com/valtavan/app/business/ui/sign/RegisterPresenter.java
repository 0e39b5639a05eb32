/*
 * Presenter contract for phone sign-up with an SMS code, in a code-only form and in a form that
 * also carries a password.
 */
package com.valtavan.app.business.ui.sign;

import com.valtavan.app.business.ui.base.MvpPresenter;

public interface RegisterPresenter<V extends RegisterView> extends MvpPresenter<V> {
    void register(String zone, String phone, String code);

    /**
     * Unlike register, also takes the password.
     */
    void registerWithPasswordAgain(String zone, String phone, String code, String password);
}
