/*
 * Callbacks through which the payment password presenter reports results and loading state.
 */
package com.valtavan.app.business.ui.setpaypassw;

import com.valtavan.app.business.ui.base.MvpView;

public interface PayPasswdView extends MvpView {

    void onPasswordSetSuccess();

    void onPasswordAlreadySet();

    void showLoading();

    void hideLoading();
}
