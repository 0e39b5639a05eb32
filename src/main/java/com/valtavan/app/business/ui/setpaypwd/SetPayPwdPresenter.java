/*
 * Presenter contract for the screen: send a verification code to a phone, and submit an entered
 * code.
 */
package com.valtavan.app.business.ui.setpaypwd;

import com.valtavan.app.business.ui.base.MvpPresenter;

public interface SetPayPwdPresenter<V extends SetPayPwdView> extends MvpPresenter<V> {
    void updatePassword(String pwd, String countryCode);
    void requestVerifyCode(String countryCode, String phone);
}
