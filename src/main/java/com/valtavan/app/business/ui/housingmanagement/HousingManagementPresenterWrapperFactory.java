package com.valtavan.app.business.ui.housingmanagement;

/**
 * Builds a new HousingManagementPresenterWrapper on every b() call. Each of the three providers is
 * read once per call.
 */
public final class HousingManagementPresenterWrapperFactory<V extends HousingManagementView>
    implements a.a.b_2<HousingManagementPresenterWrapper<V>> {
  private final a.a_2<HousingManagementPresenterWrapper<V>>
      membersInjector;

  private final javax.a.a_2<com.valtavan.app.business.data.AppDataSource> appDataSourceProvider;

  private final javax.a.a_2<com.valtavan.app.business.utils.utils.SchedulerProvider> schedulerProvider;

  private final javax.a.a_2<io.a.b.a_2> compositeDisposableProvider;

  public HousingManagementPresenterWrapperFactory(
      a.a_2<HousingManagementPresenterWrapper<V>> membersInjector,
      javax.a.a_2<com.valtavan.app.business.data.AppDataSource> appDataSourceProvider,
      javax.a.a_2<com.valtavan.app.business.utils.utils.SchedulerProvider> schedulerProvider,
      javax.a.a_2<io.a.b.a_2> compositeDisposableProvider) {
    // Asserts run only when enabled. Otherwise a null provider surfaces as a NullPointerException
    // in b().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert appDataSourceProvider != null;
    this.appDataSourceProvider = appDataSourceProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HousingManagementPresenterWrapper<V> b() {
    return a.a.c_2.a(
        membersInjector,
        new HousingManagementPresenterWrapper<V>(
            appDataSourceProvider.b(),
            schedulerProvider.b(),
            compositeDisposableProvider.b()));
  }

  /**
   * Same as the constructor, but returned as a.a.b_2.
   */
  public static <V extends HousingManagementView>
      a.a.b_2<HousingManagementPresenterWrapper<V>> create(
          a.a_2<HousingManagementPresenterWrapper<V>> membersInjector,
          javax.a.a_2<com.valtavan.app.business.data.AppDataSource>
              appDataSourceProvider,
          javax.a.a_2<com.valtavan.app.business.utils.utils.SchedulerProvider>
              schedulerProvider,
          javax.a.a_2<io.a.b.a_2> compositeDisposableProvider) {
    return new HousingManagementPresenterWrapperFactory<V>(
        membersInjector, appDataSourceProvider, schedulerProvider, compositeDisposableProvider);
  }
}
