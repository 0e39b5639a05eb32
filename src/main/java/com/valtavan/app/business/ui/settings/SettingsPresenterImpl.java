/*
 * Settings presenter that reads the stored user's phone number for display and clears the session
 * on logout. Both methods work only on stored data from the data manager.
 */
package com.valtavan.app.business.ui.settings;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;
import io.reactivex.disposables.CompositeDisposable;

public class SettingsPresenterImpl<V extends SettingsView>
        extends BasePresenter<V> implements SettingsPresenter<V> {

    public SettingsPresenterImpl(AppDataSource dataManager,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable disposable) {
        super(dataManager, schedulerProvider, disposable);
    }

    @Override
    public void loadUserInfo() {
        // Requires an attached view and a stored user; the phone number is passed as it is stored,
        // and masking happens in the view.
        getMvpView().showUserInfo(getDataManager().getPreferences().getUser().getPhone());
    }

    @Override
    public void logout() {
        // Clears the access token first and then the user. refreshPasswordStatus and loadUserInfo
        // both read getUser(), so they need a stored user again after this.
        getDataManager().setAccessToken(null);
        getDataManager().setUser(null);
    }

}
