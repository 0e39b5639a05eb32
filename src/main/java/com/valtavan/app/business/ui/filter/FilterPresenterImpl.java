/*
 * Presenter for the filter screen that passes its data source, scheduler provider and disposable
 * container to BasePresenter and declares no behaviour of its own, so everything it does comes
 * from BasePresenter.
 */
package com.valtavan.app.business.ui.filter;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class FilterPresenterImpl<V extends FilterView> extends BasePresenter<V> implements FilterPresenter<V>{

    public FilterPresenterImpl(AppDataSource dataSource,
                               SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataSource, schedulerProvider, compositeDisposable);
    }

}
