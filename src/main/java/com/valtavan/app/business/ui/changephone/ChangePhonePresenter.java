/*
 * Presenter contract for changing the account's phone number; the activity passes "86" as the
 * first argument of both request methods.
 */
package com.valtavan.app.business.ui.changephone;

import com.valtavan.app.business.ui.base.MvpPresenter;

public interface ChangePhonePresenter<V extends ChangePhoneView> extends MvpPresenter<V> {
    void changePhone(String code, String newphone, String verifycode, String oldphone);

    void sendVerificationCode(String code, String newphone,String oldphone);

    void logout();
}
