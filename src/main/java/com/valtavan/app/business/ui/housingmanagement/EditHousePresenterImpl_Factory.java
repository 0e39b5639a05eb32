package com.valtavan.app.business.ui.housingmanagement;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;
import id.zelory.compressor.Compressor;

/**
 * Builds a new EditHousePresenterImpl on every get() call. No instance is kept here, so sharing one presenter
 * is up to whoever holds the result.
 */
public final class EditHousePresenterImpl_Factory<V extends EditHouseView>
        implements Factory<EditHousePresenterImpl<V>> {
    private final MembersInjector<EditHousePresenterImpl<V>> membersInjector;

    private final Provider<com.valtavan.app.business.data.AppDataSource> appDataSourceProvider;

    private final Provider<com.valtavan.app.business.utils.rx.SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<Compressor> imageProcessorProvider;

    public EditHousePresenterImpl_Factory(
            MembersInjector<EditHousePresenterImpl<V>> membersInjector,
            Provider<com.valtavan.app.business.data.AppDataSource> appDataSourceProvider,
            Provider<com.valtavan.app.business.utils.rx.SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<Compressor> imageProcessorProvider) {
        // Asserts are skipped unless enabled at runtime. A null provider then only shows up as a
        // NullPointerException in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert appDataSourceProvider != null;
        this.appDataSourceProvider = appDataSourceProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert compositeDisposableProvider != null;
        this.compositeDisposableProvider = compositeDisposableProvider;
        assert imageProcessorProvider != null;
        this.imageProcessorProvider = imageProcessorProvider;
    }

    @Override
    public EditHousePresenterImpl<V> get() {
        // Reads each provider once per call and passes the values in EditHousePresenterImpl's constructor
        // order: data source, scheduler provider, composite disposable, image processor.
        return MembersInjectors.injectMembers(
                membersInjector,
                new EditHousePresenterImpl<V>(
                        appDataSourceProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get(),
                        imageProcessorProvider.get()));
    }

    /**
     * Same as the constructor, but typed as Factory for callers.
     */
    public static <V extends EditHouseView> Factory<EditHousePresenterImpl<V>> create(
            MembersInjector<EditHousePresenterImpl<V>> membersInjector,
            Provider<com.valtavan.app.business.data.AppDataSource> appDataSourceProvider,
            Provider<com.valtavan.app.business.utils.rx.SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<Compressor> imageProcessorProvider) {
        return new EditHousePresenterImpl_Factory<V>(
                membersInjector,
                appDataSourceProvider,
                schedulerProvider,
                compositeDisposableProvider,
                imageProcessorProvider);
    }
}
