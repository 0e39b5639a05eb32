/*
 * Drives the home screen from the data source. Both network calls follow one shape: check
 * connectivity, report an error and stop when offline, then run the request on the io scheduler
 * and deliver the result to the attached HomeView on the main thread. Subscriptions go into the
 * shared CompositeDisposable, so disposing it cancels requests still in flight. The demand search
 * stores the server's selectTime so later pages continue the same search, while login state and
 * user details come from the stored token and user.
 */
package com.valtavan.app.business.ui.home;

import android.text.TextUtils;
import android.util.Log;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.data.model.DemandList;
import com.valtavan.app.business.data.model.User;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.ui.idauthentication.Identification;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class HomePresenterImpl<V extends HomeView> extends BasePresenter<V> implements HomePresenter<V> {

    public HomePresenterImpl(AppDataSource dataManager,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        // BasePresenter keeps these and exposes them through getDataManager and
        // getCompositeDisposable, which every method here uses.
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadDemands(final int page, final double longitude, final double latitude, final String cityCode, final int min, final int max, final String distance) {

        // Each Boolean emitted by isNetworkAvailable runs one pass of the chain below.
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean networkAvailable) {
                        // When offline the view gets onError with the string resource, and the
                        // filter then drops the value, so no request is made.
                        if (!networkAvailable) {
                            getMvpView().onError(R.string.connection_error);
                        }
                    }
                })
                .filter(new Predicate<Boolean>() {
                    @Override
                    public boolean test(Boolean networkAvailable) {
                        return networkAvailable;
                    }
                })
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean networkAvailable) {
                    }
                })
                .flatMap(new Function<Boolean, Observable<ApiResponse<DemandList>>>() {
                    @Override
                    public Observable<ApiResponse<DemandList>> apply(Boolean aBoolean) {
                        // the first page starts a fresh search; later pages continue from the saved selection time
                        long selectTime = (page == 1) ? 0 : getDataManager().getLong("PREF_KEY_SEARCH_SELECT_TIME");
                        Log.d("Search", "请求网络数据 = " + selectTime);
                        Log.d("Search", "page = " + page);
                        Log.d("Search", "longitude = " + longitude);
                        Log.d("Search", "latitude = " + latitude);
                        Log.d("Search", "cityCode = " + cityCode);
                        Log.d("Search", "min = " + min);
                        Log.d("Search", "max = " + max);
                        // userId stays null when logged out; with a token stored, getUser() must
                        // return a user, or getId() throws.
                        String userId = null;
                        if (!TextUtils.isEmpty(getDataManager().getAccessToken())) {
                            User user = getDataManager().getUser();
                            userId = user.getId();
                        }
                        // The request runs on the io scheduler and is observed on the main thread,
                        // so the subscriber's view calls run on the UI thread.
                        return getDataManager()
                                .fetchDemands(page, selectTime, longitude, latitude, cityCode, min, max, distance, userId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<ApiResponse<DemandList>>() {
                    @Override
                    public void accept(ApiResponse<DemandList> apiResponse) {
                        System.out.println("apiResponse = " + apiResponse);

                        DemandList demandList = apiResponse.getData();
                        // selectTime is stored from every response, including page 1's, and
                        // becomes the base for the next page; getData() must be non-null here.
                        getDataManager().setLong("PREF_KEY_SEARCH_SELECT_TIME", demandList.getSelectTime());
                        getMvpView().showDemands(demandList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        System.out.println("error = " + throwable.getMessage());

                        getMvpView().showError(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void loadUserInfo() {
        User user = getDataManager().getUser();
        if (user != null) {
            String avatar = user.getAvatar();
            String username = user.getName();
            String gender = user.getGender();

            getMvpView().showUserInfo(avatar, username, gender);
        }
    }

    @Override
    public boolean isLoggedIn() {
        // The same token test decides whether loadDemands sends a user id.
        return !TextUtils.isEmpty(getDataManager().getAccessToken());
    }

    @Override
    public void onLoggedIn(User user) {
        // The user is stored first, so loadUserInfo reads the new user rather than the previous
        // one.
        getDataManager().setUser(user);
        loadUserInfo();
    }

    @Override
    public void checkVerification() {
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean networkAvailable) {
                        if (!networkAvailable) {
                            // Unlike the demand search, the offline case here goes to showError.
                            getMvpView().showError(R.string.connection_error);
                        }
                    }
                })
                .filter(new Predicate<Boolean>() {
                    @Override
                    public boolean test(Boolean networkAvailable) {
                        return networkAvailable;
                    }
                })
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean networkAvailable) {
                        // The loading indicator appears only once connectivity is confirmed; both
                        // subscribers hide it again.
                        getMvpView().showLoading();
                    }
                })
                .flatMap(new Function<Boolean, Observable<ApiResponse<Identification>>>() {
                    @Override
                    public Observable<ApiResponse<Identification>> apply(Boolean aBoolean) {

                        // A stored user is required, since its id is read without a null check.
                        return getDataManager()
                                .fetchAuthInfo(getDataManager().getUser().getId())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<ApiResponse<Identification>>() {
                    @Override
                    public void accept(ApiResponse<Identification> apiResponse) {
                        System.out.println("apiResponse = " + apiResponse);

                        // The view may have been detached before the response arrives; returning
                        // here also skips hideLoading.
                        if (getMvpView() == null) {
                            return;
                        }

                        getMvpView().hideLoading();

                        // Codes other than 200, 400 and 401 only hide the loading indicator and
                        // show nothing else.
                        switch (apiResponse.getCode()) {
                            case 200:
                                getMvpView().showVerification(apiResponse.getData());
                                break;
                            case 400:
                                getMvpView().onBadRequest();
                                break;
                            case 401:
                                getMvpView().onUnauthorized();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        System.out.println("error = " + throwable.getMessage());
                        getMvpView().hideLoading();

                        getMvpView().showError(throwable.getMessage());
                    }
                }));
    }
}
