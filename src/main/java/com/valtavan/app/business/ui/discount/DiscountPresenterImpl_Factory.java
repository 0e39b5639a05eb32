/*
 * Dagger factory for DiscountPresenterImpl. Each get() builds a new presenter from one value of
 * each of the three providers, then runs the member injector on it before returning it. Nothing is
 * cached here, so every call yields a distinct presenter.
 */
package com.valtavan.app.business.ui.discount;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Builds a DiscountPresenterImpl from the three providers and returns the result of MembersInjectors.injectMembers with
 * presenterProvider.
 */
public final class DiscountPresenterImpl_Factory<V extends DiscountView> implements Factory<DiscountPresenterImpl<V>> {
    /**
     * Holds a MembersInjector, not a Provider. It is applied to each newly built presenter after
     * construction.
     */
    private final MembersInjector<DiscountPresenterImpl<V>> presenterProvider;
    private final Provider<AppDataSource> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public DiscountPresenterImpl_Factory(MembersInjector<DiscountPresenterImpl<V>> presenterProvider, Provider<AppDataSource> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        // These asserts only run with JVM assertions enabled. Otherwise null arguments are stored
        // and fail when get() is first called.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert compositeDisposableProvider != null;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * The generic static create lets the view type V be inferred where the factory is created.
     */
    public static <V extends DiscountView> Factory<DiscountPresenterImpl<V>> create(MembersInjector<DiscountPresenterImpl<V>> presenterProvider, Provider<AppDataSource> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new DiscountPresenterImpl_Factory<>(presenterProvider, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public DiscountPresenterImpl<V> newInstance() {
        // The providers are queried in constructor-parameter order. Member injection runs on the
        // finished object, and that same object is returned.
        return MembersInjectors.injectMembers(presenterProvider, new DiscountPresenterImpl<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
    }

    @Override
    public DiscountPresenterImpl<V> get() {
        return newInstance();
    }
}
