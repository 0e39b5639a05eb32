/*
 * Presenter for the password-change screen. It passes the data source, scheduler provider and
 * CompositeDisposable straight to BasePresenter and adds no behaviour of its own.
 */
package com.valtavan.app.business.ui.changeloginpwd;

import javax.inject.Inject;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

public class ChangeLoginPwdPresenterImpl<V extends ChangeLoginPwdView> extends BasePresenter<V> implements ChangeLoginPwdPresenter<V> {
    @Inject
    public ChangeLoginPwdPresenterImpl(AppDataSource dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable eventBus) {
        super(dataManager,schedulerProvider, eventBus);
    }
}
