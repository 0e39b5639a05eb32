/*
 * Builds an IdentityPresenterImpl from three providers (data source, scheduler provider and
 * composite disposable), then runs the members injector on the new instance before returning it.
 * Each get call constructs a fresh presenter and takes fresh values from the providers, so any
 * sharing depends on how those providers are scoped. create is the static entry point that wires
 * the four dependencies together.
 */
package com.valtavan.app.business.ui.identity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;
import io.reactivex.disposables.CompositeDisposable;

public final class IdentityPresenter_Factory<V extends IdentityView> implements Factory {
  private final MembersInjector<IdentityPresenterImpl<V>> membersInjector;

  private final Provider<AppDataSource> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public IdentityPresenter_Factory(
      MembersInjector<IdentityPresenterImpl<V>> membersInjector,
      Provider<AppDataSource> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These null checks apply only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @SuppressWarnings("unchecked")
  public IdentityPresenterImpl<V> getPresenter() {
    // Constructor injection comes first; members injection then fills any injectable fields of the
    // new presenter, which is returned.
    return MembersInjectors.injectMembers(
        membersInjector,
        new IdentityPresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  @Override
  public Object get() {
    // Returns the instance that getPresenter builds, typed as Object because the class implements
    // the raw Factory type.
    return getPresenter();
  }

  public static <V extends IdentityView> Factory<IdentityPresenterImpl<V>> create(
      MembersInjector<IdentityPresenterImpl<V>> membersInjector,
      Provider<AppDataSource> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new IdentityPresenter_Factory<V>(
        membersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
