/*
 * Builds MyWalletPresenterImpl instances. provide takes a fresh value from each of the three
 * providers, passes them to the constructor, then runs the members injector on the new presenter.
 * get only forwards to provide, so every request yields a new presenter.
 */
package com.valtavan.app.business.ui.mywallet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;
import io.reactivex.disposables.CompositeDisposable;

public final class MyWalletPresenter_Factory<V extends MyWalletView> implements Factory {
  private final MembersInjector<MyWalletPresenterImpl<V>> membersInjector;
  private final Provider<AppDataSource> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MyWalletPresenter_Factory(
      MembersInjector<MyWalletPresenterImpl<V>> membersInjector,
      Provider<AppDataSource> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These checks run only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * V is fixed per call, and the returned factory produces presenters typed for that view.
   */
  public static <V extends MyWalletView> Factory<MyWalletPresenterImpl<V>> create(
      MembersInjector<MyWalletPresenterImpl<V>> membersInjector,
      Provider<AppDataSource> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MyWalletPresenter_Factory<V>(
        membersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public MyWalletPresenterImpl<V> provide() {
    // The provider values are read in the order data source, scheduler provider, disposable
    // container, matching MyWalletPresenterImpl's parameter order.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MyWalletPresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

    @Override
    public Object get() { return provide(); }
}
