package com.valtavan.app.business.ui.setpaypassw;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.a.f_2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

public class PayPasswdPresenterImpl<V extends PayPasswdView>
        extends BasePresenter<V>
        implements PayPasswdPresenter<V> {

    public PayPasswdPresenterImpl(AppDataSource dataSource, SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataSource, schedulerProvider, compositeDisposable);
    }


    @Override
    public void submitPassword(final String password) {

        // only continue when the network is available, then show loading and send the password
        getCompositeDisposable().a(getDataSource().checkNetworkConnection()
                .a(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (!aBoolean) {
                            getMvpView().showErrorMessage(R.string.connection_error);
                        }
                    }
                })
                .a(new Predicate<Boolean>() {
                    @Override
                    public boolean test(Boolean aBoolean) throws Exception {
                        return aBoolean;
                    }
                })
                .a(new Consumer<Boolean>() {
                       @Override
                       public void accept(Boolean aBoolean) throws Exception {
                           getMvpView().showLoading();
                       }
                   }
                )
                .a(new Function<Boolean, f_2<ApiResponse>>() {


                    @Override
                    public f_2<ApiResponse> apply(Boolean aBoolean) throws Exception {
                        return getDataSource().setPayPassword(getDataSource().getPreferences().getToken(), password)
                                .b(Schedulers.a())
                                .a(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<ApiResponse>() {
                    @Override
                    public void accept(ApiResponse apiResponse) throws Exception {
                        System.out.println(apiResponse);
                        switch (apiResponse.getCode()) {
                            case 200:
                                getMvpView().onPasswordSetSuccess();
                                break;
                            case 400:
                                getMvpView().hideLoading();
                                getMvpView().onRequestRejected();
                                break;
                            default:
                                getMvpView().hideLoading();
                                getMvpView().showMessage(apiResponse.getMessage());
                                break;

                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        System.out.println("error message = " + throwable.getMessage());
                        getMvpView().hideLoading();
                        getMvpView().onError(throwable.getMessage());

                    }
                }));

    }

}
