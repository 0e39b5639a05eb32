/*
 * Presenter contract for a view that asks for its demand data to be loaded.
 */
package com.valtavan.app.business.ui.demand;

import com.valtavan.app.business.ui.base.MvpPresenter;

public interface DemandPresenter<V extends DemandView> extends MvpPresenter<V> {

  void loadDemands();

}
