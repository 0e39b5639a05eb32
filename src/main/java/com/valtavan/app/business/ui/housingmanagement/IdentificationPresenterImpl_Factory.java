/*
 * Dagger factory for IdentificationPresenterImpl. get() constructs the presenter from the current
 * values of the data source, scheduler and composite-disposable providers. The members injector
 * then runs on the new instance before it is returned, and create() builds the factory from the
 * same four arguments.
 */
package com.valtavan.app.business.ui.housingmanagement;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Builds a new IdentificationPresenterImpl on every get() call from three providers; this presenter
 * takes no image processor.
 */
public final class IdentificationPresenterImpl_Factory<V extends IdentityView>
    implements Factory<IdentificationPresenterImpl<V>> {
  /**
   * Runs on each new presenter after its constructor, filling any field-injected members.
   */
  private final MembersInjector<IdentificationPresenterImpl<V>>
      membersInjector;

  private final Provider<com.valtavan.app.business.data.AppDataSource> appDataSourceProvider;

  private final Provider<com.valtavan.app.business.utils.rx.SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public IdentificationPresenterImpl_Factory(
      MembersInjector<IdentificationPresenterImpl<V>> membersInjector,
      Provider<com.valtavan.app.business.data.AppDataSource> appDataSourceProvider,
      Provider<com.valtavan.app.business.utils.rx.SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Asserts are off unless enabled. A null provider then fails only when get() reads it.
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
  public IdentificationPresenterImpl<V> get() {
    // Constructor arguments go in the order data source, scheduler provider, composite disposable.
    // A provider that throws aborts the whole get().
    return MembersInjectors.injectMembers(
        membersInjector,
        new IdentificationPresenterImpl<V>(
            appDataSourceProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Same as the constructor, but returned as Factory.
   */
  public static <V extends IdentityView> Factory<IdentificationPresenterImpl<V>> create(
      MembersInjector<IdentificationPresenterImpl<V>> membersInjector,
      Provider<com.valtavan.app.business.data.AppDataSource> appDataSourceProvider,
      Provider<com.valtavan.app.business.utils.rx.SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // A static entry point, so callers can wire the factory without the concrete type.
    return new IdentificationPresenterImpl_Factory<V>(
        membersInjector, appDataSourceProvider, schedulerProvider, compositeDisposableProvider);
  }
}
