package com.valtavan.app.business.ui.housingmanagement;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.utils.SchedulerProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs delete and archive requests for one house. Each is gated on connectivity and maps the
 * response code to a view call.
 */
public class HousingManagementPresenterWrapper<V extends HousingManagementView> extends BasePresenter<V> implements HousingManagementPresenter<V> {

    public HousingManagementPresenterWrapper(AppDataSource appDataSource, SchedulerProvider schedulerProvider, io.a.b.a_2 compositeDisposable) {
        super(appDataSource, schedulerProvider, compositeDisposable);
    }


    @Override
    public void deleteHouse(int houseId) {
        // A false value shows the connection error. The next lambda returns the state itself, so
        // only online values start loading and the request.
        getCompositeDisposable().a(getDataSource().observeConnectivity()
                .a((io.a.d.d_2<Boolean>) isConnected -> {
                    if (!isConnected) {
                        getMvpView().showError(R.string.connection_error);
                    }
                })
                .a((io.a.d.g_2<Boolean>) isConnected -> isConnected)
                .a((io.a.d.d_2<Boolean>) isConnected -> getMvpView().showLoading())
                .a((io.a.d.e_2<Boolean, io.a.f_2<ApiResponse>>) isConnected -> {
                    // A fresh map is built per request. house_id is the decimal form, so 42
                    // becomes "42".
                    Map<String, String> formData = new HashMap<>();
                    formData.put("business_id", getDataSource().getPreferences().getBusinessId());
                    formData.put("house_id", String.valueOf(houseId));

                    return getDataSource()
                            .deleteHouse(formData)
                            .b(io.a.h.a_2.a())
                            .a(io.a.a.b.a_2.a());
                })
                .a((io.a.d.d_2<ApiResponse>) apiResponse -> {

                    // The view may be detached when the response arrives. Returning skips every
                    // view call, including hideLoading.
                    if (getMvpView() == null) {
                        return;
                    }
                    getMvpView().hideLoading();
                    // Here 401 only shows the server message. Codes other than 200, 400 and 401
                    // just hide loading.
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

                }, (io.a.d.d_2<Throwable>) throwable -> {


                    getMvpView().hideLoading();
                    getMvpView().onError(throwable.getMessage());
                }));
    }


    @Override
    public void archiveHouse(int houseId) {
        // Same chain as deleteHouse, but it ends in archiveHouse and onArchiveSuccess.
        getCompositeDisposable().a(getDataSource().observeConnectivity()
                .a((io.a.d.d_2<Boolean>) isConnected -> {
                    if (!isConnected) {
                        getMvpView().showError(R.string.connection_error);
                    }
                })
                .a((io.a.d.g_2<Boolean>) isConnected -> isConnected)
                .a((io.a.d.d_2<Boolean>) isConnected -> getMvpView().showLoading())
                .a((io.a.d.e_2<Boolean, io.a.f_2<ApiResponse>>) isConnected -> {

                    Map<String, String> formData = new HashMap<>();
                    formData.put("business_id", getDataSource().getPreferences().getBusinessId());
                    formData.put("house_id", String.valueOf(houseId));

                    return getDataSource()
                            .archiveHouse(formData)
                            .b(io.a.h.a_2.a())
                            .a(io.a.a.b.a_2.a());
                })
                .a((io.a.d.d_2<ApiResponse>) apiResponse -> {

                    if (getMvpView() == null) {
                        return;
                    }
                    getMvpView().hideLoading();
                    // Same code handling as deleteHouse: 200 succeeds, 400 is a bad request, 401
                    // shows the message.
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

                }, (io.a.d.d_2<Throwable>) throwable -> {


                    getMvpView().hideLoading();
                    getMvpView().onError(throwable.getMessage());
                }));

    }
}
