package com.valtavan.app.business.ui.housingmanagement;

/**
 * Builds a new AddHousePresenter on every b() call. Nothing is cached here, so two calls give two
 * presenters unless a caller keeps one.
 */
public final class AddHousePresenterFactory<V extends AddHouseView>
    implements a.a.b_2<AddHousePresenter<V>> {
  private final a.a_2<AddHousePresenter<V>> membersInjector;

  private final javax.a.a_2<com.valtavan.app.business.data.AppDataSource> appDataSourceProvider;

  private final javax.a.a_2<com.valtavan.app.business.utils.utils.SchedulerProvider> schedulerProvider;

  private final javax.a.a_2<io.a.b.a_2> compositeDisposableProvider;

  private final javax.a.a_2<d.a.a.a_2> imageProcessorProvider;

  public AddHousePresenterFactory(
      a.a_2<AddHousePresenter<V>> membersInjector,
      javax.a.a_2<com.valtavan.app.business.data.AppDataSource> appDataSourceProvider,
      javax.a.a_2<com.valtavan.app.business.utils.utils.SchedulerProvider> schedulerProvider,
      javax.a.a_2<io.a.b.a_2> compositeDisposableProvider,
      javax.a.a_2<d.a.a.a_2> imageProcessorProvider) {
    // Asserts run only when assertions are enabled at runtime. Otherwise a null provider gets past
    // this point and fails with a NullPointerException on the first b().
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
  public AddHousePresenter<V> b() {
    // Each provider is read once per call, so the presenter gets whatever each provider hands out
    // at that moment.
    return a.a.c_2.a(
        membersInjector,
        new AddHousePresenter<V>(
            appDataSourceProvider.b(),
            schedulerProvider.b(),
            compositeDisposableProvider.b(),
            imageProcessorProvider.b()));
  }

  /**
   * Same as the constructor, but the result is typed as a.a.b_2 rather than the concrete class.
   */
  public static <V extends AddHouseView> a.a.b_2<AddHousePresenter<V>> create(
      a.a_2<AddHousePresenter<V>> membersInjector,
      javax.a.a_2<com.valtavan.app.business.data.AppDataSource> appDataSourceProvider,
      javax.a.a_2<com.valtavan.app.business.utils.utils.SchedulerProvider> schedulerProvider,
      javax.a.a_2<io.a.b.a_2> compositeDisposableProvider,
      javax.a.a_2<d.a.a.a_2> imageProcessorProvider) {
    return new AddHousePresenterFactory<V>(
        membersInjector,
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider,
        imageProcessorProvider);
  }
}
