/*
 * Runs the two sign-up steps for a RegisterView as RxJava chains. Each chain starts from the data
 * source's network-availability stream, runs view-side checks as filters, shows loading, makes the
 * remote call on the io scheduler and returns to the Android main thread, then reports to the
 * view. Both chains go into the shared CompositeDisposable, so clearing it stops any request still
 * in flight.
 */
package com.valtavan.app.business.ui.sign;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.CommonUtils;
import com.valtavan.app.business.utils.rx.SchedulerProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class SignPresenter<V extends RegisterView> extends BasePresenter<V>
        implements RegisterPresenter<V> {

    public SignPresenter(AppDataSource appDataSource, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(appDataSource, schedulerProvider, compositeDisposable);
    }

    @Override
    public void register(String zone, String phone, String code) {

        // A false availability value reports the connection error and is then dropped by the
        // filter below, so no request is made for it.
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext(isAvailable -> {
                    if (!isAvailable) getMvpView().onError(R.string.connection_error);
                })
                .filter(Boolean::booleanValue)
                .filter((Boolean b) -> {
                    boolean isArgeed = getMvpView().isAgreementChecked();
                    if (!isArgeed)
                        getMvpView().showMessage("阅读并同意《示例服务协议》");
                    return isArgeed;
                })
                .doOnNext((Boolean b) -> getMvpView().showLoading())
                .flatMap((Boolean isOnline) -> getDataManager().verifyRegisterCode(zone, phone, code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(apiResponse -> {
                    getMvpView().hideLoading();
                    if (apiResponse.getCode() == 200) getMvpView().onCodeVerified();
                    else getMvpView().showMessage(apiResponse.getMessage());
                }, throwable -> {
                    getMvpView().hideLoading();
                    getMvpView().showMessage(throwable.getMessage());
                }));
    }

    @Override
    public void registerWithPasswordAgain(String zone, String phone, String code, String password) {
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext(isAvailable -> {
                    if (!isAvailable) getMvpView().onError(R.string.connection_error);
                })
                .filter(Boolean::booleanValue)
                .filter((Boolean b) -> {
                    // Must be 6 to 12 word characters and neither all digits nor all letters:
                    // "abc123" passes, while "123456", "abcdef" and "ab1" fail.
                    boolean isPasswordStrong = !password.matches("\\d+") && !password.matches("[a-zA-Z]+") && password.matches("\\w{6,12}");
                    if (!isPasswordStrong)
                        getMvpView().showMessage("6~12位的字母、数字组合");
                    return isPasswordStrong;
                })
                .filter((Boolean password1) -> {
                    boolean isPasswordMatched = getMvpView().isPasswordMatched();
                    if (!isPasswordMatched)
                        getMvpView().showMessage("密码输入不一致");
                    return isPasswordMatched;
                })
                .doOnNext((Boolean b) -> getMvpView().showLoading())
                .map((Boolean isAvailable) -> CommonUtils.digestToHex(password))
                .flatMap((String hashedPassword) -> getDataManager().register(zone, phone, code, hashedPassword).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(apiResponse -> {
                    getMvpView().hideLoading();
                    if (apiResponse.getCode() == 200) {
                        // Token and user are stored before onRegisterSuccess, so whatever the view
                        // does next already finds them saved.
                        getDataManager().setAccessToken(apiResponse.getData().getToken());
                        getDataManager().setUser(apiResponse.getData());
                        getMvpView().onRegisterSuccess(apiResponse.getData());
                    }
                    else getMvpView().showMessage(apiResponse.getMessage());
                }, throwable -> {
                    getMvpView().hideLoading();
                    getMvpView().showMessage(throwable.getMessage());
                }));
    }
}
