package com.valtavan.app.business.ui.housingmanagement;

/**
 * Builds a new IdentificationPresenterImpl on every b() call from three providers; this presenter
 * takes no image processor.
 */
public final class IdentificationPresenterImplFactory<V extends IdentityView>
    implements a.a.b_2<IdentificationPresenterImpl<V>> {
  private final a.a_2<IdentificationPresenterImpl<V>>
      membersInjector;

  private final javax.a.a_2<com.valtavan.app.business.data.AppDataSource> appDataSourceProvider;

  private final javax.a.a_2<com.valtavan.app.business.utils.utils.SchedulerProvider> schedulerProvider;

  private final javax.a.a_2<io.a.b.a_2> compositeDisposableProvider;

  public IdentificationPresenterImplFactory(
      a.a_2<IdentificationPresenterImpl<V>> membersInjector,
      javax.a.a_2<com.valtavan.app.business.data.AppDataSource> appDataSourceProvider,
      javax.a.a_2<com.valtavan.app.business.utils.utils.SchedulerProvider> schedulerProvider,
      javax.a.a_2<io.a.b.a_2> compositeDisposableProvider) {
    // Asserts are off unless enabled. A null provider then fails only when b() reads it.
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
  public IdentificationPresenterImpl<V> b() {
    return a.a.c_2.a(
        membersInjector,
        new IdentificationPresenterImpl<V>(
            appDataSourceProvider.b(),
            schedulerProvider.b(),
            compositeDisposableProvider.b()));
  }

  /**
   * Same as the constructor, but returned as a.a.b_2.
   */
  public static <V extends IdentityView> a.a.b_2<IdentificationPresenterImpl<V>> create(
      a.a_2<IdentificationPresenterImpl<V>> membersInjector,
      javax.a.a_2<com.valtavan.app.business.data.AppDataSource> appDataSourceProvider,
      javax.a.a_2<com.valtavan.app.business.utils.utils.SchedulerProvider> schedulerProvider,
      javax.a.a_2<io.a.b.a_2> compositeDisposableProvider) {
    return new IdentificationPresenterImplFactory<V>(
        membersInjector, appDataSourceProvider, schedulerProvider, compositeDisposableProvider);
  }
}
