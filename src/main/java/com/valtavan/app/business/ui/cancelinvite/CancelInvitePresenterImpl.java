/*
 * Runs the cancel-invite request as one Rx chain held in the presenter's composite disposable. A
 * connectivity check comes first: a false value is reported as a connection error and filtered
 * out. A true value notifies the view, shows loading and calls cancelOrder on the IO scheduler,
 * with results observed on the Android main thread. The response code then picks the view
 * callback, and an error anywhere in the chain hides loading and reports the throwable's message.
 */
package com.valtavan.app.business.ui.cancelinvite;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

public class CancelInvitePresenterImpl<V extends CancelInviteView> extends BasePresenter<V> implements CancelInvitePresenter<V> {

    public CancelInvitePresenterImpl(AppDataSource DataSource, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(DataSource, schedulerProvider, compositeDisposable);
    }

    @Override
    public void cancelInvite(String orderId, String time, String reason) {
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isConnect) {
                        if (!isConnect) {
                            getMvpView().onError(R.string.connection_error);
                        } else {
                            getMvpView().onNetworkConnected();
                        }
                    }
                }).filter(new Predicate<Boolean>() {
                    @Override
                    public boolean test(Boolean aBoolean) {
                        return aBoolean;
                    }
                }).doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        getMvpView().showLoading();
                    }
                }).flatMap(new Function<Boolean, Observable<ApiResponse>>() {
                    @Override
                    public Observable<ApiResponse> apply(Boolean o) {
                        return getDataManager().cancelOrder(orderId, time, reason).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    }
                }).subscribe(new Consumer<ApiResponse>() {
                    @Override
                    public void accept(ApiResponse response) {
                        System.out.println(response);
                        int commonErrorCode = response.getCode();
                        // Example: code 200 calls onCancelSuccess and leaves loading visible,
                        // because that callback proceeds only while the dialog is showing and
                        // closes it itself. Code 400 hides loading and calls onBadRequest. Any
                        // other code hides loading and shows the response message.
                        switch (commonErrorCode) {
                            case 400:
                                getMvpView().hideLoading();
                                getMvpView().onBadRequest();
                                break;
                            case 200:
                                getMvpView().onCancelSuccess();
                                break;
                            default:
                                getMvpView().hideLoading();
                                getMvpView().showMessage(response.getMessage());
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Handles failures from the connectivity check and from the request alike.
                    @Override
                    public void accept(Throwable throwable) {
                        System.out.println("error message = " + throwable.getMessage());
                        getMvpView().hideLoading();
                        getMvpView().onError(throwable.getMessage());
                    }
                }));
    }
}
