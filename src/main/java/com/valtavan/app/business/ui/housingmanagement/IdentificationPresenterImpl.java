package com.valtavan.app.business.ui.housingmanagement;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.ui.idauthentication.Identification;
import com.valtavan.app.business.utils.utils.SchedulerProvider;

/**
 * Fetches the business's identification info. It is gated on connectivity the same way as the
 * other presenters in this package.
 */
public class IdentificationPresenterImpl<V extends IdentityView> extends BasePresenter<V> implements IdentificationPresenter<V>{

    public IdentificationPresenterImpl(AppDataSource appDataSource, SchedulerProvider schedulerProvider, io.a.b.a_2 compositeDisposable) {
        super(appDataSource, schedulerProvider, compositeDisposable);
    }
    @Override
    public void fetchAuthInfo() {
        getCompositeDisposable().a(getDataSource().observeConnectivity()
                .a((io.a.d.d_2<Boolean>) isConnected -> {
                    if (!isConnected) {
                        getMvpView().showError(R.string.connection_error);
                    }
                })
                .a((io.a.d.g_2<Boolean>) isConnected -> isConnected)
                .a((io.a.d.d_2<Boolean>) isConnected -> getMvpView().showLoading())
                .a((io.a.d.e_2<Boolean, io.a.f_2<ApiResponse<Identification>>>) s -> getDataSource().fetchAuthInfo(getDataSource().getPreferences().getBusinessId())
                        .b(io.a.h.a_2.a())
                        .a(io.a.a.b.a_2.a())
                )
                .a((io.a.d.d_2<ApiResponse<Identification>>) apiResponse -> {

                    System.out.println("apiResponse = " + apiResponse);

                    // The view may be gone by the time the response arrives. Returning here skips
                    // every view call, including hideLoading.
                    if (getMvpView() == null) {
                        return;
                    }
                    getMvpView().hideLoading();
                    // Codes other than 200, 400 and 401 only hide the loading indicator. Here 401
                    // leads to login, while the housing calls only show the message.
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


                }, (io.a.d.d_2<Throwable>) throwable -> {
                    System.out.println("error = " + throwable.getMessage());
                    getMvpView().hideLoading();
                    getMvpView().onError(throwable.getMessage());
                }));
    }
}
