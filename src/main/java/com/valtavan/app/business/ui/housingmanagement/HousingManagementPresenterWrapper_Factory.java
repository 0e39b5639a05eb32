package com.valtavan.app.business.ui.housingmanagement;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Builds a new HousingManagementPresenterWrapper on every get() call. Each of the three providers is
 * read once per call.
 */
public final class HousingManagementPresenterWrapper_Factory<V extends HousingManagementView>
    implements Factory<HousingManagementPresenterWrapper<V>> {
  private final MembersInjector<HousingManagementPresenterWrapper<V>>
      membersInjector;

  private final Provider<com.valtavan.app.business.data.AppDataSource> appDataSourceProvider;

  private final Provider<com.valtavan.app.business.utils.rx.SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HousingManagementPresenterWrapper_Factory(
      MembersInjector<HousingManagementPresenterWrapper<V>> membersInjector,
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
  public HousingManagementPresenterWrapper<V> get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new HousingManagementPresenterWrapper<V>(
            appDataSourceProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Same as the constructor, but returned as Factory.
   */
  public static <V extends HousingManagementView>
      Factory<HousingManagementPresenterWrapper<V>> create(
          MembersInjector<HousingManagementPresenterWrapper<V>> membersInjector,
          Provider<com.valtavan.app.business.data.AppDataSource>
              appDataSourceProvider,
          Provider<com.valtavan.app.business.utils.rx.SchedulerProvider>
              schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HousingManagementPresenterWrapper_Factory<V>(
        membersInjector, appDataSourceProvider, schedulerProvider, compositeDisposableProvider);
  }
}
