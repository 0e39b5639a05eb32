package com.valtavan.app.business.ui.home.search;

import com.valtavan.app.business.ui.base.MvpPresenter;

public interface SearchPresenter<V extends SearchView> extends MvpPresenter<V> {

    /**
     * Page 1 starts a new search; other pages continue it.
     */
    void loadDemands(int page, double longitude, double latitude, String city, int min, int max, String category);

    /**
     * pos is the row of the invited demand, handed back through showInvitedDialog.
     */
    void invite(int demandId, double longitude, double latitude, String address, int pos);
}
