/*
 * Screen callbacks the verification presenter invokes after SMS or server results.
 */
package com.valtavan.app.business.ui.setpwd;

import com.valtavan.app.business.ui.base.MvpView;

public interface SetLoginPwdView extends MvpView {
    void startCountDown();

    void navigateToSetLoginPasswd();

    void onPasswordAlreadySet();
}
