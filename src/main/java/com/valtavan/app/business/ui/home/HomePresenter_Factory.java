package com.valtavan.app.business.ui.home;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

/**
 * Supplies a HomePresenterImpl for injection; b() just delegates to createPresenter().
 */
public final class HomePresenter_Factory<V extends HomeView> implements a.a.b_2 {
  private final a.a_2<HomePresenterImpl<V>> membersInjector;

  private final javax.a.a_2<AppDataSource> dataManagerProvider;

  private final javax.a.a_2<SchedulerProvider> schedulerProviderProvider;

  private final javax.a.a_2<io.a.b.a_2> compositeDisposableProvider;

  public HomePresenter_Factory(a.a_2<HomePresenterImpl<V>> membersInjector,
      javax.a.a_2<AppDataSource> dataManagerProvider,
      javax.a.a_2<SchedulerProvider> schedulerProviderProvider,
      javax.a.a_2<io.a.b.a_2> compositeDisposableProvider) {
    // These asserts run only with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProviderProvider != null;
    this.schedulerProviderProvider = schedulerProviderProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static <V extends HomeView> a.a.b_2<HomePresenterImpl<V>> create(
      a.a_2<HomePresenterImpl<V>> membersInjector,
      javax.a.a_2<AppDataSource> dataManagerProvider,
      javax.a.a_2<SchedulerProvider> schedulerProviderProvider,
      javax.a.a_2<io.a.b.a_2> compositeDisposableProvider) {
    return new HomePresenter_Factory<V>(
        membersInjector, dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);
  }

  /**
   * Each call constructs a new HomePresenterImpl from a fresh b() on each of the three suppliers.
   * It then hands the instance with membersInjector to a.a.c_2.a and returns that result.
   */
  public HomePresenterImpl<V> createPresenter() {
    return a.a.c_2.a(
        membersInjector,
        new HomePresenterImpl<V>(
            dataManagerProvider.b(),
            schedulerProviderProvider.b(),
            compositeDisposableProvider.b()));
  }

  @Override
  public Object b() {
    return createPresenter();
  }
}
