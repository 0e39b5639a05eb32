package com.valtavan.app.business.ui.main;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

public final class MainPresenterImpl_Factory<V extends MainView> implements a.a.b_2 {
  private final a.a_2<MainPresenterImpl<V>> membersInjector;

  private final javax.a.a_2<AppDataSource> dataManagerProvider;

  private final javax.a.a_2<SchedulerProvider> schedulerProviderProvider;

  private final javax.a.a_2<io.a.b.a_2> compositeDisposableProvider;

  public MainPresenterImpl_Factory(
      a.a_2<MainPresenterImpl<V>> membersInjector,
      javax.a.a_2<AppDataSource> dataManagerProvider,
      javax.a.a_2<SchedulerProvider> schedulerProviderProvider,
      javax.a.a_2<io.a.b.a_2> compositeDisposableProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProviderProvider != null;
    this.schedulerProviderProvider = schedulerProviderProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static <V extends MainView> a.a.b_2<MainPresenterImpl<V>> create(
      a.a_2<MainPresenterImpl<V>> membersInjector,
      javax.a.a_2<AppDataSource> dataManagerProvider,
      javax.a.a_2<SchedulerProvider> schedulerProviderProvider,
      javax.a.a_2<io.a.b.a_2> compositeDisposableProvider) {
    return new MainPresenterImpl_Factory<V>(
        membersInjector, dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);
  }

  public MainPresenterImpl<V> createPresenter() {
    return a.a.c_2.a(
        membersInjector,
        new MainPresenterImpl<V>(
            dataManagerProvider.b(),
            schedulerProviderProvider.b(),
            compositeDisposableProvider.b()));
  }

  @Override
  public Object b() {
    return createPresenter();
  }
}
