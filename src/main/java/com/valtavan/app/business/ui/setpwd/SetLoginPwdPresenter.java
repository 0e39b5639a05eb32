/*
 * Presenter contract: request an SMS code for a phone, then submit the received code for
 * verification.
 */
package com.valtavan.app.business.ui.setpwd;

import com.valtavan.app.business.ui.base.MvpPresenter;

public interface SetLoginPwdPresenter<V extends SetLoginPwdView> extends MvpPresenter<V> {
    void sendVerificationCode(String countryCode, String phoneNumber);

    void resetPassword(String code, String countryCode);
}
