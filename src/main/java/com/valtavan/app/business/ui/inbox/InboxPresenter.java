/*
 * Contract for the inbox presenter: load a first page of orders, load a further page, and confirm
 * one order, with results sent to an InboxView.
 */
package com.valtavan.app.business.ui.inbox;

import com.valtavan.app.business.data.model.Order;
import com.valtavan.app.business.ui.base.MvpPresenter;

public interface InboxPresenter<V extends InboxView> extends MvpPresenter<V> {

    void loadOrders(int pageNo, String status);

    void confirmOrder(Order demand);

    void loadMoreOrders(int pageNo, String status);
}
