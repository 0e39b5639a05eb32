/*
 * Callbacks the order detail presenter uses to report action and cancellation outcomes to the
 * screen.
 */
package com.valtavan.app.business.ui.order;

import com.valtavan.app.business.ui.base.MvpView;

public interface OrderDetailView extends MvpView {

    void onCancelSuccess();

    void onUpdateSuccess();

    void onActionSuccess();

    void onCancelStarted();

    void onCancelFailed();
}
