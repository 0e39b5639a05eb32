/*
 * Presenter contract for submitting a demand with a location, an address and the ids of the chosen
 * houses.
 */
package com.valtavan.app.business.ui.demand;

import com.valtavan.app.business.ui.base.MvpPresenter;

import java.util.List;

public interface ForRentPresenter<V extends ForRentView> extends MvpPresenter<V> {

  void submitDemand(int demandId, double longitude, double latitude, String userPosition, List<Integer> houseIds);

}
