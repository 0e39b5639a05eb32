/*
 * Runs the screen's two network steps as RxJava chains added to the presenter's composite
 * disposable. Each chain first checks connectivity; when offline it shows a connection error and
 * stops. Otherwise requestVerifyCode asks SMSSDK to send a code and tells the view to start its
 * countdown. updatePassword sends the entered code to the data manager and maps the reply code to
 * a view call. Results are observed on the Android main thread, because every outcome ends in a
 * view method.
 */
package com.valtavan.app.business.ui.setpaypwd;

import javax.inject.Inject;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.google.gson.GsonBuilder;
import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.Detail;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class SetPayPwdPresenterImpl<V extends SetPayPwdView> extends BasePresenter<V> implements SetPayPwdPresenter<V> {

    @Inject
    public SetPayPwdPresenterImpl(AppDataSource dataManager,
                                  SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void updatePassword(String pwd, String countryCode) {
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext(aBoolean -> {
                    // Offline emissions still reach this step so the user sees why nothing
                    // happens; the filter below then drops them.
                    if (!aBoolean) getMvpView().showError(R.string.connection_error);
                })
                .filter(aBoolean -> aBoolean)
                .doOnNext(aBoolean -> {

                })
                .flatMap(aBoolean -> getDataManager()
                        .verifyPayPasswordCode(getDataManager().getUser().getPhone(), pwd, countryCode)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                )
                .subscribe(apiResponse -> {
                    System.out.println(apiResponse);
                    // 200 moves to the next screen, 400 is shown as a wrong code, and any other
                    // code shows the server's message.
                    switch (apiResponse.getCode()) {
                        case 200:
                            getMvpView().openSetPayPasswd();
                            break;
                        case 400:
                            getMvpView().showInvalidCode();
                            break;
                        default:
                            getMvpView().showMessage(apiResponse.getMessage());
                            break;
                    }
                }, throwable -> {
                    System.out.println("error message = " + throwable.getMessage());
                    // A failure ends the chain, and the view shows the throwable's message.
                    getMvpView().showError(throwable.getMessage());
                }));
    }

    @Override
    public void requestVerifyCode(String countryCode, String phone) {
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext(aBoolean -> {
                    if (!aBoolean) getMvpView().showError(R.string.connection_error);
                })
                .filter(aBoolean -> aBoolean)
                .doOnNext(aBoolean -> getMvpView().showLoading())
                .flatMap(aBoolean ->
                        Observable.create(new ObservableOnSubscribe<Object>() {
                            @Override
                            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                                // The handler bridges SMSSDK's callback into the emitter. A
                                // complete result emits data; any other result emits data as the
                                // error, which needs the SDK to pass a Throwable in that case.
                                SMSSDK.registerEventHandler(new EventHandler() {
                                    @Override
                                    public void afterEvent(int event, int result, Object data) {
                                        super.afterEvent(event, result, data);
                                        if (result == SMSSDK.RESULT_COMPLETE) {
                                            // Skipped once the subscription has been disposed.
                                            if (!emitter.isDisposed())
                                                emitter.onNext(data);
                                        } else {
                                            if (!emitter.isDisposed())
                                                emitter.onError((Throwable) data);
                                        }
                                        // The handler removes itself after its first event, so
                                        // each request's handler serves a single event.
                                        SMSSDK.unregisterEventHandler(this);
                                    }
                                });

                                // The handler is registered before the request so the callback
                                // cannot fire without a listener.
                                SMSSDK.getVerificationCode("7092522", countryCode, phone);
                            }
                        }))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    getMvpView().hideLoading();
                    getMvpView().startCountDown();
                }, throwable -> {
                    System.out.println(throwable.getMessage());
                    String messsage = "";
                    try {
                        // The error message is parsed as JSON into Detail and its detail text is
                        // shown; if parsing throws, the parser's own message is shown instead.
                        Detail detail = new GsonBuilder().create().fromJson(throwable.getMessage(), Detail.class);
                        messsage = detail.getDetail();
                    } catch (Exception e) {
                        messsage = e.getMessage();
                    }
                    // Loading is hidden on failure as well as on success.
                    getMvpView().hideLoading();
                    getMvpView().showError(messsage);
                }));

    }
}
