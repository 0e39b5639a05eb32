/*
 * Dagger factory that builds a new SetPayPwdPresenterImpl on each get call. It takes the data
 * source, scheduler provider and composite disposable from their providers and passes them to the
 * constructor. It then hands the new object to the members injector before returning it. The type
 * parameter V only carries the view type through, so one factory class serves any SetPayPwdView
 * subtype.
 */
package com.valtavan.app.business.ui.setpaypwd;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class SetPayPwdPresenter_Factory<V extends SetPayPwdView> implements Factory<SetPayPwdPresenterImpl<V>> {
  /**
   * Applied after construction, for any field or method injection the presenter type declares.
   */
  private final MembersInjector<SetPayPwdPresenterImpl<V>> membersInjector;

  private final Provider<AppDataSource> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SetPayPwdPresenter_Factory(
      MembersInjector<SetPayPwdPresenterImpl<V>> membersInjector,
      Provider<AppDataSource> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Assertions run only when enabled in the JVM; otherwise a null provider goes unchecked until
    // get is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProviderProvider != null;
    this.schedulerProviderProvider = schedulerProviderProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Same as the constructor, with V inferred from the arguments.
   */
  public static <V extends SetPayPwdView> Factory<SetPayPwdPresenterImpl<V>> create(
      MembersInjector<SetPayPwdPresenterImpl<V>> membersInjector,
      Provider<AppDataSource> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SetPayPwdPresenter_Factory<V>(
        membersInjector, dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);
  }

  @Override
  public SetPayPwdPresenterImpl<V> get() {
    // The providers are queried on each call, so sharing of the dependencies follows their own
    // scoping, while the presenter itself is always new.
    return MembersInjectors.injectMembers(
        membersInjector,
        new SetPayPwdPresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProviderProvider.get(),
            compositeDisposableProvider.get()));
  }
}
