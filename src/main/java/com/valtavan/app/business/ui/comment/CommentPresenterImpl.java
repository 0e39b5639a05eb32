/*
 * Sends a grade and text for one order as a review, using a new RxJava chain on each submitComment
 * call. A network check runs first. Offline answers are reported as a connection error and
 * filtered out. Online answers show the loading indicator and post the review on the io scheduler,
 * with results observed on the main thread. Every response or error hides the indicator, and the
 * response code decides whether the view hears of success or a bad request, or is shown the
 * server's message.
 */
package com.valtavan.app.business.ui.comment;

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
 * Network check, loading, then the review request for the order with the signed-in business's id.
 */
public class CommentPresenterImpl<V extends CommentView> extends BasePresenter<V>
        implements CommentPresenter<V> {

    public CommentPresenterImpl(AppDataSource dataManager, SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void submitComment(final int orderId, final int grade, final String content) {
        // The subscription joins the presenter's CompositeDisposable, so disposing that composite
        // cancels a pending submit.
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isConnected) {
                        // An offline answer is reported through onError and never reaches
                        // showLoading, so no hideLoading is owed for it.
                        if (!isConnected) {
                            getMvpView().onError(R.string.connection_error);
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
                        // Loading is shown only after the filter, when a request is about to be
                        // made; both consumers below hide it again.
                        getMvpView().showLoading();
                    }
                })
                .flatMap(new Function<Boolean, Observable<ApiResponse>>() {
                    @Override
                    public Observable<ApiResponse> apply(Boolean aBoolean) {
                        // submitReview posts to the review endpoint: order id, business id,
                        // grade, content, custom content (none) and the client time.
                        String businessId = getDataManager().getUser().getId();
                        // The business id is read from the stored user at the moment the network
                        // check emits.
                        return getDataManager().submitReview(orderId, businessId, grade, content,
                                null, System.currentTimeMillis())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<ApiResponse>() {
                    @Override
                    public void accept(ApiResponse response) {
                        // Loading is hidden before the code is examined, so each outcome below
                        // starts with the indicator gone.
                        getMvpView().hideLoading();
                        switch (response.getCode()) {
                            case 200:
                                // CommentActivity answers this by posting its CommentItem event
                                // and closing.
                                getMvpView().onCommentSubmitted();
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
                        getMvpView().hideLoading();
                        getMvpView().onError(throwable.getMessage());
                    }
                })
        );
    }
}
