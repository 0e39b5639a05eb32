/*
 * Dagger factory for FeedPresenterImpl. create() or the constructor keeps a members injector and
 * three providers, and get() delegates to createPresenter(), which builds one presenter per call.
 * The constructor arguments map by position to FeedPresenterImpl's parameters: the data source,
 * then the SchedulerProvider, then the CompositeDisposable. The class implements the raw Factory
 * type, so get() is typed Object, and only createPresenter() returns the presenter type directly.
 */
package com.valtavan.app.business.ui.feed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Each get() builds a new FeedPresenterImpl from the three providers, then runs the members
 * injector on it.
 */
public final class FeedPresenterImpl_Factory<V extends FeedView> implements Factory {
    private final MembersInjector<FeedPresenterImpl<V>> membersInjector;

    private final Provider<AppDataSource> dataManagerProvider;

    /**
     * Supplies the SchedulerProvider passed as the presenter's second argument.
     */
    private final Provider<SchedulerProvider> utilsProvider;

    /**
     * Supplies the CompositeDisposable passed as the presenter's third argument.
     */
    private final Provider<CompositeDisposable> schedulerProvider;

    public FeedPresenterImpl_Factory(
            MembersInjector<FeedPresenterImpl<V>> membersInjector,
            Provider<AppDataSource> dataManagerProvider,
            Provider<SchedulerProvider> utilsProvider,
            Provider<CompositeDisposable> schedulerProvider) {
        // These asserts only check when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
        assert utilsProvider != null;
        this.utilsProvider = utilsProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Object get() {
        // Callers that hold this as a plain Factory get the presenter as Object and must cast it.
        return createPresenter();
    }

    public static <V extends FeedView> Factory<FeedPresenterImpl<V>> create(
            MembersInjector<FeedPresenterImpl<V>> membersInjector,
            Provider<AppDataSource> dataManagerProvider,
            Provider<SchedulerProvider> utilsProvider,
            Provider<CompositeDisposable> schedulerProvider) {
        // The raw-typed instance is returned as Factory<FeedPresenterImpl<V>> through an unchecked
        // conversion, so callers of create() see a typed get().
        return new FeedPresenterImpl_Factory<V>(membersInjector, dataManagerProvider, utilsProvider, schedulerProvider);
    }

    /**
     * Providers are queried at creation time, so each presenter gets whatever they hand out at
     * that moment.
     */
    public FeedPresenterImpl<V> createPresenter() {
        return MembersInjectors.injectMembers(
                membersInjector, new FeedPresenterImpl<V>(dataManagerProvider.get(), utilsProvider.get(), schedulerProvider.get()));
    }
}
