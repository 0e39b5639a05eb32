/*
 * Loads the voucher list for the discount screen and routes each outcome to the attached
 * DiscountView. loadDiscounts first checks connectivity. When offline it reports a connection
 * error and stops. When online it fetches the bonus list with the stored access token on the io
 * scheduler and handles the response on the main thread. The subscription is added to the
 * presenter's composite disposable.
 */
package com.valtavan.app.business.ui.discount;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.data.model.BonusList;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class DiscountPresenterImpl<V extends DiscountView> extends BasePresenter<V> implements DiscountPresenter<V> {

    public DiscountPresenterImpl(AppDataSource dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadDiscounts() {
        // Each call starts an independent chain and adds it to the composite disposable, so
        // overlapping calls each deliver their own result.
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isNetworkConnected) {
                        // An offline value is reported here with a string resource, and the filter
                        // below then drops it, so no request is made.
                        if (!isNetworkConnected) {
                            getMvpView().onError(R.string.connection_error);
                        }
                    }
                })
                .filter(new Predicate<Boolean>() {
                    @Override
                    public boolean test(Boolean isNetworkConnected) {
                        return isNetworkConnected;
                    }
                })
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {

                    }
                })
                .flatMap(new Function<Boolean, Observable<ApiResponse<BonusList>>>() {
                    @Override
                    public Observable<ApiResponse<BonusList>> apply(Boolean aBoolean) {
                        // The access token is read each time a value reaches this point, so every
                        // load uses the current token. The request runs on the io scheduler, and
                        // observeOn puts the view calls below on the main thread.
                        return getDataManager().fetchBonusList(getDataManager().getPreferences().getAccessToken())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<ApiResponse<BonusList>>() {
                    @Override
                    public void accept(ApiResponse<BonusList> response) {
                        System.out.println(response);
                        // The response code picks the view call. 200 passes getData, which may be
                        // null, to showDiscounts. 400 calls onBadRequest. Any other code, such as
                        // 500, passes the server's message to onError.
                        switch (response.getCode()) {
                            case 200:
                                BonusList bonusList = response.getData();
                                getMvpView().showDiscounts(bonusList);
                                break;
                            case 400:
                                getMvpView().onBadRequest();
                                break;
                            default:
                                getMvpView().onError(response.getMessage());
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        System.out.println("error message = " + throwable.getMessage());
                        // Stream failures, such as a failed fetch, reach the view as the
                        // throwable's message, which Java allows to be null.
                        getMvpView().onError(throwable.getMessage());
                    }
                })
        );
    }
}
