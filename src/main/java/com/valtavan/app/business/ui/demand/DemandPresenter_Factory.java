/*
 * Builds DemandPresenterImpl instances for Dagger. Each get call pulls a data source, a scheduler
 * provider and a CompositeDisposable from its providers, constructs a new presenter, and runs the
 * members injector on it before returning it. Nothing is cached, so every call yields a separate
 * presenter.
 */
package com.valtavan.app.business.ui.demand;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class DemandPresenter_Factory<V extends DemandView> implements Factory {

  private final MembersInjector<DemandPresenterImpl<V>> membersInjector;
  private final Provider<AppDataSource> dataManagerProvider;
  private final Provider<SchedulerProvider> utilsProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DemandPresenter_Factory(
          MembersInjector<DemandPresenterImpl<V>> membersInjector,
          Provider<AppDataSource> dataManagerProvider,
          Provider<SchedulerProvider> utilsProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    // These asserts run only when JVM assertions are enabled. Otherwise a null provider is stored
    // and fails later, when createPresenter calls get on it.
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
   * Static entry point that wraps the four dependencies, with V inferred from the injector's type.
   */
  public static <V extends DemandView> Factory<DemandPresenterImpl<V>> create(
          MembersInjector<DemandPresenterImpl<V>> membersInjector,
          Provider<AppDataSource> dataManagerProvider,
          Provider<SchedulerProvider> utilsProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DemandPresenter_Factory<>(
            membersInjector, dataManagerProvider, utilsProvider, compositeDisposableProvider);
  }

  public DemandPresenterImpl<V> createPresenter() {
    return MembersInjectors.injectMembers(
            membersInjector,
            new DemandPresenterImpl<>(
                    dataManagerProvider.get(), utilsProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Untyped Factory accessor: callers receive an Object and must cast it to DemandPresenterImpl.
   */
  @Override
  public Object get() {
    return createPresenter();
  }
}
