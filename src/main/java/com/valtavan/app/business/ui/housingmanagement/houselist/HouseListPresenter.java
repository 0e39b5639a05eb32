/*
 * Presenter contract for the house list: loadHouses fetches the houses that match the given
 * request parameters.
 */
package com.valtavan.app.business.ui.housingmanagement.houselist;

import com.valtavan.app.business.ui.base.MvpPresenter;

import java.util.Map;

public interface HouseListPresenter<V extends HouseListView> extends MvpPresenter<V> {

    void loadHouses(Map<String, String> params);
}
