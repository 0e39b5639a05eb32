/*
 * View contract for the house list: it adds showHouses, which receives the list from a successful
 * load, to the base MvpView.
 */
package com.valtavan.app.business.ui.housingmanagement.houselist;

import com.valtavan.app.business.data.model.House;
import com.valtavan.app.business.ui.base.MvpView;

import java.util.List;

public interface HouseListView extends MvpView {
    void showHouses(List<House> houses);
}
