/*
 * Runs the profile screen's two network calls, loading the stored user's profile and uploading a
 * new avatar, and reports the results to the attached view. Both methods follow one chain: check
 * connectivity, report a connection error and stop when offline, show loading, call the data
 * source on an IO thread with results delivered on the main thread, then hide loading and branch
 * on the response code. Each subscription is added to the shared CompositeDisposable, so disposing
 * it cancels work still in flight. Both read the user id from the locally stored user, so a user
 * must already be saved before either call.
 */
package com.valtavan.app.business.ui.profile;

import android.text.TextUtils;
import android.util.Log;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.data.model.User;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public class ProfilePresenter<V extends ProfileMvpView> extends BasePresenter<V>
        implements ProfileMvpPresenter<V> {

    public ProfilePresenter(AppDataSource dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void uploadAvatar(String imageFilePath) {
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isConnected) {
                        // An offline emission shows the error here and is then dropped by the
                        // filter below, so no loading state or request follows it.
                        if (!isConnected)
                            ((ProfileMvpView) getMvpView()).showError(R.string.connection_error);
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
                        ((ProfileMvpView) getMvpView()).showLoading();
                    }
                })
                .flatMap(new Function<Boolean, Observable<ApiResponse<User>>>() {
                    @Override
                    public Observable<ApiResponse<User>> apply(Boolean custom) {
                        // The id comes from the stored user, not from the view. subscribeOn moves
                        // the upload onto the IO pool, and observeOn brings the response back to
                        // the main thread before the view is touched.
                        return getDataManager().uploadAvatar(getDataManager().getUser().getId(), imageFilePath)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<ApiResponse<User>>() {
                    @Override
                    public void accept(ApiResponse<User> apiResponse) {


                        System.out.println("apiResponse = " + apiResponse);
                        ((ProfileMvpView) getMvpView()).hideLoading();
                        // Codes other than 200 and 400 fall to default and do nothing extra, and
                        // every code, 200 included, then shows the server message.
                        switch (apiResponse.getCode()) {
                            default:
                                break;
                            case 200:
                                // On 200, only the avatar of the stored user is replaced by the
                                // returned URL. The stored user is written back even when the URL
                                // is empty, so its other fields stay as they were.
                                String imageUrl = apiResponse.getData().getAvatar();
                                User newUser = getDataManager().getUser();
                                if (!TextUtils.isEmpty(imageUrl)) {
                                    newUser.setAvatar(imageUrl);
                                }
                                getDataManager().setUser(newUser);
                                break;
                            case 400:
                                ((ProfileMvpView) getMvpView()).onBadRequest();
                                break;
                        }
                        ((ProfileMvpView) getMvpView()).showMessage(apiResponse.getMessage());
                    }
                }, new Consumer<Throwable>() {
                    // A thrown error, such as a network or parsing failure, hides the loading
                    // state and passes the message to the view; Throwable.getMessage may be null.
                    @Override
                    public void accept(Throwable throwable) {
                        System.out.println("error = " + throwable.getMessage());
                        ((ProfileMvpView) getMvpView()).hideLoading();
                        ((ProfileMvpView) getMvpView()).onError(throwable.getMessage());
                    }
                })
        );
    }

    @Override
    public void loadProfile() {
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isConnected) {
                        if (!isConnected)
                            ((ProfileMvpView) getMvpView()).showError(R.string.connection_error);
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
                        ((ProfileMvpView) getMvpView()).showLoading();
                    }
                })
                .flatMap(new Function<Boolean, Observable<ApiResponse<User>>>() {
                    @Override
                    public Observable<ApiResponse<User>> apply(Boolean custom) {
                        // Same threading as the upload: the fetch runs on IO and its result is
                        // delivered on the main thread.
                        return getDataManager().fetchUserInfo(getDataManager().getUser().getId())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<ApiResponse<User>>() {
                    @Override
                    public void accept(ApiResponse<User> apiResponse) {

                        Log.d("zzz","apiResponse = " + apiResponse);
                        ((ProfileMvpView) getMvpView()).hideLoading();
                        // Only 200 updates the screen, through showProfile, and 400 goes to
                        // onBadRequest. Unlike the upload, no server message is shown for any
                        // code.
                        switch (apiResponse.getCode()) {
                            default:
                                break;
                            case 200:
                                 // The fetched user is shown but not saved to the data source, so
                                 // later calls still use the stored user's id and fields.
                                 User user = apiResponse.getData();
                                ((ProfileMvpView) getMvpView()).showProfile(user);
                                break;
                            case 400:
                                ((ProfileMvpView) getMvpView()).onBadRequest();
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Error handling matches the upload: loading is hidden and the message
                        // goes to onError.
                        System.out.println("error = " + throwable.getMessage());
                        ((ProfileMvpView) getMvpView()).hideLoading();
                        ((ProfileMvpView) getMvpView()).onError(throwable.getMessage());
                    }
                })
        );
    }
}
