/*
 * submitReview builds one subscription on the connectivity stream. When offline, the view gets the
 * connection error through onError and the filter stops the chain. When connected, loading is
 * shown and the review is sent on the io scheduler. The response is handled on the main thread,
 * and on success the view's onReviewSubmitted is called. The subscription is held in the
 * presenter's composite disposable.
 */
package com.valtavan.app.business.ui.review;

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

/**
 * Network check, loading, then the order review request (submitOrderReview posts to the order review
 * endpoint, every value as text) with the signed-in business's id.
 */
public class ReviewPresenterImpl<V extends ReviewView> extends BasePresenter<V>
        implements ReviewPresenter<V> {

    /**
     * All three dependencies go straight to BasePresenter.
     */
    public ReviewPresenterImpl(AppDataSource dataManager, SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void submitReview(final int orderId, final int grade, final String content) {
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isConnected) {
                        if (!isConnected) {
                            // Offline state is reported through onError with a resource id; the
                            // filter below stops the request.
                            getMvpView().onError(R.string.connection_error);
                        }
                    }
                })
                .filter(new Predicate<Boolean>() {
                    @Override
                    public boolean test(Boolean isConnected) {
                        // Only true values pass, so no loading indicator or request follows when
                        // offline.
                        return isConnected;
                    }
                })
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        // Shown only after connectivity is confirmed; both handlers in subscribe
                        // hide it.
                        getMvpView().showLoading();
                    }
                })
                .flatMap(new Function<Boolean, Observable<ApiResponse>>() {
                    @Override
                    public Observable<ApiResponse> apply(Boolean aBoolean) {
                        // Needs a signed-in user; getUser() is dereferenced when the request is
                        // built.
                        String businessId = getDataManager().getUser().getId();
                        // Arguments are the order id, business id, grade, content, null for the
                        // fifth parameter, then the current milliseconds; order 7 graded 4 sends
                        // "7" and "4".
                        return getDataManager().submitOrderReview(String.valueOf(orderId), businessId,
                                String.valueOf(grade), content, null,
                                String.valueOf(System.currentTimeMillis()))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<ApiResponse>() {
                    @Override
                    public void accept(ApiResponse response) {
                        getMvpView().hideLoading();
                        // 200 calls onReviewSubmitted, which closes the screen; 400 goes to the
                        // bad-request handler; any other code shows the server's message.
                        switch (response.getCode()) {
                            case 200:
                                getMvpView().onReviewSubmitted();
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
                        // Request failures and connectivity-source errors end the chain here, and
                        // the loading indicator is hidden even if it was never shown.
                        getMvpView().hideLoading();
                        getMvpView().onError(throwable.getMessage());
                    }
                })
        );
    }
}
