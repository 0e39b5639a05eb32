/*
 * View callbacks for sign-up: code verified, registration done with the new user, and two checks
 * the view answers itself.
 */
package com.valtavan.app.business.ui.sign;

import com.valtavan.app.business.data.model.User;
import com.valtavan.app.business.ui.base.MvpView;

public interface RegisterView extends MvpView {
    void onCodeVerified();

    void onRegisterSuccess(User user);

    boolean isAgreementChecked();

    boolean isPasswordMatched();
}
