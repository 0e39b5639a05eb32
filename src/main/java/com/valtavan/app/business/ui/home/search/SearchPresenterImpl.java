/*
 * Runs two RxJava chains for the search screen, each gated by the data source's connectivity check
 * and added to the shared CompositeDisposable. loadDemands queries demands by location, city, a
 * min/max pair and category, and carries the server's select time between pages through the stored
 * long PREF_KEY_SEARCH_SELECT_TIME. invite sends an accept-order form for one demand and reports
 * back with the row it came from. Network calls run on the io scheduler, and their results arrive
 * on the Android main thread.
 */
package com.valtavan.app.business.ui.home.search;

import android.text.TextUtils;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.data.model.DemandList;
import com.valtavan.app.business.data.model.Order;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Demand search of the fragment screen: the same demand query as the home screen, and the invite
 * (accept-order request without houses) of one listed demand.
 */
public class SearchPresenterImpl<V extends SearchView> extends BasePresenter<V> implements SearchPresenter<V> {

    public SearchPresenterImpl(AppDataSource dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadDemands(final int page, final double longitude, final double latitude, final String city, final int min, final int max, final String category) {
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean networkAvailable) {
                        // When offline, the error is shown and the filter below ends the chain, so
                        // no demands callback follows.
                        if (!networkAvailable) {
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
                .flatMap(new Function<Boolean, Observable<ApiResponse<DemandList>>>() {
                    @Override
                    public Observable<ApiResponse<DemandList>> apply(Boolean aBoolean) {
                        // Page 1 sends 0; later pages send the time saved from the previous
                        // response. For example, page 3 reuses what page 2 stored.
                        long selectTime = (page == 1) ? 0 : getDataManager().getLong("PREF_KEY_SEARCH_SELECT_TIME");
                        String userId = null;
                        // isEmpty is true for a null or empty token, so a user without an access
                        // token searches with a null userId and getUser() is never read.
                        if (!TextUtils.isEmpty(getDataManager().getAccessToken())) {
                            userId = getDataManager().getUser().getId();
                        }
                        // The filter arguments go to fetchDemands unchanged, together with the
                        // page, the select time and the optional user id.
                        return getDataManager()
                                .fetchDemands(page, selectTime, longitude, latitude, city, min, max, category, userId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<ApiResponse<DemandList>>() {
                    @Override
                    public void accept(ApiResponse<DemandList> apiResponse) {
                        System.out.println("apiResponse = " + apiResponse);
                        // The response code is not examined. The data's select time is saved
                        // first, so a next page started from onDemandsLoaded reads the new value,
                        // and then the list goes to the view.
                        DemandList demandList = apiResponse.getData();
                        getDataManager().setLong("PREF_KEY_SEARCH_SELECT_TIME", demandList.getSelectTime());
                        getMvpView().onDemandsLoaded(demandList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        System.out.println("error = " + throwable.getMessage());
                        // Errors go to showError with the exception message.
                        getMvpView().showError(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void invite(final int demandId, final double longitude, final double latitude, final String address, final int pos) {
        // When offline, only the error is shown. The loading indicator appears only after the gate
        // passes, so that path has nothing to hide.
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isConnected) {
                        if (!isConnected) {
                            getMvpView().showError(R.string.connection_error);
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
                        getMvpView().showLoading();
                    }
                })
                .flatMap(new Function<Boolean, Observable<ApiResponse<Order>>>() {
                    @Override
                    public Observable<ApiResponse<Order>> apply(Boolean aBoolean) {
                        // The form is sent entirely as strings: for example, demandId 42 becomes
                        // "42", latitude 60.17 becomes "60.17", and time is the current moment in
                        // epoch milliseconds.
                        Map<String, String> map = new HashMap<>();
                        map.put("demand_id", String.valueOf(demandId));
                        // business_id comes from the logged-in user, so getUser() has to return a
                        // user by the time this runs.
                        map.put("business_id", getDataManager().getUser().getId());
                        map.put("time", String.valueOf(new Date().getTime()));
                        map.put("latitude", String.valueOf(latitude));
                        map.put("longitude", String.valueOf(longitude));
                        // position carries the address text, not the row; pos stays in the closure
                        // for the dialog.
                        map.put("position", address);
                        return getDataManager().acceptOrder(map, new ArrayList<Integer>())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<ApiResponse<Order>>() {
                    @Override
                    public void accept(ApiResponse<Order> response) {
                        // Every response hides the loading indicator first, because showLoading
                        // ran before the request.
                        getMvpView().hideLoading();
                        switch (response.getCode()) {
                            case 200:
                                // pos is passed back unchanged; for example, an invite from row 5
                                // calls showInvitedDialog(5).
                                getMvpView().showInvitedDialog(pos);
                                break;
                            case 400:
                                getMvpView().onBadRequest();
                                break;
                            default:
                                // Codes other than 200 and 400 show the server's message.
                                getMvpView().showMessage(response.getMessage());
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A thrown error also hides the indicator before its message is shown.
                        getMvpView().hideLoading();
                        getMvpView().showError(throwable.getMessage());
                    }
                }));
    }
}
