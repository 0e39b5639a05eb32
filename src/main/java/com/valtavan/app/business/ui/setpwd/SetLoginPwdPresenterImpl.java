/*
 * Presenter for the phone verification screen. Both actions first check connectivity, show an
 * error and stop when offline, and otherwise run the real work and report results back through the
 * attached view. sendVerificationCode wraps the callback-based SMSSDK in an RxJava Observable, so
 * its success or failure reaches ordinary subscribe handlers. resetPassword calls the data layer's
 * verification endpoint with the stored user's phone and acts on the response code. Each
 * subscription is added to the shared CompositeDisposable, so disposing that composite cancels any
 * work still in flight.
 */
package com.valtavan.app.business.ui.setpwd;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.google.gson.GsonBuilder;
import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.data.model.Detail;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

public class SetLoginPwdPresenterImpl<V extends SetLoginPwdView> extends BasePresenter<V> implements SetLoginPwdPresenter<V> {

    public SetLoginPwdPresenterImpl(AppDataSource dataManager,
                                    SchedulerProvider schedulerProvider,
                                    CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void sendVerificationCode(String countryCode, String phoneNumber) {
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isConnected) {
                        // The offline message is shown here, before the filter below drops the
                        // value, so the user gets feedback even though nothing further runs.
                        if (!isConnected) {
                            getMvpView().showMessage(R.string.connection_error);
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
                    public void accept(Boolean isConnected) {
                        // Loading is shown only on the connected path, so the offline path never
                        // needs a matching hideLoading.
                        getMvpView().showLoading();
                    }
                })
                .flatMap(new Function<Boolean, Observable<Object>>() {
                    @Override
                    public Observable<Object> apply(Boolean connected) {
                        // Observable.create turns the single SDK callback into one onNext or
                        // onError for the chain.
                        return Observable.create(new ObservableOnSubscribe<Object>() {
                            @Override
                            public void subscribe(final ObservableEmitter<Object> emitter) {
                                // The handler is registered before the request is made, so the
                                // SDK's reply cannot arrive unseen.
                                SMSSDK.registerEventHandler(new EventHandler() {

                                    @Override
                                    public void afterEvent(int event, int result, Object data) {
                                        super.afterEvent(event, result, data);
                                        // -1 marks a successful request; otherwise data carries the error
                                        if (result == -1) {
                                            if (!emitter.isDisposed()) {
                                                emitter.onNext(data);
                                            }
                                        } else {
                                            if (!emitter.isDisposed()) {
                                                // On failure the SDK's data is cast to Throwable,
                                                // and the error consumer below parses its message as
                                                // JSON.
                                                emitter.onError((Throwable) data);
                                            }
                                        }
                                        // Unregistering after the first event stops this handler
                                        // from reacting to later requests, and lets each call
                                        // register its own handler.
                                        SMSSDK.unregisterEventHandler(this);
                                    }
                                });
                                // Starts the SDK request. The result arrives later in afterEvent
                                // above, on whatever thread the SDK uses, which is why
                                // observeOn(mainThread) comes before any view call.
                                SMSSDK.getVerificationCode("7092522", countryCode, phoneNumber);
                            }

                        });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) {
                        // On success the spinner is hidden and the resend countdown starts on the
                        // view.
                        getMvpView().hideLoading();
                        getMvpView().startCountDown();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        System.out.println(throwable.getMessage());
                        String message;
                        try {
                            // The SDK error message is parsed as JSON into Detail and its detail
                            // text is shown. If parsing throws, or returns null so that getDetail
                            // throws, the caught exception's message is shown instead.
                            Detail detail = new GsonBuilder()
                                    .create()
                                    .fromJson(throwable.getMessage(), Detail.class);
                            message = detail.getDetail();
                        } catch (Exception e) {
                            message = e.getMessage();
                        }
                        // hideLoading balances the showLoading from the connected path.
                        getMvpView().hideLoading();
                        getMvpView().showError(message);
                    }
                })
        );
    }

    @Override
    public void resetPassword(final String code, final String countryCode) {
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isConnected) {
                        if (!isConnected) {
                            getMvpView().showMessage(R.string.connection_error);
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
                    public void accept(Boolean isConnected) {
                    }
                })
                .flatMap(new Function<Boolean, Observable<ApiResponse>>() {
                    @Override
                    public Observable<ApiResponse> apply(Boolean connected) {
                        // The phone is read from the stored user rather than passed in.
                        // subscribeOn(io) runs the request off the main thread, and observeOn
                        // brings the response back to it for the view calls.
                        return getDataManager().verifyLoginPasswordCode(getDataManager().getUser().getPhone(), code, countryCode)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<ApiResponse>() {
                    @Override
                    public void accept(ApiResponse response) {
                        System.out.println(response);
                        // Status 200 moves on to the next screen, 400 tells the view a password
                        // already exists, and any other code shows the server's message.
                        switch (response.getCode()) {
                            case 200:
                                getMvpView().navigateToSetLoginPasswd();
                                break;
                            case 400:
                                getMvpView().onPasswordAlreadySet();
                                break;
                            default:
                                getMvpView().showMessage(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        System.out.println("error message = " + throwable.getMessage());
                        // Transport or parsing failures show the raw throwable message; this flow
                        // shows no loading state, so none has to be hidden.
                        getMvpView().showError(throwable.getMessage());
                    }
                })
        );
    }
}
