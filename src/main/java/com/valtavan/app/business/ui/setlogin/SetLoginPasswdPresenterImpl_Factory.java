/*
 * Creates SetLoginPasswdPresenterImpl instances for dependency injection. The constructor keeps
 * one provider for each constructor argument plus a members injector. Each get call builds a new
 * presenter from fresh provider values and runs it through the members injector before returning
 * it, so the factory itself never caches a presenter. The static create method only wraps the
 * constructor.
 */
package com.valtavan.app.business.ui.setlogin;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class SetLoginPasswdPresenterImpl_Factory<V extends SetLoginPasswdView> implements Factory<SetLoginPasswdPresenterImpl<V>> {
  private final MembersInjector<SetLoginPasswdPresenterImpl<V>> membersInjector;
  private final Provider<AppDataSource> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProviderProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SetLoginPasswdPresenterImpl_Factory(
      MembersInjector<SetLoginPasswdPresenterImpl<V>> membersInjector,
      Provider<AppDataSource> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The asserts check for null only when Java assertions are enabled; otherwise a null provider
    // fails later, inside newPresenter.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProviderProvider != null;
    this.schedulerProviderProvider = schedulerProviderProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SetLoginPasswdPresenterImpl<V> get() {
    return newPresenter();
  }
  public static <V extends SetLoginPasswdView> Factory<SetLoginPasswdPresenterImpl<V>> create(
      MembersInjector<SetLoginPasswdPresenterImpl<V>> membersInjector,
      Provider<AppDataSource> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SetLoginPasswdPresenterImpl_Factory<V>(membersInjector, dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);
  }
  public SetLoginPasswdPresenterImpl<V> newPresenter() {
    // Each call pulls new values from all three providers, so whether dependencies are shared
    // depends on how those providers are scoped.
    return MembersInjectors.injectMembers(membersInjector, new SetLoginPasswdPresenterImpl<V>(dataManagerProvider.get(),schedulerProviderProvider.get(),compositeDisposableProvider.get()));
  }
}
