/*
 * Presenter contract for password reset: checking a phone's SMS code, and storing a new password
 * for a phone.
 */
package com.valtavan.app.business.ui.sign;

import com.valtavan.app.business.ui.base.MvpPresenter;

public interface ForgotPasswordPresenter<V extends ForgotPasswordView> extends MvpPresenter<V> {
    void verifyPhone(String zone, String phone, String code);

    void resetPassword(String phone, String password);
}
