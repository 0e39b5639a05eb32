/*
 * Submits the user's house choices for a demand through one RxJava chain held in the presenter's
 * CompositeDisposable. Connectivity and a stored access token are checked first; each check
 * reports to the view and drops the emission if it fails. Loading is then shown, acceptOrder is
 * called with a parameter map plus the house ids, and the response code picks the view callback. A
 * 200 opens the invited page, which ForRentActivity implements by forwarding its demand.
 */
package com.valtavan.app.business.ui.demand;

import android.text.TextUtils;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.data.model.Order;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ForRentPresenterImpl<V extends ForRentView> extends BasePresenter<V> implements ForRentPresenter<V> {

  public ForRentPresenterImpl(AppDataSource dataSource, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    super(dataSource, schedulerProvider, compositeDisposable);
  }

  @Override
  public void submitDemand(int demandId, double longitude, double latitude, String userPosition, List<Integer> houseIds) {
    getCompositeDisposable().add(
            getDataManager().isNetworkAvailable()
                    .doOnNext(new Consumer<Boolean>() {
                      @Override
                      public void accept(Boolean isConnected) {
                        // With no connection the error is shown, and the following filter stops
                        // the request.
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
                    .filter(new Predicate<Boolean>() {
                      @Override
                      public boolean test(Boolean ignored) {
                        // A null or empty token reports a bad request and stops the chain before
                        // loading is shown.
                        boolean result = !TextUtils.isEmpty(getDataManager().getAccessToken());
                        if (!result) {
                          getMvpView().onBadRequest();
                        }
                        return result;
                      }
                    })
                    .doOnNext(new Consumer<Boolean>() {
                      @Override
                      public void accept(Boolean hasAccessToken) {
                        // Loading starts only after both checks pass.
                        getMvpView().showLoading();
                      }
                    })
                    .flatMap(new Function<Boolean, Observable<ApiResponse<Order>>>() {
                      @Override
                      public Observable<ApiResponse<Order>> apply(Boolean ignored) {
                        // Every value is sent as a string. Example: demandId 12, latitude 1.5 and
                        // longitude 2.25 become "12", "1.5" and "2.25", and time is the current
                        // epoch milliseconds.
                        Map<String, String> map = new HashMap<>();
                        String userId = getDataManager().getUser().getId();
                        map.put("demand_id", String.valueOf(demandId));
                        // business_id carries the stored user's id.
                        map.put("business_id", userId);
                        map.put("time", String.valueOf(new Date().getTime()));
                        map.put("latitude", String.valueOf(latitude));
                        map.put("longitude", String.valueOf(longitude));
                        // position carries the address string as passed, and HashMap accepts a
                        // null address as a value.
                        map.put("position", userPosition);
                        // The request runs on the io scheduler, and the callbacks below run on the
                        // Android main thread.
                        return getDataManager().acceptOrder(map, houseIds)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                      }
                    })
                    .subscribe(new Consumer<ApiResponse<Order>>() {
                      @Override
                      public void accept(ApiResponse<Order> apiResponse) {
                        // Loading is hidden before the code is examined, so no branch has to hide
                        // it.
                        getMvpView().hideLoading();

                        int code = apiResponse.getCode();
                        // Example: 200 opens the invited page, 400 reports a bad request, and
                        // anything else, such as 401, shows the server's message.
                        switch (code) {
                          case 200:
                            getMvpView().openInvitedPage();
                            break;
                          case 400:
                            getMvpView().onBadRequest();
                            break;
                          default:
                            getMvpView().showError(apiResponse.getMessage());
                            break;
                        }
                      }
                    }, new Consumer<Throwable>() {
                      @Override
                      public void accept(Throwable throwable) {
                        // Errors raised in the chain, such as a failed request, hide loading and
                        // pass their message to onError.
                        getMvpView().hideLoading();

                        getMvpView().onError(throwable.getMessage());
                      }
                    })
    );
  }
}
