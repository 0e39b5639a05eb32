/*
 * Presenter contract for the order detail screen; the implementation sends each action to the data
 * layer and reports back through OrderDetailView.
 */
package com.valtavan.app.business.ui.order;

import com.valtavan.app.business.data.model.Order;
import com.valtavan.app.business.ui.base.MvpPresenter;

public interface OrderDetailPresenter<V extends OrderDetailView> extends MvpPresenter<V> {

    void performAction(final int houseId);

    void performActionWithParams(final int houseId, String content, String selectimg);

    void cancelOrder(final Order order);
}
