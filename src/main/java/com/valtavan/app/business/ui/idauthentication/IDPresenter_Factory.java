/*
 * Dagger factory that builds a new IDPresenterImpl on each get call. It passes in values from the
 * data, scheduler and composite-disposable providers, then runs the members injector on the
 * result. Whether those dependencies are shared depends on the providers' scopes.
 */
package com.valtavan.app.business.ui.idauthentication;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public final class IDPresenter_Factory<V extends IDView> implements dagger.internal.Factory<IDPresenterImpl<V>> {
  /**
   * Applied after construction, so injected fields are set only once the constructor has run.
   */
  private final dagger.MembersInjector<IDPresenterImpl<V>>
      membersInjector;

  private final javax.inject.Provider<AppDataSource>
      dataManagerProvider;

  private final javax.inject.Provider<SchedulerProvider>
      schedulerProvider;

  private final javax.inject.Provider<CompositeDisposable>
      compositeDisposableProvider;

  public IDPresenter_Factory(
      dagger.MembersInjector<IDPresenterImpl<V>>
          membersInjector,
      javax.inject.Provider<AppDataSource>
          dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<CompositeDisposable>
          compositeDisposableProvider) {
    // These asserts check for null only when assertions are enabled; otherwise a null shows up at
    // the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public IDPresenterImpl<V> get() {
    // injectMembers returns the same instance it was given, after injecting it.
    return dagger.internal.MembersInjectors.injectMembers(
        membersInjector,
        new IDPresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point taking the same arguments as the constructor; the type parameter lets the
   * factory serve any IDView subtype.
   */
  public static <V extends IDView> dagger.internal.Factory<IDPresenterImpl<V>> create(
      dagger.MembersInjector<IDPresenterImpl<V>>
          membersInjector,
      javax.inject.Provider<AppDataSource>
          dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<CompositeDisposable>
          compositeDisposableProvider) {
    return new IDPresenter_Factory<V>(
        membersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
