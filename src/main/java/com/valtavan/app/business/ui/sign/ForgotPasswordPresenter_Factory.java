/*
 * Builds a new ForgotPasswordPresenterImpl on each get. It pulls the data manager, scheduler
 * provider and composite disposable from their providers, passes them to the constructor, and then
 * runs the members injector on the result before returning it. create is a static shortcut for the
 * constructor.
 */
package com.valtavan.app.business.ui.sign;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class ForgotPasswordPresenter_Factory<V extends ForgotPasswordView> implements Factory {
  private final MembersInjector<ForgotPasswordPresenterImpl<V>> membersInjector;

  private final Provider<AppDataSource> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * The asserts run only when assertions are enabled; otherwise a null provider shows up later as
   * a NullPointerException in createPresenter.
   */
  public ForgotPasswordPresenter_Factory(MembersInjector<ForgotPasswordPresenterImpl<V>> membersInjector, Provider<AppDataSource> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static <V extends ForgotPasswordView> Factory<ForgotPasswordPresenterImpl<V>> create(MembersInjector<ForgotPasswordPresenterImpl<V>> membersInjector, Provider<AppDataSource> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ForgotPasswordPresenter_Factory<V>(membersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Construction comes before member injection, so fields set by the injector are not yet
   * available inside the constructor.
   */
  public ForgotPasswordPresenterImpl<V> createPresenter() {
    return MembersInjectors.injectMembers(membersInjector, new ForgotPasswordPresenterImpl<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  @Override
  public Object get() {
    // get returns Object because Factory is implemented without a type argument; the value is
    // always a ForgotPasswordPresenterImpl.
    return createPresenter();
  }
}
