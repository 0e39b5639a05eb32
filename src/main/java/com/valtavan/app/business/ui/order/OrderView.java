package com.valtavan.app.business.ui.order;

import com.valtavan.app.business.ui.base.MvpView;

/**
 * View contract for the order screen; it adds nothing beyond MvpView.
 */
public interface OrderView extends MvpView {
}
