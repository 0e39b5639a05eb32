/*
 * Produces ForRentPresenterImpl instances on demand. Every get call asks its three providers for
 * dependencies, constructs a new presenter, runs the members injector over it and returns the
 * injected instance. No instance is reused between calls.
 */
package com.valtavan.app.business.ui.demand;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class ForRentPresenter_Factory<V extends ForRentView> implements Factory {

  private final MembersInjector<ForRentPresenterImpl<V>> membersInjector;
  private final Provider<AppDataSource> dataManagerProvider;
  private final Provider<SchedulerProvider> utilsProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ForRentPresenter_Factory(
          MembersInjector<ForRentPresenterImpl<V>> membersInjector,
          Provider<AppDataSource> dataManagerProvider,
          Provider<SchedulerProvider> utilsProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    // These null checks execute only with JVM assertions enabled. Without them a null provider is
    // kept and fails once createPresenter calls get on it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Static factory method, with V taken from the injector argument's type.
   */
  public static <V extends ForRentView> Factory<ForRentPresenterImpl<V>> create(
          MembersInjector<ForRentPresenterImpl<V>> membersInjector,
          Provider<AppDataSource> dataManagerProvider,
          Provider<SchedulerProvider> utilsProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ForRentPresenter_Factory<>(
            membersInjector, dataManagerProvider, utilsProvider, compositeDisposableProvider);
  }

  public ForRentPresenterImpl<V> createPresenter() {
    return MembersInjectors.injectMembers(
            membersInjector,
            new ForRentPresenterImpl<>(
                    dataManagerProvider.get(), utilsProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Raw Factory method: the presenter is returned as an Object, so callers must cast it.
   */
  @Override
  public Object get() {
    return createPresenter();
  }
}
