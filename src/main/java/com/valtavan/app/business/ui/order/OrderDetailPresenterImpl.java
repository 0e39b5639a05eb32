/*
 * Runs three order actions for the detail screen as RxJava chains and reports each outcome to the
 * attached OrderDetailView. Each chain starts from the data layer's network check; an offline
 * result is reported as a connection error and goes no further. Otherwise the chain signals
 * progress, makes one API call on the io scheduler and delivers the response on the main thread.
 * Response code 200 counts as success, other codes show the server's message, and stream errors
 * show the throwable's message. Each subscription is added to the CompositeDisposable from
 * BasePresenter, so disposing that composite cancels pending calls.
 */
package com.valtavan.app.business.ui.order;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.data.model.Order;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

public class OrderDetailPresenterImpl<V extends OrderDetailView> extends BasePresenter<V>
        implements OrderDetailPresenter<V> {
    public OrderDetailPresenterImpl(AppDataSource mDataManager,
                                    SchedulerProvider mSchedulerProvider,
                                    CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }


    /**
     * Sends markOrderLiving for houseId; unlike the other two actions it treats 400 apart from
     * other failures, so the view gets onActionSuccess, onBadRequest or the server message.
     */
    @Override
    public void performAction(final int houseId) {
        // The Disposable returned by subscribe is registered here, so clearing or disposing the
        // composite unsubscribes this chain.
        getCompositeDisposable()
                .add(
                        getDataManager()
                                .isNetworkAvailable()
                                .doOnNext(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) throws Exception {
                                        // The offline case is reported here, before the filter,
                                        // because the filter drops false values and no later step
                                        // would see them.
                                        if (!aBoolean) {
                                            getMvpView().onError(R.string.connection_error);
                                        }
                                    }
                                })
                                .filter(new Predicate<Boolean>() {
                                    // Only true passes, so an offline result ends the chain
                                    // without showLoading or an API call; if isNetworkAvailable
                                    // emits several true values, each one starts a separate
                                    // request.
                                    @Override
                                    public boolean test(Boolean aBoolean) throws Exception {
                                        return aBoolean;
                                    }
                                })
                                .doOnNext(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) throws Exception {
                                        // Runs after the filter, so the loading indicator appears
                                        // only when a request is about to be made.
                                        getMvpView().showLoading();
                                    }
                                })
                                .flatMap(new Function<Boolean, Observable<ApiResponse>>() {
                                    @Override
                                    public Observable<ApiResponse> apply(Boolean aBoolean) throws Exception {
                                        // subscribeOn moves the request onto the io scheduler and
                                        // observeOn brings its result back to the main thread,
                                        // where the subscriber touches the view.
                                        return getDataManager().markOrderLiving(houseId)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread());
                                    }
                                })
                                .subscribe(new Consumer<ApiResponse>() {
                                    @Override
                                    public void accept(ApiResponse HTTPApiResponse) throws Exception {
                                        // hideLoading comes first, so the indicator is cleared
                                        // whatever the response code is.
                                        getMvpView().hideLoading();
                                        switch (HTTPApiResponse.getCode()) {
                                            case 200:
                                                getMvpView().onActionSuccess();
                                                break;
                                            // Example: a response with code 400 calls onBadRequest
                                            // and shows no message, while a code such as 500 falls
                                            // to the default branch and shows getMessage().
                                            case 400:
                                                getMvpView().onBadRequest();
                                                break;
                                            default:
                                                getMvpView().showMessage(HTTPApiResponse.getMessage());
                                                break;
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // Any error in the chain, whether from the network check,
                                        // the request or an exception inside the success handler,
                                        // arrives here and ends the chain for good.
                                        getMvpView().hideLoading();
                                        getMvpView().onError(throwable.getMessage());
                                    }
                                })
                );
    }

    /**
     * Completes the order for houseId by calling completeOrder with content and selectimg passed
     * through unchanged; code 200 calls onUpdateSuccess and any other code shows the server's
     * message.
     */
    @Override
    public void performActionWithParams(final int houseId, final String content, final String selectimg) {
        getCompositeDisposable()
                .add(
                        getDataManager()
                                .isNetworkAvailable()
                                .doOnNext(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) throws Exception {
                                        if (!aBoolean) {
                                            getMvpView().onError(R.string.connection_error);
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
                                })
                                .flatMap(new Function<Boolean, Observable<ApiResponse>>() {
                                    @Override
                                    public Observable<ApiResponse> apply(Boolean aBoolean) throws Exception {
                                        return getDataManager().completeOrder(houseId, content, selectimg)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread());
                                    }
                                })
                                .subscribe(new Consumer<ApiResponse>() {
                                    @Override
                                    public void accept(ApiResponse HTTPApiResponse) throws Exception {
                                        getMvpView().hideLoading();

                                        // Only 200 counts as success here; a 400 takes the same
                                        // message path as any other code.
                                        if (HTTPApiResponse.getCode() == 200) {
                                            getMvpView().onUpdateSuccess();
                                        } else {
                                            getMvpView().showMessage(HTTPApiResponse.getMessage());
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        getMvpView().hideLoading();
                                        // getMessage() can be null for some throwables, in which
                                        // case onError receives null.
                                        getMvpView().onError(throwable.getMessage());
                                    }
                                })
                );
    }

    /**
     * Cancels by calling deleteOrder with the order's id, and reports through onCancelStarted,
     * onCancelSuccess and onCancelFailed; this chain never calls showLoading or hideLoading.
     */
    @Override
    public void cancelOrder(final Order order) {
        getCompositeDisposable()
                .add(
                        getDataManager()
                                .isNetworkAvailable()
                                .doOnNext(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) throws Exception {
                                        if (!aBoolean) {
                                            getMvpView().onError(R.string.connection_error);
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
                                        getMvpView().onCancelStarted();
                                    }
                                })
                                .flatMap(new Function<Boolean, Observable<ApiResponse>>() {
                                    @Override
                                    public Observable<ApiResponse> apply(Boolean aBoolean) throws Exception {
                                        // order is read only here, after the network check has
                                        // passed, so a null order fails inside flatMap and reaches
                                        // the error handler rather than throwing from cancelOrder.
                                        return getDataManager().deleteOrder(order.getOrderId())
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread());
                                    }
                                })
                                .subscribe(new Consumer<ApiResponse>() {
                                    @Override
                                    public void accept(ApiResponse HTTPApiResponse) throws Exception {
                                        System.out.println(HTTPApiResponse);
                                        if (HTTPApiResponse.getCode() == 200) {
                                            getMvpView().onCancelSuccess();
                                        } else {
                                            // On a non-200 code the message is shown before
                                            // onCancelFailed, so the view receives both.
                                            getMvpView().showMessage(HTTPApiResponse.getMessage());
                                            getMvpView().onCancelFailed();
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        System.out.println("error message = " + throwable.getMessage());
                                        // On error the view gets onCancelFailed before onError,
                                        // the reverse of the non-200 path, where the message comes
                                        // first.
                                        getMvpView().onCancelFailed();
                                        getMvpView().onError(throwable.getMessage());
                                    }
                                })
                );
    }
}
