package com.valtavan.app.business.ui.settings;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

public class SettingsPresenterImpl<V extends SettingsView>
        extends BasePresenter<V> implements SettingsPresenter<V> {

    public SettingsPresenterImpl(AppDataSource dataManager,
                                 SchedulerProvider schedulerProvider,
                                 io.a.b.a_2 disposable) {
        super(dataManager, schedulerProvider, disposable);
    }

    @Override
    public void loadUserInfo() {
        getMvpView().showUserInfo(getDataManager().getPreferencesHelper().getPhoneNumber());
    }

}
