/*
 * About-screen presenter with no behaviour of its own. Its constructor only passes the data
 * source, scheduler provider and disposable container up to BasePresenter.
 */
package com.valtavan.app.business.ui.about;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class AboutPresenterImpl<V extends AboutView> extends BasePresenter<V> implements AboutPresenter<V> {

    public AboutPresenterImpl(AppDataSource DataSource, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(DataSource, schedulerProvider, compositeDisposable);
    }

}
