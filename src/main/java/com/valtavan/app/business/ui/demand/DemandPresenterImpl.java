/*
 * Loads the current user's demand data through a single RxJava chain. The chain checks
 * connectivity, then checks that an access token is stored, shows progress, calls
 * checkIdentityAccepted with the stored user id, and routes the response code to DemandView
 * callbacks. The whole chain is added to the presenter's CompositeDisposable, so disposing that
 * container also ends a pending request. Each early stop, for no network or no token, reports to
 * the view itself and drops that emission, so the request is never made for it.
 */
package com.valtavan.app.business.ui.demand;

import android.text.TextUtils;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.data.model.HouseResult;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

public class DemandPresenterImpl<V extends DemandView> extends BasePresenter<V> implements DemandPresenter<V> {

  /**
   * Collaborators go straight to BasePresenter, which exposes them through getDataManager and
   * getCompositeDisposable.
   */
  public DemandPresenterImpl(AppDataSource dataSource, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    super(dataSource, schedulerProvider, compositeDisposable);
  }

  @Override
  public void loadDemands() {
    // Registering the subscription lets it be disposed together with the other subscriptions the
    // presenter holds.
    getCompositeDisposable().add(
            getDataManager().isNetworkAvailable()
                    .doOnNext(new Consumer<Boolean>() {
                      @Override
                      public void accept(Boolean isConnected) {
                        // A false connectivity value shows the connection error, and the next
                        // filter then drops it, so no request follows.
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
                        // TextUtils.isEmpty treats both null and an empty string as missing, so
                        // either one reports onBadRequest and drops the emission before progress
                        // is shown.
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
                        // Progress appears only after both checks pass, so a failed check never
                        // puts up the indicator.
                        getMvpView().showProgress();
                      }
                    })
                    .flatMap(new Function<Boolean, Observable<ApiResponse<HouseResult>>>() {
                      @Override
                      public Observable<ApiResponse<HouseResult>> apply(Boolean hasAccessToken) {
                        // The stored user is read each time the chain reaches this point. The
                        // request runs on the io scheduler and its result is delivered on the
                        // Android main thread, where the view calls below are made.
                        String userId = getDataManager().getUser().getId();
                        return getDataManager().checkIdentityAccepted(userId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                      }
                    })
                    .subscribe(new Consumer<ApiResponse<HouseResult>>() {
                      @Override
                      public void accept(ApiResponse<HouseResult> apiResponse) {
                        // The view may have been detached while the request was in flight, and
                        // returning here skips every UI update.
                        if (getMvpView() == null) {
                          return;
                        }
                        int code = apiResponse.getCode();
                        HouseResult demand = apiResponse.getData();
                        switch (code) {
                          // Example: code 200 passes the returned HouseResult to showDemandInfo,
                          // 404 hides progress and opens the identity dialog with that result's
                          // identity, and 401 passes the fixed type value 1. Any code not listed
                          // hides progress and shows the server message.
                          case 200:
                            getMvpView().showDemandInfo(demand);
                            break;
                          case 404:
                            getMvpView().hideProgress();
                            getMvpView().showIdAuthDialog(demand.getIdentity());
                            break;
                          case 401:
                            getMvpView().showUnauthorized(1);
                            break;
                          case 400:
                            getMvpView().hideProgress();
                            getMvpView().onBadRequest();
                            break;
                          default:
                            getMvpView().hideProgress();
                            getMvpView().showError(apiResponse.getMessage());
                            break;
                        }
                      }
                    }, new Consumer<Throwable>() {
                      @Override
                      public void accept(Throwable throwable) {
                        // Any error raised in the chain, including a failed request, arrives here
                        // instead of in the switch, and its message goes to onError after progress
                        // is hidden.
                        if (getMvpView() == null) {
                          return;
                        }
                        getMvpView().hideProgress();
                        getMvpView().onError(throwable.getMessage());
                      }
                    })
    );
  }
}
