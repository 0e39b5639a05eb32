/*
 * Dagger factory that produces PayPasswdPresenterImpl instances. Each get() pulls a fresh value
 * from each of the three providers and passes them to the presenter constructor. It then runs the
 * members injector on the new object before returning it, so constructor arguments are in place
 * before any field injection happens.
 */
package com.valtavan.app.business.ui.setpaypassw;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public final class PayPasswdPresenterImpl_Factory<V extends PayPasswdView> implements Factory<PayPasswdPresenterImpl<V>> {
  /**
   * Despite its name this is a MembersInjector, applied after construction rather than used to
   * create the presenter.
   */
  private final MembersInjector<PayPasswdPresenterImpl<V>> presenterProvider;

  private final Provider<AppDataSource> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PayPasswdPresenterImpl_Factory(MembersInjector<PayPasswdPresenterImpl<V>> presenterProvider, Provider<AppDataSource> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    // These assert checks run only when the JVM has assertions enabled; otherwise a null provider
    // is stored and fails later in get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProviderProvider != null;
    this.schedulerProviderProvider = schedulerProviderProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static <V extends PayPasswdView> Factory<PayPasswdPresenterImpl<V>> create(MembersInjector<PayPasswdPresenterImpl<V>> presenterProvider, Provider<AppDataSource> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PayPasswdPresenterImpl_Factory<V>(presenterProvider, dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);
  }

  @Override
  public PayPasswdPresenterImpl<V> get() {
    // injectMembers hands back the same instance it was given, now with its fields injected.
    return MembersInjectors.injectMembers(presenterProvider, new PayPasswdPresenterImpl<V>(dataManagerProvider.get(), schedulerProviderProvider.get(), compositeDisposableProvider.get()));
  }

}
