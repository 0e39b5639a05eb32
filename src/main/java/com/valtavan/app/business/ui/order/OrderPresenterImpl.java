/*
 * Presenter for OrderView that adds no behaviour of its own; everything comes from BasePresenter,
 * which receives the data source, scheduler provider and CompositeDisposable through this
 * constructor.
 */
package com.valtavan.app.business.ui.order;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class OrderPresenterImpl<V extends OrderView> extends BasePresenter<V>
        implements OrderPresenter<V> {
    public OrderPresenterImpl(AppDataSource mDataManager,
                              SchedulerProvider mSchedulerProvider,
                              CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }


}
