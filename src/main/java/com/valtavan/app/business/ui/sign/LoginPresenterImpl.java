/*
 * Runs password login as one RxJava chain: network check, password format check, loading
 * indicator, hex digest of the password, a sign-in request on the io scheduler, and the result
 * handled on the main thread. A 200 response saves the returned token and user in the data manager
 * before the view is told.
 */
package com.valtavan.app.business.ui.sign;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.data.model.User;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.CommonUtils;
import com.valtavan.app.business.utils.rx.SchedulerProvider;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

public class LoginPresenterImpl<V extends LoginView> extends BasePresenter<V> implements LoginPresenter<V> {
    public LoginPresenterImpl(AppDataSource dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void login(String phone, String password) {
        // The chain is held in the composite disposable, so disposing that composite cancels a
        // pending sign-in.
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext((Consumer<Boolean>) connected -> {
                    if (!connected) {
                        // When offline only the connection error is shown; the next filter stops
                        // the chain.
                        getMvpView().onError(R.string.connection_error);
                    }
                })
                .filter((Predicate<Boolean>) connected -> connected)
                .filter((Predicate<Boolean>) connected -> {
                    // 6 to 12 word characters, neither only digits nor only letters
                    boolean checked = !password.matches("\\d+") && !password.matches("[a-zA-Z]+") && password.matches("\\w{6,12}");
                    // For example "pass12" passes, while "12345678" and "password" fail, as does
                    // anything shorter than six or longer than twelve characters.
                    if (!checked) {
                        getMvpView().showMessage("6~12位的字母、数字组合");
                    }
                    return checked;
                })
                .doOnNext((Consumer<Boolean>) updating -> getMvpView().showLoading())
                .map((Function<Boolean, String>) updating -> CommonUtils.digestToHex(password))
                .flatMap((Function<String, ObservableSource<ApiResponse<User>>>) hashedPassword -> getDataManager()
                        .signIn(phone, hashedPassword)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                .subscribe((Consumer<ApiResponse<User>>) response -> {
                    getMvpView().hideLoading();
                    // Any code other than 200 skips the storage and shows the server message.
                    if (response.getCode() == 200) {
                        // The token and user are stored before onLoginSuccess, which receives the
                        // same User object.
                        getDataManager().setAccessToken(response.getData().getToken());
                        getDataManager().setUser(response.getData());
                        getMvpView().onLoginSuccess(response.getData());
                    } else {
                        getMvpView().showMessage(response.getMessage());
                    }
                }, (Consumer<Throwable>) throwable -> {
                    // This is also reached when the network check or the digest throws, so
                    // hideLoading can run without a matching showLoading.
                    getMvpView().hideLoading();
                    getMvpView().showMessage(throwable.getMessage());
                }));
    }
}
