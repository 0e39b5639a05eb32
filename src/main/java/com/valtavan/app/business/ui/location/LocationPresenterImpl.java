/*
 * Presenter for the location screen. It passes both calls straight to the data source supplied
 * through BasePresenter and keeps no state of its own.
 */
package com.valtavan.app.business.ui.location;

import com.amap.api.services.core.PoiItem;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class LocationPresenterImpl<V extends LocationView> extends BasePresenter<V> implements LocationPresenter<V> {

    public LocationPresenterImpl(AppDataSource dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void selectPoi(PoiItem item) {
        getDataManager().addHistoryItem(item);
    }

    @Override
    public List<PoiItem> getCachedPois() {
        // Returns whatever the data source returns. LocationActivity treats null as no history and
        // otherwise inserts into the returned list.
        return getDataManager().getHistory();
    }
}
