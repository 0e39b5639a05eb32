package com.valtavan.app.business.ui.discount;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.data.model.BonusList;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.a.d.d_2;
import io.a.d.e_2;
import io.a.d.g_2;
import io.a.f_2;

public class DiscountPresenterImpl<V extends DiscountView> extends BasePresenter<V> implements DiscountPresenter<V> {

    public DiscountPresenterImpl(AppDataSource dataManager, SchedulerProvider schedulerProvider, io.a.b.a_2 compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadDiscounts() {
        getCompositeDisposable().a(getDataManager().isNetworkConnected()
                .a(new d_2<Boolean>() {
                    @Override
                    public void a(Boolean isNetworkConnected) {
                        // With no network, the user sees connection_error before the next step
                        // receives the flag.
                        if (!isNetworkConnected) {
                            getMvpView().showError(R.string.connection_error);
                        }
                    }
                })
                .a(new g_2<Boolean>() {
                    @Override
                    public boolean a(Boolean isNetworkConnected) {
                        // Returns the connection flag unchanged. A false flag has already produced
                        // connection_error above.
                        return isNetworkConnected;
                    }
                })
                .a(new d_2<Boolean>() {
                    @Override
                    public void a(Boolean aBoolean) {

                    }
                })
                .a(new e_2<Boolean, f_2<ApiResponse<BonusList>>>() {
                    @Override
                    public f_2<ApiResponse<BonusList>> a(Boolean aBoolean) {
                        // The access token is read each time a request is made, so a token stored
                        // between loads is used on the next call.
                        return getDataManager().getDiscounts(getDataManager().getPreferencesHelper().getAccessToken())
                                .b(io.a.h.a_2.a())
                                .a(io.a.a.b.a_2.a());
                    }
                })
                .a(new d_2<ApiResponse<BonusList>>() {
                    @Override
                    public void a(ApiResponse<BonusList> response) {
                        System.out.println(response);
                        // Only code 200 reaches showDiscounts. Code 400 goes to onBadRequest, and
                        // every other code shows the server's message.
                        switch (response.getCode()) {
                            case 200:
                                // getData() is passed on as is, including null.
                                BonusList bonusList = response.getData();
                                getMvpView().showDiscounts(bonusList);
                                break;
                            case 400:
                                getMvpView().onBadRequest();
                                break;
                            default:
                                getMvpView().showMessage(response.getMessage());
                                break;
                        }
                    }
                }, new d_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) {
                        // Failures without a server reply go to onError. Throwable.getMessage()
                        // may be null.
                        System.out.println("error message = " + throwable.getMessage());
                        getMvpView().onError(throwable.getMessage());
                    }
                })
        );
    }
}
