/*
 * Submits the new login password and reports the result to the view. submitPassword first checks
 * the network: when it is offline it shows a connection error and stops. When it is online it
 * shows loading, calls setLoginPassword with the stored access token on the io scheduler, and
 * handles the response on the main thread. Response codes select the view callback. The
 * subscription is added to the shared CompositeDisposable so the base presenter can dispose it.
 */
package com.valtavan.app.business.ui.setlogin;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

public class SetLoginPasswdPresenterImpl<V extends SetLoginPasswdView> extends BasePresenter<V> implements SetLoginPasswdPresenter<V> {

    public SetLoginPasswdPresenterImpl(AppDataSource dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void submitPassword(String password) {
        getCompositeDisposable().add(getDataManager().isNetworkAvailable().doOnNext(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                // An unavailable network is reported here, and the filter below drops that false
                // value, so no request or loading dialog follows.
                if (!aBoolean) {
                    ((V) getMvpView()).onError(R.string.connection_error);
                }
            }
        })
                .filter(new Predicate<Boolean>() {
                    @Override
                    public boolean test(Boolean aBoolean) {
                        return aBoolean;
                    }
                })
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        ((V) getMvpView()).showLoading();
                    }
                })
                .flatMap(new Function<Boolean, Observable<ApiResponse>>() {
                    @Override
                    public Observable<ApiResponse> apply(Boolean aBoolean) {
                        // The access token is read when each request starts, not when the chain is
                        // built.
                        return getDataManager().setLoginPassword(getDataManager().getPreferences().getAccessToken(),password)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<ApiResponse>() {
                    @Override
                    public void accept(ApiResponse response) {
                        System.out.println(response);
                        // 200 hands off to onPasswordSet, which keeps the dialog up for its
                        // delayed navigation; 400 goes to onPasswordAlreadySet; any other code
                        // shows the server message and dismisses loading.
                        switch (response.getCode()) {
                            case 200:
                                ((V) getMvpView()).onPasswordSet();
                                break;
                            case 400:
                               ((V) getMvpView()).onPasswordAlreadySet();
                                break;
                            default:
                                ((V) getMvpView()).showMessage(response.getMessage());
                                ((V) getMvpView()).dismissLoading();
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        System.out.println("error message = "+ throwable.getMessage());
                        ((V) getMvpView()).showError(throwable.getMessage());
                    }
                }));
    }
}
