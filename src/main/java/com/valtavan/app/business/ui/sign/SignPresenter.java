package com.valtavan.app.business.ui.sign;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.CommonUtils;
import com.valtavan.app.business.utils.utils.SchedulerProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class SignPresenter<V extends RegisterView> extends BasePresenter<V>
        implements RegisterPresenter<V> {

    public SignPresenter(AppDataSource appDataSource, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(appDataSource, schedulerProvider, compositeDisposable);
    }

    @Override
    public void register(String phone, String code, String type) {

        getCompositeDisposable().a(getDataSource().checkConnection()
                .a(isAvailable -> {
                    if (!isAvailable) getMvpView().onError(R.string.connection_error);
                })
                .a(Boolean::booleanValue)
                .a((Boolean b) -> {
                    boolean isArgeed = getMvpView().isAgreementChecked();
                    if (!isArgeed)
                        getMvpView().showMessage("阅读并同意《示例服务协议》");
                    return isArgeed;
                })
                .a((Boolean b) -> getMvpView().showProgress())
                .a((Boolean isOnline) -> getDataSource().verifyCode(phone, code, type).b(Schedulers.a()).a(AndroidSchedulers.mainThread()))
                .a(apiResponse -> {
                    getMvpView().hideProgress();
                    if (apiResponse.getCode() == 200) getMvpView().onCodeVerified();
                    else getMvpView().showMessage(apiResponse.getMessage());
                }, throwable -> {
                    getMvpView().hideProgress();
                    getMvpView().showMessage(throwable.getMessage());
                }));
    }

    @Override
    public void registerWithPasswordAgain(String phone, String code, String key, String password) {
        getCompositeDisposable().a(getDataSource().checkConnection()
                .a(isAvailable -> {
                    if (!isAvailable) getMvpView().onError(R.string.connection_error);
                })
                .a(Boolean::booleanValue)
                .a((Boolean b) -> {
                    boolean isPasswordStrong = !password.matches("\\d+") && !password.matches("[a-zA-Z]+") && password.matches("\\w{6,12}");
                    if (!isPasswordStrong)
                        getMvpView().showMessage("6~12位的字母、数字组合");
                    return isPasswordStrong;
                })
                .a((Boolean password1) -> {
                    boolean isPasswordMatched = getMvpView().isPasswordConfirmed();
                    if (!isPasswordMatched)
                        getMvpView().showMessage("密码输入不一致");
                    return isPasswordMatched;
                })
                .a((Boolean b) -> getMvpView().showProgress())
                .b((Boolean isAvailable) -> CommonUtils.digestToHex(password))
                .a((String hashedPassword) -> getDataSource().resetPassword(phone, code, key, hashedPassword).b(Schedulers.a()).a(AndroidSchedulers.mainThread()))
                .a(apiResponse -> {
                    getMvpView().hideProgress();
                    if (apiResponse.getCode() == 200) getMvpView().onRegistered(apiResponse.getData());
                    else getMvpView().showMessage(apiResponse.getMessage());
                }, throwable -> {
                    getMvpView().hideProgress();
                    getMvpView().showMessage(throwable.getMessage());
                }));
    }
}
