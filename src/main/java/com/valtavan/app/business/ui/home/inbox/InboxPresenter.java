package com.valtavan.app.business.ui.home.inbox;

import com.valtavan.app.business.data.model.Order;
import com.valtavan.app.business.ui.base.MvpPresenter;

public interface InboxPresenter<V extends InboxView> extends MvpPresenter<V> {

    void loadInbox(int page);

    /**
     * The item carries its row in getAdapterPosition().
     */
    void deleteItem(Order item);
}
