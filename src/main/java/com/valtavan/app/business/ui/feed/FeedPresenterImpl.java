/*
 * Sends feedback by checking connectivity, then calling the data source's submitOpinion with the
 * stored user id and access token, and reports the outcome to the attached FeedView. The whole
 * chain is one subscription added to the presenter's composite disposable. Loading is shown only
 * once the network is known to be up, and it is hidden on both success and error.
 */
package com.valtavan.app.business.ui.feed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class FeedPresenterImpl<V extends FeedView> extends BasePresenter<V> implements FeedPresenter<V> {

    public FeedPresenterImpl(AppDataSource dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void submitFeedback(String type, String feed, String email, String other) {

        // Each emission from isNetworkAvailable goes through the chain. A false value is logged
        // and then dropped by the filter, so the view gets no loading indicator, message or error
        // in that case.
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (!aBoolean) {
                            System.out.println("没有网络");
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
                        ((FeedView) getMvpView()).showLoading();
                    }
                })
                .flatMap(new Function<Boolean, Observable<ApiResponse>>() {
                    // Each true emission starts a separate request. The call runs on the io
                    // scheduler and its result is delivered on the Android main thread, where the
                    // view methods below are called.
                    @Override
                    public Observable<ApiResponse> apply(Boolean aBoolean) throws Exception {

                        System.out.println("请求网络数据");

                        // The user id and token are read from preferences when the request is
                        // built. An exception thrown here reaches the error consumer below.
                        return getDataManager().submitOpinion(getDataManager().getPreferences().getUser().getId(),
                                getDataManager().getPreferences().getAccessToken(), type, feed, email, other)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                }).subscribe(new Consumer<ApiResponse>() {
                    @Override
                    public void accept(ApiResponse apiResponse) throws Exception {

                        System.out.println(apiResponse);

                        ((FeedView) FeedPresenterImpl.this.getMvpView()).hideLoading();

                        int code = apiResponse.getCode();
                        // A 200 code switches the view to its result panel; any other code, for
                        // example 401, shows the server's message instead.
                        switch (code) {
                            case 200:
                                ((FeedView) FeedPresenterImpl.this.getMvpView()).showResult();
                                break;
                            default:
                                ((FeedView) FeedPresenterImpl.this.getMvpView()).showMessage(apiResponse.getMessage());
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures of the request, and exceptions thrown in the earlier steps, end
                        // the subscription here. Loading is hidden before the error is shown.
                        System.out.println("error message = " + throwable.getMessage());
                        ((FeedView) FeedPresenterImpl.this.getMvpView()).hideLoading();
                        ((FeedView) FeedPresenterImpl.this.getMvpView()).onError(throwable.getMessage());
                    }
                })
        );
    }
}
