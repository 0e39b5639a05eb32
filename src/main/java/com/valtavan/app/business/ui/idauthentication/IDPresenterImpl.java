/*
 * Runs identity verification as one RxJava chain. It checks the network, calls the ID recognition
 * service and accepts the result only on success with a high enough score. It then submits the
 * identification with the stored access token and reports the outcome to the view. Failed checks
 * are filtered out after the view is told, so the chain ends without an error. The subscription
 * goes into the presenter's composite disposable.
 */
package com.valtavan.app.business.ui.idauthentication;

import android.util.Log;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.data.model.Verification;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

public class IDPresenterImpl<V extends IDView> extends BasePresenter<V> implements IDPresenter<V> {
  public IDPresenterImpl(AppDataSource dataSource,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    super(dataSource, schedulerProvider, compositeDisposable);
  }

  @Override
  public void startVerification(final Identification identification) {
    getCompositeDisposable().add(getDataManager().isNetworkAvailable()
        .doOnNext(new Consumer<Boolean>() {
          @Override
          public void accept(Boolean isNetworkAvailable) {
            // Reports the missing connection here; the filter below then ends the chain before any
            // loading state appears.
            if (!isNetworkAvailable) {
              getMvpView().onError(R.string.connection_error);
            }
          }
        })
        .filter(new Predicate<Boolean>() {
          @Override
          public boolean test(Boolean isNetworkAvailable) {
            return isNetworkAvailable;
          }
        })
        .doOnNext(new Consumer<Boolean>() {
          @Override
          public void accept(Boolean isNetworkAvailable) {
            // Loading starts only after the network check passes; the later outcomes hide it
            // again.
            getMvpView().showLoading();
          }
        })
        .flatMap(new Function<Boolean, Observable<Verification>>() {
          @Override
          public Observable<Verification> apply(Boolean isNetworkAvailable) {
            Log.d("zzz", "name = " + identification.getName());
            // Runs the recognition request on the IO scheduler and moves its result to the main
            // thread, because the filter below touches the view.
            return getDataManager().recognizeIdCard(identification.getName(), identification.getIdCardNo(), identification.getFace())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<Verification>() {
                  @Override
                  public boolean test(Verification verification) {
                    Log.d("zzz", verification.toString());
                    // A detached view drops the result with no callback.
                    if (getMvpView() == null) return false;
                    // Only code 1000 goes on to the score check. The score string is parsed as a
                    // double and must be at least 0.8, so "0.85" passes and "0.79" fails.
                    if (verification.getCode() == 1000) {
                      boolean verified = Double.parseDouble(verification.getVerificationScore()) >= 0.8;

                      if (!verified) {
                        getMvpView().hideLoading();
                        getMvpView().onVerifyFailed();
                      }
                      return verified;
                    } else {
                      // Any other code counts as a failed verification, and the server's message
                      // is shown as well.
                      getMvpView().hideLoading();
                      getMvpView().onVerifyFailed();
                      getMvpView().showMessage(verification.getMessage());
                      return false;
                    }
                  }
                });
          }
        })
        .observeOn(Schedulers.io())
        .flatMap(new Function<Verification, Observable<ApiResponse>>() {
          // Runs on the IO scheduler set just above. Only passing verifications reach here, and
          // only the identification and token are sent.
          @Override
          public Observable<ApiResponse> apply(Verification verification) {
            return getDataManager().submitIdAuthentication(getDataManager().getPreferences().getAccessToken(), identification);
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<ApiResponse>() {
               @Override
               public void accept(ApiResponse response) {
                 Log.d("zzz", response.toString());
                 if (getMvpView() == null) return;
                 getMvpView().hideLoading();
                 // Codes 200, 201 and 400 each map to a view callback; any other code only hides
                 // the loading state.
                 switch (response.getCode()) {
                   case 200:
                     getMvpView().onVerifySuccess();
                     break;
                   case 201:
                     getMvpView().onVerifyFailed();
                     break;
                   case 400:
                     getMvpView().onBadRequest();
                     break;
                 }
               }
             },
            new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) {
                // Failures from either request end here, along with errors thrown inside the
                // chain, such as a score string that is not a number.
                System.out.println("error = " + throwable.getMessage());
                getMvpView().hideLoading();
                getMvpView().onError(throwable.getMessage());
              }
            }));
  }
}
