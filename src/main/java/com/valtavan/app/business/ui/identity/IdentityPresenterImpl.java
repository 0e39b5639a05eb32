/*
 * Runs a unit search in steps. It first checks network availability and, when offline, reports an
 * error and stops. Otherwise it fetches matching names for the keyword on the io scheduler and
 * handles the response on the Android main thread. Response code 200 passes the data to the view,
 * 400 sends null so the view shows no results, and any other code leaves the view as it is. The
 * subscription is added to the presenter's composite disposable.
 */
package com.valtavan.app.business.ui.identity;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

public class IdentityPresenterImpl<V extends IdentityView> extends BasePresenter<V> implements
        IdentityPresenter<V> {

    public IdentityPresenterImpl(AppDataSource dataManager,
                                 SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void searchUnit(final String keyword) {
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        // An offline check still emits false here so the user sees the error; the
                        // filter below then ends that emission without a request.
                        if (!aBoolean)
                            getMvpView().showError(R.string.connection_error);
                    }
                })
                .filter(new Predicate<Boolean>() {
                    @Override
                    public boolean test(Boolean aBoolean) {
                        return aBoolean;
                    }
                })
                .flatMap(new Function<Boolean, Observable<ApiResponse<List<String>>>>() {
                    @Override
                    public Observable<ApiResponse<List<String>>> apply(Boolean aBoolean) {
                        // Each keyword starts its own request; because of observeOn, the switch
                        // below runs on the main thread.
                        return getDataManager().fetchCompanies(keyword)
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                    }
                }).subscribe(new Consumer<ApiResponse<List<String>>>() {
                    @Override
                    public void accept(ApiResponse<List<String>> apiResponse) {
                        System.out.println("apiResponse = " + apiResponse);
                        // The view may have detached while the request was in flight, in which
                        // case the response is dropped.
                        if (getMvpView() == null)
                            return;
                        switch (apiResponse.getCode()) {

                            case 200: {
                                getMvpView().showSearchResults(apiResponse.getData());
                                break;
                            }
                            // The view maps null to an empty list, which clears earlier results.
                            case 400:
                                getMvpView().showSearchResults(null);
                                break;
                            // Other codes do not update the view, so the loading child set by the
                            // activity stays displayed.
                            default:
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        System.out.println("error = " + throwable.getMessage());
                        // Errors reach the view only as their message text.
                        getMvpView().showError(throwable.getMessage());
                    }
                }));
    }
}
