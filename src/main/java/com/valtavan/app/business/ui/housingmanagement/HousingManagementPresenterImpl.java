/*
 * Deletes or archives a house on the server for the current business and reports the outcome to
 * the housing management view. Both methods share one pattern: check connectivity, show loading,
 * send a form with business_id from the stored access token plus house_id, then map the response
 * code to a view callback. Each stream is added to the shared CompositeDisposable.
 */
package com.valtavan.app.business.ui.housingmanagement;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class HousingManagementPresenterImpl<V extends HousingManagementView> extends BasePresenter<V> implements HousingManagementPresenter<V> {

    public HousingManagementPresenterImpl(AppDataSource appDataSource, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(appDataSource, schedulerProvider, compositeDisposable);
    }


    @Override
    public void deleteHouse(int houseId) {
        // When offline, the view shows a connection error and the filter stops the chain, so no
        // loading indicator or request follows.
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext((Consumer<Boolean>) isConnected -> {
                    if (!isConnected) {
                        getMvpView().showError(R.string.connection_error);
                    }
                })
                .filter((Predicate<Boolean>) isConnected -> isConnected)
                .doOnNext((Consumer<Boolean>) isConnected -> getMvpView().showLoading())
                .flatMap((Function<Boolean, Observable<ApiResponse>>) isConnected -> {
                    Map<String, String> formData = new HashMap<>();
                    formData.put("business_id", getDataManager().getPreferences().getAccessToken());
                    // house_id is sent as the decimal string of the int, so id 42 becomes "42".
                    formData.put("house_id", String.valueOf(houseId));

                    return getDataManager()
                            .deleteHouse(formData)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                })
                .subscribe((Consumer<ApiResponse>) apiResponse -> {

                    // A null view means none is attached, so returning here skips every view call,
                    // including hideLoading.
                    if (getMvpView() == null) {
                        return;
                    }
                    getMvpView().hideLoading();
                    // 200 reports success, 400 reports a bad request and 401 shows the server
                    // message, while any other code only hides loading.
                    switch (apiResponse.getCode()) {
                        case 200:
                            getMvpView().onDeleteSuccess();
                            break;
                        case 400:
                            getMvpView().onBadRequest();
                            break;
                        case 401:
                            getMvpView().showMessage(apiResponse.getMessage());
                            break;
                    }

                }, (Consumer<Throwable>) throwable -> {


                    // Network or mapping errors end the stream here: loading is hidden and the
                    // throwable's message goes to the view.
                    getMvpView().hideLoading();
                    getMvpView().onError(throwable.getMessage());
                }));
    }


    @Override
    public void archiveHouse(int houseId) {
        // Mirrors deleteHouse step for step, and only the data call and the success callback,
        // onArchiveSuccess, differ.
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext((Consumer<Boolean>) isConnected -> {
                    if (!isConnected) {
                        getMvpView().showError(R.string.connection_error);
                    }
                })
                .filter((Predicate<Boolean>) isConnected -> isConnected)
                .doOnNext((Consumer<Boolean>) isConnected -> getMvpView().showLoading())
                .flatMap((Function<Boolean, Observable<ApiResponse>>) isConnected -> {

                    Map<String, String> formData = new HashMap<>();
                    formData.put("business_id", getDataManager().getPreferences().getAccessToken());
                    // This is the same form as delete, with the access token under business_id and
                    // the id as a string under house_id.
                    formData.put("house_id", String.valueOf(houseId));

                    return getDataManager()
                            .archiveHouse(formData)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                })
                .subscribe((Consumer<ApiResponse>) apiResponse -> {

                    // Without an attached view, the response is dropped before any callback runs.
                    if (getMvpView() == null) {
                        return;
                    }
                    getMvpView().hideLoading();
                    // Codes other than 200, 400 and 401 leave the view with loading hidden and no
                    // further feedback.
                    switch (apiResponse.getCode()) {
                        case 200:
                            getMvpView().onArchiveSuccess();
                            break;
                        case 400:
                            getMvpView().onBadRequest();
                            break;
                        case 401:
                            getMvpView().showMessage(apiResponse.getMessage());
                            break;
                    }

                }, (Consumer<Throwable>) throwable -> {


                    getMvpView().hideLoading();
                    getMvpView().onError(throwable.getMessage());
                }));

    }
}
