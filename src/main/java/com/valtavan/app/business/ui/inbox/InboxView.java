/*
 * Callbacks the inbox presenter uses: replace the whole list, append a page, and report a
 * confirmed order by its adapter position.
 */
package com.valtavan.app.business.ui.inbox;

import com.valtavan.app.business.data.model.OrderList;
import com.valtavan.app.business.ui.base.MvpView;

public interface InboxView extends MvpView {
    void showOrders(OrderList dataList);

    void appendOrders(OrderList dataList);

    void onOrderConfirmed(int position);
}
