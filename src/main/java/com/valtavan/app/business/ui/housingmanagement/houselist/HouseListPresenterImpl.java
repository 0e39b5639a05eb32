/*
 * Loads the house list for a HouseListView in one Rx chain, which is held in the shared
 * CompositeDisposable. It first checks network availability; when offline it shows a connection
 * error and stops. Otherwise it adds the logged-in user's business id to the caller's parameters
 * and fetches the list on the io scheduler, with the response delivered on the main thread. The
 * response code decides which view method runs, and any error in the chain is shown as its
 * message.
 */
package com.valtavan.app.business.ui.housingmanagement.houselist;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.data.model.House;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class HouseListPresenterImpl<V extends HouseListView> extends BasePresenter<V> implements HouseListPresenter<V> {
    public HouseListPresenterImpl(AppDataSource dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadHouses(final Map<String, String> params) {
        getCompositeDisposable().add(getDataManager().isNetworkAvailable()
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        // Only an offline result reports an error; the filter below then drops it,
                        // so no request follows.
                        if (!aBoolean) {
                            getMvpView().showError(R.string.connection_error);
                        }
                    }
                })
                .filter(new Predicate<Boolean>() {
                    @Override
                    public boolean test(Boolean aBoolean) {
                        return aBoolean;//为true才会执行下一步
                    }
                })
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                    }
                })
                .flatMap(new Function<Boolean, Observable<ApiResponse<List<House>>>>() {
                    @Override
                    public Observable<ApiResponse<List<House>>> apply(Boolean aBoolean) {
                        // getUser must return a user at this point; its id is sent together with
                        // the status the fragment set.
                        params.put("business_id", getDataManager().getUser().getId());
                        // subscribeOn moves the request to an io thread, and observeOn brings the
                        // response back to the main thread, where the view is updated.
                        return getDataManager().fetchHouseList(params)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<ApiResponse<List<House>>>() {
                    @Override
                    public void accept(ApiResponse<List<House>> response) {
                        // 200 shows the data and 400 only hides loading. Any other code shows the
                        // server's message and ends a running refresh.
                        switch (response.getCode()) {
                            case 200:
                                getMvpView().showHouses(response.getData());
                                break;
                            case 400:
                                getMvpView().hideLoading();
                                break;
                            default:
                                getMvpView().showError(response.getMessage());
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // An error anywhere in the chain, including the network check, ends the
                        // stream here and shows the throwable's message.
                        getMvpView().showError(throwable.getMessage());
                    }
                }));
    }


}
