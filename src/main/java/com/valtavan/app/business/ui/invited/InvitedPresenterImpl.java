/*
 * Presenter for the invited screen. It hands the data source, scheduler provider and disposable
 * container to BasePresenter and adds no behaviour of its own.
 */
package com.valtavan.app.business.ui.invited;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class InvitedPresenterImpl<V extends InvitedView> extends BasePresenter<V>
        implements InvitedPresenter<V> {

    public InvitedPresenterImpl(AppDataSource appDataSource, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(appDataSource, schedulerProvider, compositeDisposable);
    }
}
