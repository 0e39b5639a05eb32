/*
 * Builds a new CancelInvitePresenterImpl on each get: the constructor receives one value from each
 * of the three providers, then the members injector fills the presenter's injected fields before
 * it is returned. The class implements the raw Factory type, so get returns Object, while create
 * hands it out as a Factory typed by the view parameter V.
 */
package com.valtavan.app.business.ui.cancelinvite;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;

public final class CancelInvitePresenterImpl_Factory<V extends CancelInviteView> implements Factory {
  private final MembersInjector<CancelInvitePresenterImpl<V>> membersInjector;

  private final Provider<AppDataSource> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<CompositeDisposable> eventBusProvider;

  /**
   * All four arguments are expected to be non-null and are kept for every later get.
   */
  public CancelInvitePresenterImpl_Factory(
      MembersInjector<CancelInvitePresenterImpl<V>> membersInjector,
      Provider<AppDataSource> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<CompositeDisposable> eventBusProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProviderProvider != null;
    this.schedulerProviderProvider = schedulerProviderProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  public static <V extends CancelInviteView> Factory<CancelInvitePresenterImpl<V>> create(
      MembersInjector<CancelInvitePresenterImpl<V>> membersInjector,
      Provider<AppDataSource> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<CompositeDisposable> eventBusProvider) {
    return new CancelInvitePresenterImpl_Factory<V>(membersInjector, dataManagerProvider, schedulerProviderProvider, eventBusProvider);
  }

  public CancelInvitePresenterImpl<V> createPresenter() {
    // Construction comes before member injection, so the presenter's constructor cannot use
    // injected fields; injectMembers hands back the same instance it was given.
    return MembersInjectors.injectMembers(
        membersInjector,
        new CancelInvitePresenterImpl<V>(dataManagerProvider.get(), schedulerProviderProvider.get(), eventBusProvider.get()));
  }


  @Override
  public Object get() {
    return createPresenter();
  }
}
