/*
 * Builds HomePresenterImpl instances for the dependency graph from three providers and a members
 * injector. The static create method wraps the four arguments in a new factory. No presenter is
 * cached: every request asks all three providers again and runs the injector on the new instance.
 */
package com.valtavan.app.business.ui.home;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Supplies a HomePresenterImpl for injection; get() just delegates to createPresenter().
 */
public final class HomePresenter_Factory<V extends HomeView> implements Factory {
  private final MembersInjector<HomePresenterImpl<V>> membersInjector;

  private final Provider<AppDataSource> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HomePresenter_Factory(MembersInjector<HomePresenterImpl<V>> membersInjector,
      Provider<AppDataSource> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The asserts run only when assertions are enabled; otherwise a null provider surfaces only
    // when createPresenter calls get() on it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProviderProvider != null;
    this.schedulerProviderProvider = schedulerProviderProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Returns a factory typed for one view type V; each call builds a separate factory, even for the
   * same arguments.
   */
  public static <V extends HomeView> Factory<HomePresenterImpl<V>> create(
      MembersInjector<HomePresenterImpl<V>> membersInjector,
      Provider<AppDataSource> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HomePresenter_Factory<V>(
        membersInjector, dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);
  }

  /**
   * Each call constructs a new HomePresenterImpl from a fresh get() on each of the three suppliers.
   * It then hands the instance with membersInjector to MembersInjectors.injectMembers and returns that result.
   */
  public HomePresenterImpl<V> createPresenter() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new HomePresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProviderProvider.get(),
            compositeDisposableProvider.get()));
  }

  @Override
  public Object get() {
    return createPresenter();
  }
}
