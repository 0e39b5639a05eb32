package com.valtavan.app.business.ui.order;

import com.valtavan.app.business.ui.base.MvpPresenter;

/**
 * Presenter of the invitation detail screen. invite reports success through
 * DetailView.onInviteSuccess.
 */
public interface DetailPresenter<V extends DetailView> extends MvpPresenter<V> {

    void invite(int demandId, double longitude, double latitude, String address);
}
