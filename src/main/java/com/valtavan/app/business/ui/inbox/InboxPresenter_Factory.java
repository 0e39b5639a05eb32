/*
 * Builds InboxPresenterImpl instances for Dagger. get pulls a data source, a scheduler provider
 * and a CompositeDisposable from its providers, constructs the presenter with them, and runs the
 * members injector on it before returning it. Nothing is cached here, so each get call yields a
 * new presenter, and whether its dependencies are shared depends on the providers' scopes.
 */
package com.valtavan.app.business.ui.inbox;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class InboxPresenter_Factory<V extends InboxView> implements Factory<InboxPresenterImpl<V>> {
  private final MembersInjector<InboxPresenterImpl<V>> membersInjector;

  private final Provider<AppDataSource> dataManager;

  private final Provider<SchedulerProvider> schedulers;

  private final Provider<CompositeDisposable> disposables;

  public InboxPresenter_Factory(
          MembersInjector<InboxPresenterImpl<V>> membersInjector,
          Provider<AppDataSource> dataManager,
          Provider<SchedulerProvider> schedulers,
          Provider<CompositeDisposable> disposables) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails later,
    // when get calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManager != null;
    this.dataManager = dataManager;
    assert schedulers != null;
    this.schedulers = schedulers;
    assert disposables != null;
    this.disposables = disposables;
  }

  public static <V extends InboxView> Factory<InboxPresenterImpl<V>> create(
      MembersInjector<InboxPresenterImpl<V>> membersInjector,
      Provider<AppDataSource> dataManager,
      Provider<SchedulerProvider> schedulers,
      Provider<CompositeDisposable> disposables) {
    return new InboxPresenter_Factory<>(membersInjector, dataManager, schedulers, disposables);
  }

  @Override
  public InboxPresenterImpl<V> get() {
    // The constructor runs before member injection, so injected fields are not yet set while it
    // runs.
    return MembersInjectors.injectMembers(
        membersInjector,
        new InboxPresenterImpl<V>(
                dataManager.get(),
                schedulers.get(),
                disposables.get()));
  }
}
