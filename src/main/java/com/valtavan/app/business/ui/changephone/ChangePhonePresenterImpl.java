/*
 * Presenter for changing the account's phone number: sendVerificationCode asks the SMS SDK to text
 * a code to the new number, and changePhone sends the number and that code to the data layer. Both
 * methods run the same chain: a network check, then a check that the new number differs from the
 * stored user's phone, then a check that the entered previous number equals it. Any failed check
 * shows a message and ends that attempt before loading is shown or a request is made. Results and
 * errors go to the attached view, and each subscription is added to the CompositeDisposable held
 * by BasePresenter. logout clears the stored token and user.
 */
package com.valtavan.app.business.ui.changephone;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.google.gson.Gson;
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
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class ChangePhonePresenterImpl<V extends ChangePhoneView> extends BasePresenter<V>
        implements ChangePhonePresenter<V> {
    public ChangePhonePresenterImpl(AppDataSource dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void sendVerificationCode(String countryCode, String phone, String phone_pre) {
        // The subscription is added to the composite so that clearing it ends the chain, including
        // an SMS request still waiting for its callback.
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext(isAvailable -> {
                    if (!isAvailable) {
                        getMvpView().showError(R.string.connection_error);
                    }
                }).filter(isAvailable -> isAvailable)
                .filter(b -> {
                    // Compared with the stored user's phone; if they are equal, the message says
                    // the new number matches the old one, and the chain stops here.
                    boolean isNew = !getDataManager().getUser().getPhone().equals(phone);
                    if (!isNew) {
                        getMvpView().showMessage("新手机号码与原手机号码相同");
                    }
                    return isNew;
                })
                .filter(b -> {
                    // The entered previous number must equal the stored phone exactly under
                    // String.equals, so a number written with different spacing or prefix fails
                    // this check.
                    boolean isOld = getDataManager().getUser().getPhone().equals(phone_pre);
                    if (!isOld) {
                        getMvpView().showMessage("不正确的原手机号码");
                    }
                    return isOld;
                })
                .doOnNext(aBoolean -> getMvpView().showLoading())
                .flatMap((Function<Boolean, Observable<Object>>) aBoolean ->
                        Observable.create(new ObservableOnSubscribe<Object>() {
                            @Override
                            public void subscribe(ObservableEmitter<Object> e) {
                                EventHandler eh = new EventHandler() {
                                    @Override
                                    public void afterEvent(int event, int result, Object data) {
                                        super.afterEvent(event, result, data);
                                        // -1 marks a completed event
                                        if (result == -1) {
                                            // The isDisposed checks keep a late SDK callback from
                                            // emitting into a chain that has already been
                                            // disposed.
                                            if (!e.isDisposed()) {
                                                e.onNext(data);
                                            }
                                        } else {
                                            if (!e.isDisposed()) {
                                                e.onError((Throwable) data);
                                            }
                                        }
                                        // The handler removes itself after its first callback of
                                        // any kind, so handlers do not pile up across repeated
                                        // sends.
                                        SMSSDK.unregisterEventHandler(this);
                                    }
                                };
                                // The handler is registered before the request is made so the
                                // result callback cannot be missed.
                                SMSSDK.registerEventHandler(eh);
                                SMSSDK.getVerificationCode("7092522", countryCode, phone);
                            }
                        }))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    getMvpView().hideLoading();
                    // The resend countdown starts only on a successful SMS result.
                    getMvpView().startCountDown();
                }, throwable -> {
                    //处理错误
                    System.out.println(throwable.getMessage());
                    String msg;
                    try {
                        // The SDK error message is parsed as JSON into Detail and its detail text
                        // is shown; if parsing or reading it throws, that exception's message is
                        // shown instead.
                        Gson gson = new GsonBuilder().create();
                        Detail detail = gson.fromJson(throwable.getMessage(), Detail.class);
                        msg = detail.getDetail();
                    } catch (Exception e) {
                        msg = e.getMessage();
                    }
                    getMvpView().hideLoading();
                    getMvpView().showError(msg);
                })
        );
    }

    @Override
    public void changePhone(String countryCode, String phone, String code, String phone_pre) {
        // Same guards as sendVerificationCode; the change request is sent only after all of
        // them pass.
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext(isAvailable -> {
                    if (!isAvailable) {
                        getMvpView().showError(R.string.connection_error);
                    }
                }).filter(isAvailable -> isAvailable)
                .filter(b -> {
                    boolean isNew = !getDataManager().getUser().getPhone().equals(phone);
                    if (!isNew) {
                        getMvpView().showMessage("新手机号码与原手机号码相同");
                    }
                    return isNew;
                })
                .filter(b -> {
                            boolean isOld = getDataManager().getUser().getPhone().equals(phone_pre);
                            if (!isOld) {
                                getMvpView().showMessage("不正确的原手机号码");
                            }
                            return isOld;
                        }
                )
                .doOnNext(aBoolean -> getMvpView().showLoading())
                .flatMap(aBoolean -> getDataManager().updatePhone(getDataManager().getUser().getUserId(), countryCode, phone, code)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                )
                .subscribe(response -> {
                    System.out.println(response);
                    getMvpView().hideLoading();
                    // A response code of 200 means success, 400 is reported as a wrong
                    // verification code, and any other code shows the server's message.
                    if (response.getCode() == 200) {
                        getMvpView().showSuccess();
                    } else if (response.getCode() == 400) {
                        getMvpView().showCodeError();
                    } else {
                        getMvpView().showMessage(response.getMessage());
                    }
                }, throwable -> {
                    System.out.println("error message = " + throwable.getMessage());
                    getMvpView().hideLoading();
                    // Transport errors show the throwable's raw message, with no JSON parsing as
                    // in sendVerificationCode.
                    getMvpView().showError(throwable.getMessage());
                })
        );
    }

    /**
     * The session ends locally: the stored token and user are cleared.
     */
    @Override
    public void logout() {
        getDataManager().setAccessToken(null);
        getDataManager().setUser(null);
    }
}
