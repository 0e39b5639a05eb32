/*
 * Builds InvitedPresenterImpl instances for Dagger. get() delegates to createPresenter, which
 * constructs a presenter from the data source, scheduler and disposable providers and then runs
 * the members injector on it. The constructor only stores the four dependencies, and create is a
 * static shortcut to it.
 */
package com.valtavan.app.business.ui.invited;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;

public final class InvitedPresenter_Factory<V extends InvitedView> implements Factory {
  private final MembersInjector<InvitedPresenterImpl<V>> membersInjector;

  private final Provider<AppDataSource> dataManager;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposable;

  public InvitedPresenter_Factory(
      MembersInjector<InvitedPresenterImpl<V>> membersInjector,
      Provider<AppDataSource> dataManager,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposable) {
    // These asserts only check when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManager != null;
    this.dataManager = dataManager;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposable != null;
    this.compositeDisposable = compositeDisposable;
  }

  public static <V extends InvitedView> Factory<InvitedPresenterImpl<V>> create(
      MembersInjector<InvitedPresenterImpl<V>> membersInjector,
      Provider<AppDataSource> dataManager,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposable) {
    return new InvitedPresenter_Factory<V>(
        membersInjector, dataManager, schedulerProvider, compositeDisposable);
  }

  /**
   * Every call builds a new presenter and fetches its three dependencies from the providers at
   * that moment. The members injector then runs on the presenter before it is returned.
   */
  public InvitedPresenterImpl<V> createPresenter() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new InvitedPresenterImpl<V>(
            dataManager.get(), schedulerProvider.get(), compositeDisposable.get()));
  }

  @Override
  public Object get() {
    return createPresenter();
  }
}
