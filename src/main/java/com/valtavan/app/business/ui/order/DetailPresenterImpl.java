/*
 * invite runs four steps on one observable. First a connectivity check shows an error when offline
 * and filters out the false value. Next comes the loading indicator. Then the accept-order request
 * is built from the demand, the signed-in business's id, the current time and the position. Last,
 * the result is dispatched on the response code. The request is subscribed on the io scheduler and
 * observed on the main thread. The subscription is held in the presenter's composite disposable.
 */
package com.valtavan.app.business.ui.order;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.data.model.Order;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

/**
 * Accepts one demand for the signed-in business at the given position, without choosing houses,
 * through the same accept-order request that ForRentPresenterImpl sends with houses.
 */
public class DetailPresenterImpl<V extends DetailView> extends BasePresenter<V>
        implements DetailPresenter<V> {

    /**
     * All three dependencies go straight to BasePresenter; DetailPresenterImpl_Factory supplies
     * them.
     */
    public DetailPresenterImpl(AppDataSource dataManager, SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void invite(final int demandId, final double longitude, final double latitude, final String address) {
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isConnected) {
                        // When offline the user sees the connection error, and because of the
                        // filter below no loading indicator or request follows.
                        if (!isConnected) {
                            getMvpView().showError(R.string.connection_error);
                        }
                    }
                })
                .filter(new Predicate<Boolean>() {
                    @Override
                    public boolean test(Boolean isConnected) {
                        // Drops false values, so the steps below run only when connected.
                        return isConnected;
                    }
                })
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        // Shown only after connectivity is confirmed; both result handlers below
                        // hide it.
                        getMvpView().showLoading();
                    }
                })
                .flatMap(new Function<Boolean, Observable<ApiResponse<Order>>>() {
                    @Override
                    public Observable<ApiResponse<Order>> apply(Boolean aBoolean) {
                        // Every field is sent as text; demandId 12 at longitude 120.5 gives
                        // demand_id "12" and longitude "120.5".
                        Map<String, String> map = new HashMap<>();
                        map.put("demand_id", String.valueOf(demandId));
                        // Needs a signed-in user, because getUser() is dereferenced directly when
                        // the request is built.
                        map.put("business_id", getDataManager().getUser().getId());
                        // Milliseconds since the epoch, as decimal text, taken when the request is
                        // built.
                        map.put("time", String.valueOf(new Date().getTime()));
                        map.put("latitude", String.valueOf(latitude));
                        map.put("longitude", String.valueOf(longitude));
                        map.put("position", address);
                        // An empty list, not null, goes where the house ids go.
                        return getDataManager().acceptOrder(map, new ArrayList<Integer>())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<ApiResponse<Order>>() {
                    @Override
                    public void accept(ApiResponse<Order> response) {
                        getMvpView().hideLoading();
                        // 200 calls onInviteSuccess, 400 goes to the view's bad-request handler,
                        // and any other code shows the server's message text.
                        switch (response.getCode()) {
                            case 200:
                                getMvpView().onInviteSuccess();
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
                        // Request failures and errors from the connectivity source both end here,
                        // and they end the chain; hiding the loading indicator runs even if it was
                        // never shown.
                        getMvpView().hideLoading();
                        getMvpView().onError(throwable.getMessage());
                    }
                })
        );
    }
}
