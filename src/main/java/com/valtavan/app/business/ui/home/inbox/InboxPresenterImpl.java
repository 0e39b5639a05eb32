/*
 * Drives the inbox screen through two RxJava chains, each gated by the data source's connectivity
 * check and added to the shared CompositeDisposable. loadInbox passes the server's select time
 * from one page to the next through the stored long PREF_KEY_ORDER_SELECT_TIME. deleteItem removes
 * one order on the server and, on success, tells the view which row to reload. Network calls run
 * on the io scheduler, and their results come back on the Android main thread.
 */
package com.valtavan.app.business.ui.home.inbox;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.data.model.Order;
import com.valtavan.app.business.data.model.OrderList;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Orders of the single-list inbox (no status filter), page by page, and deletion of one order.
 */
public class InboxPresenterImpl<V extends InboxView> extends BasePresenter<V> implements InboxPresenter<V> {

    public InboxPresenterImpl(AppDataSource dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadInbox(final int page) {
        // Adding the subscription to the composite lets it be disposed together with the
        // presenter's other chains, which stops further callbacks into the view.
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isConnected) {
                        // When offline, the view gets both the error and onLoadFailed, because the
                        // filter below ends the chain and no other callback follows.
                        if (!isConnected) {
                            getMvpView().showError(R.string.connection_error);
                            getMvpView().onLoadFailed();
                        }
                    }
                })
                .filter(new Predicate<Boolean>() {
                    @Override
                    public boolean test(Boolean isConnected) {
                        return isConnected;
                    }
                })
                .flatMap(new Function<Boolean, Observable<ApiResponse<OrderList>>>() {
                    @Override
                    public Observable<ApiResponse<OrderList>> apply(Boolean aBoolean) {
                        long timestamp = 0;
                        // Page 1 sends timestamp 0. Any other page sends the select time stored by
                        // the last successful load; for example, page 2 reads the value saved when
                        // page 1 arrived.
                        if (page != 1) {
                            timestamp = getDataManager().getLong("PREF_KEY_ORDER_SELECT_TIME");
                        }
                        return getDataManager().fetchOrderList(getDataManager().getUser().getToken(), page, timestamp, null)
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
                                // The select time is saved before the view gets the list, so a
                                // next-page load started from onInboxLoaded already reads the new
                                // value.
                                getDataManager().setLong("PREF_KEY_ORDER_SELECT_TIME", orderList.getSelectTime());
                                getMvpView().onInboxLoaded(orderList);
                                break;
                            // Every non-200 code first reports onLoadFailed; 400 then goes to
                            // onBadRequest, and any other code, such as 500, shows the server's
                            // message.
                            case 400:
                                getMvpView().onLoadFailed();
                                getMvpView().onBadRequest();
                                break;
                            default:
                                getMvpView().onLoadFailed();
                                getMvpView().showMessage(result.getMessage());
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        System.out.println("error message = " + throwable.getMessage());
                        // A thrown error, such as a failed request, goes to onError with the
                        // exception message.
                        getMvpView().onError(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void deleteItem(final Order item) {
        // This uses the same connectivity gate as loadInbox, but offline only the error is shown.
        // The loading indicator appears only after the gate passes, so the offline path has
        // nothing to hide.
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
                        getMvpView().showLoading();
                    }
                })
                .flatMap(new Function<Boolean, Observable<ApiResponse>>() {
                    @Override
                    public Observable<ApiResponse> apply(Boolean aBoolean) {
                        // The order is deleted by its id; the item itself is kept for its row
                        // position below.
                        return getDataManager().deleteOrder(item.getOrderId())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<ApiResponse>() {
                    @Override
                    public void accept(ApiResponse result) {
                        System.out.println(result);
                        getMvpView().hideLoading();
                        switch (result.getCode()) {
                            case 200:
                                // On success the view gets the deleted item's adapter position;
                                // for example, the order in row 3 leads to loadPage(3).
                                getMvpView().loadPage(item.getAdapterPosition());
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
                        // Errors also hide the indicator before showing the exception message.
                        getMvpView().hideLoading();
                        getMvpView().showError(throwable.getMessage());
                    }
                }));
    }
}
