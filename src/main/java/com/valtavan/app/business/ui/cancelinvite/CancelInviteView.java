package com.valtavan.app.business.ui.cancelinvite;

import com.valtavan.app.business.ui.base.MvpView;

public interface CancelInviteView extends MvpView {

    /**
     * Called on a 200 response; loading is still showing when this runs.
     */
    void onCancelSuccess();

    /**
     * Called once the connectivity check passes, before loading is shown.
     */
    void onNetworkConnected();

    void showLoading();

    void hideLoading();

}
