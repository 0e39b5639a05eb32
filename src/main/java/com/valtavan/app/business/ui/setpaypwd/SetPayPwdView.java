/*
 * Callbacks the presenter uses to drive the screen after a code request or a code check.
 */
package com.valtavan.app.business.ui.setpaypwd;

import com.valtavan.app.business.ui.base.MvpView;

public interface SetPayPwdView extends MvpView {
    void startCountDown();
    void openSetPayPasswd();

    void showInvalidCode();
}
