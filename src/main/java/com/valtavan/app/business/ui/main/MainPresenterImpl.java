/*
 * Main-screen presenter with no behavior of its own; it passes the data source, scheduler provider
 * and disposable container straight to BasePresenter.
 */
package com.valtavan.app.business.ui.main;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

public class MainPresenterImpl<V extends MainView> extends BasePresenter<V>
        implements MainPresenter<V> {

    public MainPresenterImpl(AppDataSource dataManager,
                              SchedulerProvider schedulerProvider,
                              io.reactivex.disposables.CompositeDisposable disposable) {
        super(dataManager, schedulerProvider, disposable);
    }
}
