/*
 * Loads the signed-in business's account items for the check screen through one RxJava chain
 * started by loadChecks. The chain first asks the data source whether the network is up. An
 * offline answer shows a connection error and the load-error state and goes no further. An online
 * answer fetches the items with the stored access token on the io scheduler and is observed on the
 * Android main thread. The response code then picks which CheckView methods run, and the
 * subscription is kept in the presenter's CompositeDisposable.
 */
package com.valtavan.app.business.ui.check;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.AccountItem;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * Loads the wallet records (accounts endpoint) for the stored session and hands them to CheckView.
 */
public class CheckPresenterImpl<V extends CheckView> extends BasePresenter<V> implements CheckPresenter<V> {

    public CheckPresenterImpl(AppDataSource dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadChecks() {
        // Adding the subscription to the composite lets it be cancelled with the presenter's other
        // work when that composite is disposed.
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isNetworkConnected) {
                        // An offline answer shows both the error text and the load-error state;
                        // the filter below then drops it, so no request is made.
                        if (!isNetworkConnected) {
                            getMvpView().showError(R.string.connection_error);
                            getMvpView().showLoadError();
                        }
                    }
                })
                .filter(new Predicate<Boolean>() {
                    @Override
                    public boolean test(Boolean isNetworkConnected) {
                        return isNetworkConnected;
                    }
                })
                .flatMap(new Function<Boolean, Observable<ApiResponse<List<AccountItem>>>>() {
                    @Override
                    public Observable<ApiResponse<List<AccountItem>>> apply(Boolean aBoolean) {
                        // The access token is read when the network check emits, not when
                        // loadChecks is called, and each true emission starts its own fetch.
                        return getDataManager().fetchAccountItems(getDataManager().getPreferences().getAccessToken())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<ApiResponse<List<AccountItem>>>() {
                    @Override
                    public void accept(ApiResponse<List<AccountItem>> response) {
                        System.out.println(response);
                        // The response can arrive after the view has detached, in which case
                        // nothing is shown.
                        if (getMvpView() == null) return;
                        switch (response.getCode()) {
                            case 200:
                                // Code 200 with null data shows the empty state; any non-null
                                // list, even an empty one, goes to showChecks.
                                if (response.getData() == null) {
                                    getMvpView().showEmpty();
                                } else {
                                    getMvpView().showChecks(response.getData());
                                }
                                break;
                            // Code 400 sets the load-error state first and then lets the view
                            // handle the bad request.
                            case 400:
                                getMvpView().showLoadError();
                                getMvpView().onBadRequest();
                                break;
                            default:
                                getMvpView().showLoadError();
                                getMvpView().showMessage(response.getMessage());
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        System.out.println("error message = " + throwable.getMessage());
                        if (getMvpView() == null) return;
                        getMvpView().showError(throwable.getMessage());
                    }
                }));
    }
}
