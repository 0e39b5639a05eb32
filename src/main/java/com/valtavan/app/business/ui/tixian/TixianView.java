/*
 * Callbacks through which the presenter reports the loaded pay password and each stage of a
 * withdrawal to the screen.
 */
package com.valtavan.app.business.ui.tixian;

import com.valtavan.app.business.ui.base.MvpView;

public interface TixianView extends MvpView {

    void onPayPasswordLoaded(String payPassword);

    void onWithdrawSuccess();

    void onWithdrawStarted();

    void onWithdrawFailed();
}
