package com.valtavan.app.business.ui.discount;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

/**
 * Builds a DiscountPresenterImpl from the three providers and returns the result of a.a.c_2.a with
 * presenterProvider.
 */
public final class DiscountPresenterImpl_Factory<V extends DiscountView> implements a.a.b_2<DiscountPresenterImpl<V>> {
    private final a.a_2<DiscountPresenterImpl<V>> presenterProvider;
    private final javax.a.a_2<AppDataSource> dataManagerProvider;
    private final javax.a.a_2<SchedulerProvider> schedulerProvider;
    private final javax.a.a_2<io.a.b.a_2> compositeDisposableProvider;

    public DiscountPresenterImpl_Factory(a.a_2<DiscountPresenterImpl<V>> presenterProvider, javax.a.a_2<AppDataSource> dataManagerProvider, javax.a.a_2<SchedulerProvider> schedulerProvider, javax.a.a_2<io.a.b.a_2> compositeDisposableProvider) {
        // These asserts run only when assertions are enabled. Otherwise null providers are stored
        // without a check.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert compositeDisposableProvider != null;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static <V extends DiscountView> a.a.b_2<DiscountPresenterImpl<V>> create(a.a_2<DiscountPresenterImpl<V>> presenterProvider, javax.a.a_2<AppDataSource> dataManagerProvider, javax.a.a_2<SchedulerProvider> schedulerProvider, javax.a.a_2<io.a.b.a_2> compositeDisposableProvider) {
        return new DiscountPresenterImpl_Factory<>(presenterProvider, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Every call builds a new presenter from values taken fresh from the providers. Nothing is
     * cached here.
     */
    public DiscountPresenterImpl<V> newInstance() {
        return a.a.c_2.a(presenterProvider, new DiscountPresenterImpl<V>(dataManagerProvider.b(), schedulerProvider.b(), compositeDisposableProvider.b()));
    }

    @Override
    public DiscountPresenterImpl<V> b() {
        return newInstance();
    }
}
