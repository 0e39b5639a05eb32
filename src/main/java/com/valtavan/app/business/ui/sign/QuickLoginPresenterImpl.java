/*
 * Logs in with an SMS code. After the network check it shows loading, sends zone, phone and code
 * to quickLogin on the io scheduler, and handles the result on the main thread. Success is handled
 * as in password login: the token and user are saved before the view is notified.
 */
package com.valtavan.app.business.ui.sign;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.data.model.User;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

public class QuickLoginPresenterImpl<V extends QuickLoginView> extends BasePresenter<V> implements QuickLoginPresenter<V> {
    public QuickLoginPresenterImpl(AppDataSource dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * There is no password check here. zone, phone and code go straight to quickLogin,
     * and a 200 response calls onLoginSuccess with its data.
     */
    @Override
    public void loginWithCode(String zone, String phone, String code) {
        // Added to the composite disposable so the request can be cancelled by disposing that
        // composite.
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext((Consumer<Boolean>) available -> {
                    if (!available) {
                        // Being offline shows the error only; the filter that follows drops the
                        // false value before showLoading.
                        getMvpView().onError(R.string.connection_error);
                    }
                })
                .filter((Predicate<Boolean>) connected -> connected)
                .doOnNext((Consumer<Boolean>) connected -> getMvpView().showLoading())
                .flatMap((Function<Boolean, ObservableSource<ApiResponse<User>>>) connected -> getDataManager()
                        .quickLogin(zone, phone, code)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                .subscribe((Consumer<ApiResponse<User>>) response -> {
                    getMvpView().hideLoading();
                    // Only code 200 stores anything; other codes just show the server message.
                    if (response.getCode() == 200) {
                        // The token and user are saved before onLoginSuccess, so the data manager
                        // is updated before the view reacts.
                        getDataManager().setAccessToken(response.getData().getToken());
                        getDataManager().setUser(response.getData());
                        getMvpView().onLoginSuccess(response.getData());
                    } else {
                        getMvpView().showMessage(response.getMessage());
                    }
                }, (Consumer<Throwable>) throwable -> {
                    // Errors skip the storage steps entirely; the view gets only the throwable's
                    // message.
                    getMvpView().hideLoading();
                    getMvpView().showMessage(throwable.getMessage());
                }));
    }
}
