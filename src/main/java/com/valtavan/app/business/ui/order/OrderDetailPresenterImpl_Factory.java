/*
 * Builds OrderDetailPresenterImpl instances for injection. Each get() pulls a data source, a
 * scheduler provider and a CompositeDisposable from their Providers, constructs a new presenter
 * with them, then lets the members injector fill any injected members before returning it. No
 * instance is cached, so any scoping comes from whatever wraps this factory.
 */
package com.valtavan.app.business.ui.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public final class OrderDetailPresenterImpl_Factory<V extends OrderDetailView>
    implements Factory<OrderDetailPresenterImpl<V>> {
  /**
   * Applied after construction, so member injection on the presenter sees the constructor
   * arguments already set.
   */
  private final MembersInjector<OrderDetailPresenterImpl<V>> membersInjector;

  private final Provider<AppDataSource> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OrderDetailPresenterImpl_Factory(MembersInjector<OrderDetailPresenterImpl<V>> membersInjector,
      Provider<AppDataSource> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These asserts run only when assertions are enabled; otherwise a null Provider is stored and
    // fails at the first get().
    assert membersInjector != null;

    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;

    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProviderProvider != null;

    this.schedulerProviderProvider = schedulerProviderProvider;
    assert compositeDisposableProvider != null;

    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static <V extends OrderDetailView> Factory<OrderDetailPresenterImpl<V>> create(
      MembersInjector<OrderDetailPresenterImpl<V>> membersInjector, Provider<AppDataSource> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrderDetailPresenterImpl_Factory<>(membersInjector, dataManagerProvider, schedulerProviderProvider,
        compositeDisposableProvider);
  }

  public OrderDetailPresenterImpl<V> createPresenter() {
    // Provider order matches the presenter's constructor parameters: data source, scheduler
    // provider, composite disposable.
    return MembersInjectors.injectMembers(this.membersInjector,
        new OrderDetailPresenterImpl<V>(this.dataManagerProvider.get(),
        this.schedulerProviderProvider.get(),
        this.compositeDisposableProvider.get()));
  }

  @Override
  public OrderDetailPresenterImpl<V> get() {
    return this.createPresenter();
  }
}
