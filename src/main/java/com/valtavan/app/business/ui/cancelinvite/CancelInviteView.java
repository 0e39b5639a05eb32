package com.valtavan.app.business.ui.cancelinvite;

import com.valtavan.app.business.ui.base.MvpView;

public interface CancelInviteView extends MvpView {

    /**
     * Called on a 200 response; loading is still showing when this runs.
     */
    void onCancelSuccess();

    void showLoading();

    void hideLoading();

}
