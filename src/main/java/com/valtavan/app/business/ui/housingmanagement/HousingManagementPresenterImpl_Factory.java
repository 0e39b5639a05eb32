/*
 * Dagger factory for HousingManagementPresenterImpl. get() reads the data source, scheduler and
 * composite-disposable providers, constructs the presenter, then runs the members injector on it
 * before returning it. The static create() wraps the same four arguments in a new factory.
 */
package com.valtavan.app.business.ui.housingmanagement;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Builds a new HousingManagementPresenterImpl on every get() call. Each of the three providers is
 * read once per call.
 */
public final class HousingManagementPresenterImpl_Factory<V extends HousingManagementView>
    implements Factory<HousingManagementPresenterImpl<V>> {
  /**
   * Applied after construction to fill any injected fields of the presenter.
   */
  private final MembersInjector<HousingManagementPresenterImpl<V>>
      membersInjector;

  private final Provider<com.valtavan.app.business.data.AppDataSource> appDataSourceProvider;

  private final Provider<com.valtavan.app.business.utils.rx.SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HousingManagementPresenterImpl_Factory(
      MembersInjector<HousingManagementPresenterImpl<V>> membersInjector,
      Provider<com.valtavan.app.business.data.AppDataSource> appDataSourceProvider,
      Provider<com.valtavan.app.business.utils.rx.SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Asserts run only when enabled. Otherwise a null provider surfaces as a NullPointerException
    // in get().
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
  public HousingManagementPresenterImpl<V> get() {
    // Arguments follow the constructor order. Whether presenters share one CompositeDisposable
    // depends only on what compositeDisposableProvider returns.
    return MembersInjectors.injectMembers(
        membersInjector,
        new HousingManagementPresenterImpl<V>(
            appDataSourceProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Same as the constructor, but returned as Factory.
   */
  public static <V extends HousingManagementView>
      Factory<HousingManagementPresenterImpl<V>> create(
          MembersInjector<HousingManagementPresenterImpl<V>> membersInjector,
          Provider<com.valtavan.app.business.data.AppDataSource>
              appDataSourceProvider,
          Provider<com.valtavan.app.business.utils.rx.SchedulerProvider>
              schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    // Keeps no state of its own, so each create call yields an independent factory.
    return new HousingManagementPresenterImpl_Factory<V>(
        membersInjector, appDataSourceProvider, schedulerProvider, compositeDisposableProvider);
  }
}
