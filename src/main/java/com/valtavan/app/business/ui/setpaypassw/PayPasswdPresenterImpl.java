/*
 * Sends a new payment password to the server for the attached view and maps the outcome onto view
 * callbacks. submitPassword builds one Rx chain: it checks network availability, reports an error
 * and stops when offline, and otherwise shows loading, calls setPayPassword with the stored access
 * token and dispatches on the response code. The request runs on an IO thread and its results are
 * observed on the Android main thread, so every view call in the subscriber happens on the UI
 * thread. The subscription is kept in the presenter's CompositeDisposable, so disposing that
 * container cancels an in-flight request.
 */
package com.valtavan.app.business.ui.setpaypassw;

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

public class PayPasswdPresenterImpl<V extends PayPasswdView>
        extends BasePresenter<V>
        implements PayPasswdPresenter<V> {

    public PayPasswdPresenterImpl(AppDataSource dataSource, SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataSource, schedulerProvider, compositeDisposable);
    }


    @Override
    public void submitPassword(final String password) {

        // only continue when the network is available, then show loading and send the password
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Offline is reported here; the filter below then drops the false value,
                        // so no loading is shown and no request is made.
                        if (!aBoolean) {
                            getMvpView().showError(R.string.connection_error);
                        }
                    }
                })
                .filter(new Predicate<Boolean>() {
                    @Override
                    public boolean test(Boolean aBoolean) throws Exception {
                        return aBoolean;
                    }
                })
                .doOnNext(new Consumer<Boolean>() {
                       @Override
                       public void accept(Boolean aBoolean) throws Exception {
                           getMvpView().showLoading();
                       }
                   }
                )
                .flatMap(new Function<Boolean, Observable<ApiResponse>>() {


                    @Override
                    public Observable<ApiResponse> apply(Boolean aBoolean) throws Exception {
                        // The access token is read from preferences when this emission arrives,
                        // not when submitPassword is called; the password is sent as given, and
                        // SetPayPasswdAgainActivity passes it in already hashed.
                        return getDataManager().setPayPassword(getDataManager().getPreferences().getAccessToken(), password)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<ApiResponse>() {
                    @Override
                    public void accept(ApiResponse apiResponse) throws Exception {
                        System.out.println(apiResponse);
                        switch (apiResponse.getCode()) {
                            // Success does not hide loading here; the view's onPasswordSetSuccess
                            // is left to manage the dialog.
                            case 200:
                                getMvpView().onPasswordSetSuccess();
                                break;
                            case 400:
                                getMvpView().hideLoading();
                                getMvpView().onPasswordAlreadySet();
                                break;
                            default:
                                getMvpView().hideLoading();
                                getMvpView().showMessage(apiResponse.getMessage());
                                break;

                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any upstream error ends the subscription: loading is hidden and the
                        // throwable's message goes to onError.
                        System.out.println("error message = " + throwable.getMessage());
                        getMvpView().hideLoading();
                        getMvpView().onError(throwable.getMessage());

                    }
                }));

    }

}
