/*
 * Drives the password-reset screen with two RxJava chains. Each chain starts from the data
 * manager's network check, reports being offline to the view and stops there, and otherwise shows
 * loading, calls the server on the io scheduler and handles the result on the main thread.
 * resetPassword also checks the new password's format and asks the view whether both entries match
 * before sending the digest. In both chains response code 200 means success; any other code shows
 * the server message.
 */
package com.valtavan.app.business.ui.sign;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.data.model.User;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.CommonUtils;
import com.valtavan.app.business.utils.rx.SchedulerProvider;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

public class ForgotPasswordPresenterImpl<V extends ForgotPasswordView> extends BasePresenter<V> implements ForgotPasswordPresenter<V> {
    /**
     * The presenter keeps no state of its own; all three dependencies are handed to BasePresenter.
     */
    public ForgotPasswordPresenterImpl(AppDataSource dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Sends zone, phone and code to verifyResetCode. A response code of 200 means verified, and
     * any other code shows the server message.
     */
    @Override
    public void verifyPhone(String zone, String phone, String code) {
        // The subscription is added to the composite, so disposing that composite cancels a
        // request still in flight.
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext((Consumer<Boolean>) connected -> {
                    if (!connected) {
                        // Being offline only shows the connection error; the filter below drops
                        // the false value, so no loading indicator or request follows.
                        getMvpView().onError(R.string.connection_error);
                    }
                })
                .filter((Predicate<Boolean>) connected -> connected)
                .doOnNext((Consumer<Boolean>) updating -> getMvpView().showLoading())
                .flatMap((Function<Boolean, ObservableSource<ApiResponse<User>>>) updating -> getDataManager()
                        .verifyResetCode(zone, phone, code)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                .subscribe((Consumer<ApiResponse<User>>) response -> {
                    // hideLoading comes first on both paths, so the indicator clears whatever the
                    // outcome.
                    getMvpView().hideLoading();
                    if (response.getCode() == 200) {
                        getMvpView().onVerifySuccess();
                    } else {
                        getMvpView().showMessage(response.getMessage());
                    }
                }, (Consumer<Throwable>) throwable -> {
                    // Errors from any step, including the network check itself, end up here, so
                    // hideLoading may run without a matching showLoading.
                    getMvpView().hideLoading();
                    getMvpView().showMessage(throwable.getMessage());
                }));
    }

    /**
     * The format and match checks sit before showLoading, and the digest is taken only after them.
     * Only the digest, not the plain password, is passed to resetPassword.
     */
    @Override
    public void resetPassword(String phone, String password) {
        // Steps run in this order: network check, format check, match check, loading, digest,
        // request; a failing filter ends the chain quietly after showing its message.
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext((Consumer<Boolean>) connected -> {
                    if (!connected) {
                        getMvpView().onError(R.string.connection_error);
                    }
                })
                .filter((Predicate<Boolean>) connected -> connected)
                .filter((Predicate<Boolean>) connected -> {
                    // 6 to 12 word characters, neither only digits nor only letters
                    boolean lengthMatched = !password.matches("\\d+") && !password.matches("[a-zA-Z]+") && password.matches("\\w{6,12}");
                    // For example "abc123" passes, "123456" fails as digits only, "abcdef" fails
                    // as letters only, and "abc12" fails with five characters; \w includes the
                    // underscore, so "abc_12" also passes.
                    if (!lengthMatched) {
                        getMvpView().showMessage("6~12位的字母、数字组合");
                    }
                    return lengthMatched;
                })
                .filter((Predicate<Boolean>) connected -> {
                    // This runs only when the format check passed, so at most one of the two
                    // messages appears; the view does the comparison itself.
                    boolean matched = getMvpView().isPasswordMatched();
                    if (!matched) {
                        getMvpView().showMessage("密码输入不一致");
                    }
                    return matched;
                })
                .doOnNext((Consumer<Boolean>) updating -> getMvpView().showLoading())
                .map((Function<Boolean, String>) updating -> CommonUtils.digestToHex(password))
                .flatMap((Function<String, ObservableSource<ApiResponse>>) hashedPassword -> getDataManager()
                        .resetPassword(phone, hashedPassword)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                .subscribe((Consumer<ApiResponse>) response -> {
                    getMvpView().hideLoading();
                    // Only code 200 counts; any other code, other 2xx values included, shows the
                    // server's message instead of calling onResetSuccess.
                    if (response.getCode() == 200) {
                        getMvpView().onResetSuccess();
                    } else {
                        getMvpView().showMessage(response.getMessage());
                    }
                }, (Consumer<Throwable>) throwable -> {
                    getMvpView().hideLoading();
                    getMvpView().showMessage(throwable.getMessage());
                }));
    }
}
