package com.valtavan.app.business.ui.housingmanagement;

/**
 * Builds a new HouseFormData on every b() call. No instance is kept here, so sharing one presenter
 * is up to whoever holds the result.
 */
public final class HouseFormDataFactory<V extends EditHouseView>
        implements a.a.b_2<HouseFormData<V>> {
    private final a.a_2<HouseFormData<V>> membersInjector;

    private final javax.a.a_2<com.valtavan.app.business.data.AppDataSource> appDataSourceProvider;

    private final javax.a.a_2<com.valtavan.app.business.utils.utils.SchedulerProvider> schedulerProvider;

    private final javax.a.a_2<io.a.b.a_2> compositeDisposableProvider;

    private final javax.a.a_2<d.a.a.a_2> imageProcessorProvider;

    public HouseFormDataFactory(
            a.a_2<HouseFormData<V>> membersInjector,
            javax.a.a_2<com.valtavan.app.business.data.AppDataSource> appDataSourceProvider,
            javax.a.a_2<com.valtavan.app.business.utils.utils.SchedulerProvider> schedulerProvider,
            javax.a.a_2<io.a.b.a_2> compositeDisposableProvider,
            javax.a.a_2<d.a.a.a_2> imageProcessorProvider) {
        // Asserts are skipped unless enabled at runtime. A null provider then only shows up as a
        // NullPointerException in b().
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
    public HouseFormData<V> b() {
        // Reads each provider once per call and passes the values in HouseFormData's constructor
        // order: data source, scheduler provider, composite disposable, image processor.
        return a.a.c_2.a(
                membersInjector,
                new HouseFormData<V>(
                        appDataSourceProvider.b(),
                        schedulerProvider.b(),
                        compositeDisposableProvider.b(),
                        imageProcessorProvider.b()));
    }

    /**
     * Same as the constructor, but typed as a.a.b_2 for callers.
     */
    public static <V extends EditHouseView> a.a.b_2<HouseFormData<V>> create(
            a.a_2<HouseFormData<V>> membersInjector,
            javax.a.a_2<com.valtavan.app.business.data.AppDataSource> appDataSourceProvider,
            javax.a.a_2<com.valtavan.app.business.utils.utils.SchedulerProvider> schedulerProvider,
            javax.a.a_2<io.a.b.a_2> compositeDisposableProvider,
            javax.a.a_2<d.a.a.a_2> imageProcessorProvider) {
        return new HouseFormDataFactory<V>(
                membersInjector,
                appDataSourceProvider,
                schedulerProvider,
                compositeDisposableProvider,
                imageProcessorProvider);
    }
}
