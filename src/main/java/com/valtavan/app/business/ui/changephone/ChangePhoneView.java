/*
 * Callbacks the phone-change presenter uses to update the screen.
 */
package com.valtavan.app.business.ui.changephone;

import com.valtavan.app.business.ui.base.MvpView;

public interface ChangePhoneView extends MvpView {
    void startCountDown();

    void showSuccess();

    void showCodeError();
}
