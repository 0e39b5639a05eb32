/*
 * Loads inbox orders page by page and confirms single orders, pushing every result to the attached
 * InboxView. Each method builds one RxJava chain that starts from the data source's
 * network-availability stream. When offline it reports a connection error and stops; otherwise it
 * calls the backend on the io scheduler and handles the reply on the Android main thread. Each
 * chain's Disposable is added to the shared CompositeDisposable, so it can be disposed with the
 * presenter's other subscriptions. loadOrders and loadMoreOrders share the stored select time:
 * page 1 sends 0, and each successful reply overwrites the value that later pages send.
 */
package com.valtavan.app.business.ui.inbox;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.data.model.Order;
import com.valtavan.app.business.data.model.OrderList;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

public class InboxPresenterImpl<V extends InboxView> extends BasePresenter<V> implements InboxPresenter<V> {

    public InboxPresenterImpl(AppDataSource dataManager, SchedulerProvider schedulerProvider,
                              CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadOrders(final int pageNo, final String status) {
        // The chain runs once per emission of the availability stream, so every true value it
        // emits triggers another fetch.
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isConnected) {
                        // An offline value is reported here and then dropped by the filter below,
                        // so no request is sent.
                        if (!isConnected) {
                            getMvpView().showError(R.string.connection_error);
                        }
                    }
                })
                .filter(new Predicate<Boolean>() {
                    @Override
                    public boolean test(Boolean isConnected) {
                        return isConnected;
                    }
                })
                .doOnNext(new Consumer<Boolean>() {
                    // Passes the value through unchanged; the flatMap below uses the emission only
                    // as a trigger.
                    @Override
                    public void accept(Boolean aBoolean) {
                    }
                })
                .flatMap(new Function<Boolean, Observable<ApiResponse<OrderList>>>() {
                    @Override
                    public Observable<ApiResponse<OrderList>> apply(Boolean aBoolean) {
                        // Page 1 sends timestamp 0, and any other page sends the select time saved
                        // from the last successful reply. For example, if page 1 returns select
                        // time T, page 2 is requested with T.
                        long timestamp = 0;
                        if (pageNo != 1) {
                            timestamp = getDataManager().getLong("PREF_KEY_ORDER_SELECT_TIME");
                        }
                        // The request carries the current user's token. subscribeOn keeps the
                        // network call off the main thread, and observeOn delivers the reply on
                        // the main thread, where the view can be updated.
                        return getDataManager().fetchOrderList(getDataManager().getUser().getToken(), pageNo, timestamp, status)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<ApiResponse<OrderList>>() {
                    @Override
                    public void accept(ApiResponse<OrderList> result) {
                        System.out.println(result);
                        // Branches on the response's code field. 200 carries the data, 400 goes to
                        // onBadRequest, and any other code shows the message from the response.
                        switch (result.getCode()) {
                            case 200:
                                OrderList orderList = result.getData();
                                // The select time is saved before the list is shown, so the next
                                // page request uses this reply's value.
                                getDataManager().setLong("PREF_KEY_ORDER_SELECT_TIME", orderList.getSelectTime());
                                getMvpView().showOrders(orderList);
                                break;
                            case 400:
                                getMvpView().onBadRequest();
                                break;
                            default:
                                getMvpView().showMessage(result.getMessage());
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    // An error ends this subscription, so a new call is needed to retry.
                    @Override
                    public void accept(Throwable throwable) {
                        System.out.println("error message = " + throwable.getMessage());
                        getMvpView().showError(throwable.getMessage());
                    }
                })
        );
    }

    /**
     * Sends the order's id to the data source's deleteOrder call and, on code 200, passes the
     * adapter position stored on the order to the view.
     */
    @Override
    public void confirmOrder(final Order order) {
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isConnected) {
                        if (!isConnected) {
                            getMvpView().showError(R.string.connection_error);
                        }
                    }
                })
                .filter(new Predicate<Boolean>() {
                    @Override
                    public boolean test(Boolean isConnected) {
                        return isConnected;
                    }
                })
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        // Loading is shown only after the connection check passes, so an offline
                        // call never opens the indicator.
                        getMvpView().showLoading();
                    }
                })
                .flatMap(new Function<Boolean, Observable<ApiResponse>>() {
                    @Override
                    public Observable<ApiResponse> apply(Boolean aBoolean) {
                        return getDataManager().deleteOrder(order.getOrderId())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<ApiResponse>() {
                    @Override
                    public void accept(ApiResponse result) {
                        System.out.println(result);
                        // Loading is hidden before the code switch, so every reply closes the
                        // indicator; the error consumer below hides it too.
                        getMvpView().hideLoading();
                        switch (result.getCode()) {
                            case 200:
                                // The view receives the position carried on the order object, not
                                // the order id.
                                getMvpView().onOrderConfirmed(order.getAdapterPosition());
                                break;
                            default:
                                getMvpView().showMessage(result.getMessage());
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        System.out.println("error message = " + throwable.getMessage());
                        getMvpView().hideLoading();
                        getMvpView().showError(throwable.getMessage());
                    }
                })
        );
    }

    /**
     * Same chain as loadOrders, except that a successful reply calls appendOrders instead of
     * showOrders.
     */
    @Override
    public void loadMoreOrders(final int pageNo, final String status) {
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isConnected) {
                        if (!isConnected) {
                            getMvpView().showError(R.string.connection_error);
                        }
                    }
                })
                .filter(new Predicate<Boolean>() {
                    @Override
                    public boolean test(Boolean isConnected) {
                        return isConnected;
                    }
                })
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                    }
                })
                .flatMap(new Function<Boolean, Observable<ApiResponse<OrderList>>>() {
                    @Override
                    public Observable<ApiResponse<OrderList>> apply(Boolean aBoolean) {
                        long timestamp = 0;
                        if (pageNo != 1) {
                            timestamp = getDataManager().getLong("PREF_KEY_ORDER_SELECT_TIME");
                        }
                        return getDataManager().fetchOrderList(getDataManager().getUser().getToken(), pageNo, timestamp, status)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<ApiResponse<OrderList>>() {
                    @Override
                    public void accept(ApiResponse<OrderList> result) {
                        System.out.println(result);
                        switch (result.getCode()) {
                            case 200:
                                OrderList orderList = result.getData();
                                // Each appended page moves the stored select time forward, so page
                                // 3 sends the value from the page-2 reply.
                                getDataManager().setLong("PREF_KEY_ORDER_SELECT_TIME", orderList.getSelectTime());
                                getMvpView().appendOrders(orderList);
                                break;
                            case 400:
                                getMvpView().onBadRequest();
                                break;
                            default:
                                getMvpView().showMessage(result.getMessage());
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        System.out.println("error message = " + throwable.getMessage());
                        getMvpView().showError(throwable.getMessage());
                    }
                })
        );
    }
}
