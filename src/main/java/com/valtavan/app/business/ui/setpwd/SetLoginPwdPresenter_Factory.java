/*
 * Builds SetLoginPwdPresenterImpl instances for injection. Each get() pulls a data source, a
 * scheduler provider and a composite disposable from their providers, constructs a new presenter
 * with them, and then runs a members injector over it. Nothing is cached, so every call yields a
 * separate presenter built with whatever instances the providers return.
 */
package com.valtavan.app.business.ui.setpwd;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public final class SetLoginPwdPresenter_Factory<V extends SetLoginPwdView> implements Factory<SetLoginPwdPresenterImpl<V>> {
  private final MembersInjector<SetLoginPwdPresenterImpl<V>> presenterMembersInjector;

  private final Provider<AppDataSource> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Each dependency is checked with assert, which runs only when assertions are enabled; otherwise
   * a null provider fails later, in get().
   */
  public SetLoginPwdPresenter_Factory(MembersInjector<SetLoginPwdPresenterImpl<V>> presenterMembersInjector, Provider<AppDataSource> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    assert presenterMembersInjector != null;
    this.presenterMembersInjector = presenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProviderProvider != null;
    this.schedulerProviderProvider = schedulerProviderProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static <V extends SetLoginPwdView> Factory<SetLoginPwdPresenterImpl<V>> create(MembersInjector<SetLoginPwdPresenterImpl<V>> presenterMembersInjector, Provider<AppDataSource> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SetLoginPwdPresenter_Factory<V>(presenterMembersInjector, dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);
  }

  @Override
  public SetLoginPwdPresenterImpl<V> get() {
      // The constructor arguments are fetched in declaration order, then
      // MembersInjectors.injectMembers applies any field injection and returns the same instance.
      return MembersInjectors.injectMembers(presenterMembersInjector, new SetLoginPwdPresenterImpl<V>(dataManagerProvider.get(), schedulerProviderProvider.get(), compositeDisposableProvider.get()));
  }
}
