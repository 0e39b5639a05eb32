package com.valtavan.app.business.ui.housingmanagement;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;
import id.zelory.compressor.Compressor;

/**
 * Builds a new AddHousePresenterImpl on every get() call. Nothing is cached here, so two calls give two
 * presenters unless a caller keeps one.
 */
public final class AddHousePresenter_Factory<V extends AddHouseView>
    implements Factory<AddHousePresenterImpl<V>> {
  private final MembersInjector<AddHousePresenterImpl<V>> membersInjector;

  private final Provider<com.valtavan.app.business.data.AppDataSource> appDataSourceProvider;

  private final Provider<com.valtavan.app.business.utils.rx.SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Compressor> imageProcessorProvider;

  public AddHousePresenter_Factory(
      MembersInjector<AddHousePresenterImpl<V>> membersInjector,
      Provider<com.valtavan.app.business.data.AppDataSource> appDataSourceProvider,
      Provider<com.valtavan.app.business.utils.rx.SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Compressor> imageProcessorProvider) {
    // Asserts run only when assertions are enabled at runtime. Otherwise a null provider gets past
    // this point and fails with a NullPointerException on the first get().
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
  public AddHousePresenterImpl<V> get() {
    // Each provider is read once per call, so the presenter gets whatever each provider hands out
    // at that moment.
    return MembersInjectors.injectMembers(
        membersInjector,
        new AddHousePresenterImpl<V>(
            appDataSourceProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get(),
            imageProcessorProvider.get()));
  }

  /**
   * Same as the constructor, but the result is typed as Factory rather than the concrete class.
   */
  public static <V extends AddHouseView> Factory<AddHousePresenterImpl<V>> create(
      MembersInjector<AddHousePresenterImpl<V>> membersInjector,
      Provider<com.valtavan.app.business.data.AppDataSource> appDataSourceProvider,
      Provider<com.valtavan.app.business.utils.rx.SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Compressor> imageProcessorProvider) {
    return new AddHousePresenter_Factory<V>(
        membersInjector,
        appDataSourceProvider,
        schedulerProvider,
        compositeDisposableProvider,
        imageProcessorProvider);
  }
}
