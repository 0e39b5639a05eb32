/*
 * Change-password presenter that defines no behaviour of its own. Its constructor only forwards
 * the data source, scheduler provider and composite disposable to BasePresenter.
 */
package com.valtavan.app.business.ui.changepassword;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class ChangePasswordPresenterImpl<V extends ChangePasswordView> extends BasePresenter<V> implements ChangePasswordPresenter<V> {

    public ChangePasswordPresenterImpl(AppDataSource DataSource, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(DataSource, schedulerProvider, compositeDisposable);
    }

}
