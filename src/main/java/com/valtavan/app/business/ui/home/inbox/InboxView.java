/*
 * Callbacks the inbox presenter drives: a loaded order page, a failed load, and a row after
 * deletion.
 */
package com.valtavan.app.business.ui.home.inbox;

import com.valtavan.app.business.data.model.OrderList;
import com.valtavan.app.business.ui.base.MvpView;

public interface InboxView extends MvpView {

    void onInboxLoaded(OrderList inboxResponse);

    void onLoadFailed();

    void loadPage(int pageIndex);
}
