/*
 * Loads the identification record for the logged-in account and hands it to the identity view.
 * After a connectivity check it shows loading, requests the data with the stored access token, and
 * maps the response code to showing the record, reporting a bad request or returning to login.
 */
package com.valtavan.app.business.ui.housingmanagement;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.ui.idauthentication.Identification;
import com.valtavan.app.business.utils.rx.SchedulerProvider;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class IdentificationPresenterImpl<V extends IdentityView> extends BasePresenter<V> implements IdentificationPresenter<V>{

    public IdentificationPresenterImpl(AppDataSource appDataSource, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(appDataSource, schedulerProvider, compositeDisposable);
    }
    @Override
    public void fetchAuthInfo() {
        // Offline devices get a connection error, and the filter ends the chain before loading is
        // shown or a request is made.
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext((Consumer<Boolean>) isConnected -> {
                    if (!isConnected) {
                        getMvpView().showError(R.string.connection_error);
                    }
                })
                .filter((Predicate<Boolean>) isConnected -> isConnected)
                .doOnNext((Consumer<Boolean>) isConnected -> getMvpView().showLoading())
                .flatMap((Function<Boolean, Observable<ApiResponse<Identification>>>) s -> getDataManager().fetchAuthInfo(getDataManager().getPreferences().getAccessToken())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                )
                .subscribe((Consumer<ApiResponse<Identification>>) apiResponse -> {

                    // Every response is printed to standard output before the view check, even
                    // when no view is attached.
                    System.out.println("apiResponse = " + apiResponse);

                    if (getMvpView() == null) {
                        return;
                    }
                    getMvpView().hideLoading();
                    // Unlike the housing presenter, 401 sends the user to login instead of showing
                    // a message, and codes outside 200, 400 and 401 only hide loading.
                    switch (apiResponse.getCode()) {
                        case 200:
                            getMvpView().showIdentity(apiResponse.getData());
                            break;
                        case 400:
                            getMvpView().onBadRequest();
                            break;
                        case 401:
                            getMvpView().goToLogin();
                            break;
                    }


                }, (Consumer<Throwable>) throwable -> {
                    // The error message is also printed to standard output before loading is
                    // hidden and the view is told.
                    System.out.println("error = " + throwable.getMessage());
                    getMvpView().hideLoading();
                    getMvpView().onError(throwable.getMessage());
                }));
    }
}
