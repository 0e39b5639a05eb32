/*
 * Builds TixianPresenterImpl instances for dependency injection. Each get() takes a data source, a
 * scheduler provider and a CompositeDisposable from their providers, constructs a new presenter,
 * runs the members injector on it and returns it. Nothing is cached here, so every call yields a
 * separate presenter.
 */
package com.valtavan.app.business.ui.tixian;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class TixianPresenter_Factory<V extends TixianView> implements Factory {
  private final MembersInjector<TixianPresenterImpl<V>> membersInjector;

  private final Provider<AppDataSource> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  /**
   * These asserts run only with assertions enabled; otherwise a null provider fails later, inside
   * createPresenter.
   */
  public TixianPresenter_Factory(MembersInjector<TixianPresenterImpl<V>> membersInjector, Provider<AppDataSource> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposablesProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert disposablesProvider != null;
    this.disposablesProvider = disposablesProvider;
  }

  public static <V extends TixianView> Factory<TixianPresenterImpl<V>> create(MembersInjector<TixianPresenterImpl<V>> membersInjector, Provider<AppDataSource> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposablesProvider) {
    return new TixianPresenter_Factory<V>(membersInjector, dataManagerProvider, schedulerProvider, disposablesProvider);
  }

  public TixianPresenterImpl<V> createPresenter() {
    // Member injection happens after the constructor returns, so injected members are not yet set
    // inside the constructor.
    return MembersInjectors.injectMembers(membersInjector, new TixianPresenterImpl<V>(dataManagerProvider.get(), schedulerProvider.get(), disposablesProvider.get()));
  }

  @Override
  public Object get() {
    return this.createPresenter();
  }
}
