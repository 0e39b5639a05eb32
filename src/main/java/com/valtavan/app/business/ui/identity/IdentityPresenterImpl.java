package com.valtavan.app.business.ui.identity;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.ApiResponse;
import com.valtavan.app.business.ui.base.BasePresenter;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.a.f_2;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

public class IdentityPresenterImpl<V extends IdentityView> extends BasePresenter<V> implements
        IdentityPresenter<V> {

    public IdentityPresenterImpl(AppDataSource dataManager,
                                 SchedulerProvider schedulerProvider, io.a.b.a_2 compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void searchUnit(final String keyword) {
        // Checks the network, then fetches tags for the keyword. The subscription is added to the
        // composite disposable so it is disposed together with the others held there.
        getCompositeDisposable().a(getDataManager().isNetworkAvailable()
                .a(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        // The connection error is shown here because the filter below drops false
                        // and nothing further runs.
                        if (!aBoolean)
                            getView().showError(R.string.connection_error);
                    }
                })
                .a(new Predicate<Boolean>() {
                    @Override
                    public boolean test(Boolean aBoolean) {
                        return aBoolean;
                    }
                })
                .a(new Function<Boolean, f_2<ApiResponse<List<String>>>>() {
                    @Override
                    public f_2<ApiResponse<List<String>>> apply(Boolean aBoolean) {
                        return getDataManager().fetchTags(keyword)
                                .b(io.a.h.a_2.a())
                                .a(io.a.a.b.a_2.a());
                    }
                }).a(new Consumer<ApiResponse<List<String>>>() {
                    @Override
                    public void accept(ApiResponse<List<String>> apiResponse) {
                        System.out.println("apiResponse = " + apiResponse);
                        // The view may have detached before the response arrives.
                        if (getView() == null)
                            return;
                        // 200 shows the returned data and 400 shows no results. Any other code
                        // leaves the view unchanged, so the loading child stays shown.
                        switch (apiResponse.getCode()) {

                            case 200: {
                                getView().showSearchResults(apiResponse.getData());
                                break;
                            }
                            case 400:
                                getView().showNoResults();
                                break;
                            default:
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        System.out.println("error = " + throwable.getMessage());
                        getView().showErrorMessage(throwable.getMessage());
                    }
                }));
    }
}
