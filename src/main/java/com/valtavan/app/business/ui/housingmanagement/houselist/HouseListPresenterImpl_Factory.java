/*
 * Builds HouseListPresenterImpl instances for injection. Each get call takes values from the
 * data-source, scheduler and disposable providers and constructs a presenter with them. It then
 * runs the members injector on that presenter before returning it. The type parameter V only
 * carries the view type through, and create is a static shortcut for the constructor. Null
 * arguments are caught only by the asserts, which run only when assertions are enabled.
 */
package com.valtavan.app.business.ui.housingmanagement.houselist;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;

public final class HouseListPresenterImpl_Factory<V extends HouseListView>
        implements Factory<HouseListPresenterImpl<V>> {
    /**
     * Applied inside get, to each newly constructed presenter, after its constructor has run.
     */
    private final MembersInjector<HouseListPresenterImpl<V>> membersInjector;
    private final Provider<AppDataSource> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public HouseListPresenterImpl_Factory(
            MembersInjector<HouseListPresenterImpl<V>> membersInjector,
            Provider<AppDataSource> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert compositeDisposableProvider != null;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public HouseListPresenterImpl<V> get() {
        // Each call constructs a new presenter; whether its dependencies are shared with other
        // calls depends on the providers passed in.
        return MembersInjectors.injectMembers(
                membersInjector,
                new HouseListPresenterImpl<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    public static <V extends HouseListView> Factory<HouseListPresenterImpl<V>> create(
            MembersInjector<HouseListPresenterImpl<V>> membersInjector,
            Provider<AppDataSource> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new HouseListPresenterImpl_Factory<V>(
                membersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
