/*
 * Loads the wallet for the attached view. A network-availability stream is checked, and a wallet
 * request is sent with the stored access token only when it reports true. The response code then
 * picks which view method is called. The subscription is added to the composite disposable from
 * the base presenter, so disposing that container stops the chain.
 */
package com.valtavan.app.business.ui.mywallet;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.data.model.AlipayOrder;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

public class MyWalletPresenterImpl<V extends MyWalletView> extends BasePresenter<V> implements MyWalletPresenter<V> {

    public MyWalletPresenterImpl(AppDataSource dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadWallet() {

        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        // When offline the error is shown here, and the filter below then drops
                        // the value, so no request is made.
                        if (!aBoolean)
                            getMvpView().showError(R.string.connection_error);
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
                    }
                })

                .flatMap(new Function<Boolean, Observable<ApiResponse<AlipayOrder>>>() {
                    @Override
                    public Observable<ApiResponse<AlipayOrder>> apply(Boolean aBoolean) {
                        // The request runs on the IO scheduler and its results come back on the
                        // Android main thread, so the view methods below are called on the UI
                        // thread.
                        return getDataManager()
                                .fetchWallet(getDataManager().getPreferences().getAccessToken())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })

                .subscribe(new Consumer<ApiResponse<AlipayOrder>>() {
                    @Override
                    public void accept(ApiResponse<AlipayOrder> response) {
                        System.out.println(response);
                        // Code 200 shows the wallet data and 400 calls onBadRequest. Any other
                        // code, such as 500, shows the server's message.
                        switch (response.getCode()) {
                            case 200:
                                AlipayOrder alipayOrder = response.getData();
                                getMvpView().showWallet(alipayOrder);
                                break;
                            case 400:
                                getMvpView().onBadRequest();
                                break;
                            default:
                                getMvpView().showMessage(response.getMessage());
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // An error from either the availability check or the request ends the
                        // chain, and its message is passed to the view as text.
                        System.out.println("error message = " + throwable.getMessage());
                        getMvpView().onError(throwable.getMessage());
                    }
                }));
    }

}
