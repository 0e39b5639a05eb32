/*
 * Runs the two network calls behind the withdrawal screen and reports each outcome to the attached
 * view. Both public methods build the same chain: check connectivity, show a connection error and
 * stop if offline, or else call the data source with the stored access token on the io scheduler.
 * Results then switch to the main thread and the response code is mapped to view callbacks. Each
 * subscription is added to the shared CompositeDisposable, so disposing it cancels calls still in
 * flight.
 */
package com.valtavan.app.business.ui.tixian;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class TixianPresenterImpl<V extends TixianView> extends BasePresenter<V>
        implements TixianPresenter<V> {

    public TixianPresenterImpl(AppDataSource dataManager,
                                  SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void submitWithdraw(String amount) {
        getCompositeDisposable().add(getDataManager()
                .isNetworkAvailable()
                .doOnNext(isConnected -> {
                    if (!isConnected) {
                        getMvpView().showError(R.string.connection_error);
                    }})
                .filter(isConnected -> {
                    return isConnected;
                })
                .doOnNext(connected -> {
                    // Reached only when online, just before the request is sent.
                    getMvpView().onWithdrawStarted();
                })
                .flatMap(status -> {
                    // The token is read from preferences at request time; subscribeOn and
                    // observeOn run the call on io and deliver the response on the main thread,
                    // where the view callbacks below run.
                    return getDataManager().applyWithdrawal(getDataManager().getPreferences().getAccessToken(), amount)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                })
                .subscribe(response -> {
                    System.out.println(response);
                    // Only code 200 counts as success; 400 reports failure plus a bad-request
                    // notice, and any other code reports failure and shows the server's message.
                    switch (response.getCode()) {
                        //success
                        case 200:
                            getMvpView().onWithdrawSuccess();
                            break;

                        case 400:
                            getMvpView().onWithdrawFailed();
                            getMvpView().onBadRequest();
                            break;

                        default:
                            getMvpView().onWithdrawFailed();
                            getMvpView().showMessage(response.getMessage());
                            break;
                    }
                }, throwable -> {
                    //update UI
                    System.out.println("error message = " + throwable.getMessage());
                    // Together with the branches above, every request that got as far as
                    // onWithdrawStarted ends in either onWithdrawSuccess or onWithdrawFailed.
                    getMvpView().onWithdrawFailed();
                    getMvpView().onError(throwable.getMessage());

                }));
    }

    @Override
    public void loadAccountInfo() {
        getCompositeDisposable().add(getDataManager()
                .isNetworkAvailable()
                .doOnNext(isConnected -> {
                    if (!isConnected) {
                        getMvpView().showError(R.string.connection_error);
                    }})
                .filter(isConnected -> {
                    return isConnected;
                })
                .doOnNext(connected -> {
                })
                .flatMap(status -> {
                    return getDataManager().fetchPayPassword(getDataManager().getPreferences().getAccessToken())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                })
                .subscribe(response -> {
                    System.out.println(response);

                    switch (response.getCode()) {
                        //success
                        case 200:
                            getMvpView().onPayPasswordLoaded(response.getData().getPayPassword());
                            break;

                        // Unlike the withdrawal, no failure callback is made here, only
                        // onBadRequest.
                        case 400:
                            getMvpView().onBadRequest();
                            break;

                        default:
                            getMvpView().showMessage(response.getMessage());
                            break;
                    }
                }, throwable -> {
                    //update UI
                    System.out.println("error message = " + throwable.getMessage());
                    // Errors reach the view only through onError.
                    getMvpView().onError(throwable.getMessage());

                }));
    }
}
