/*
 * Builds LocationPresenterImpl instances for dependency injection. Each get call takes a data
 * source, scheduler provider and CompositeDisposable from the providers, constructs a new
 * presenter and runs the members injector on it before returning it. This class caches nothing, so
 * every get yields a distinct presenter.
 */
package com.valtavan.app.business.ui.location;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public final class LocationPresenterImpl_Factory<V extends LocationView> implements Factory<LocationPresenterImpl<V>> {
  private final MembersInjector<LocationPresenterImpl<V>> membersInjector;

  private final Provider<AppDataSource> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LocationPresenterImpl_Factory(MembersInjector<LocationPresenterImpl<V>> membersInjector,
      Provider<AppDataSource> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider shows up
    // later, in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LocationPresenterImpl<V> get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new LocationPresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static equivalent of the constructor that keeps the type parameter V on the returned factory.
   */
  public static <V extends LocationView> Factory<LocationPresenterImpl<V>> create(
      MembersInjector<LocationPresenterImpl<V>> membersInjector,
      Provider<AppDataSource> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LocationPresenterImpl_Factory<V>(
        membersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
