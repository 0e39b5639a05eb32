package com.valtavan.app.business.ui.order;

import com.valtavan.app.business.ui.base.MvpView;

/**
 * View of the invitation detail screen (DetailActivity).
 */
public interface DetailView extends MvpView {

    /**
     * Called once the invitation for the shown demand was accepted by the server.
     */
    void onInviteSuccess();
}
