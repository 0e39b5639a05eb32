/*
 * Creates a fresh ChangeLoginPwdPresenterImpl per get: the data source, scheduler provider and
 * disposable container each come from their own provider and go to the constructor, after which
 * the members injector sets the presenter's injected fields. Because the raw Factory type is
 * implemented, get is typed Object; create returns the same factory as
 * Factory<ChangeLoginPwdPresenterImpl<V>>.
 */
package com.valtavan.app.business.ui.changeloginpwd;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;

public final class ChangeLoginPwdPresenterImpl_Factory<V extends ChangeLoginPwdView> implements Factory {
  private final MembersInjector<ChangeLoginPwdPresenterImpl<V>> membersInjector;

  private final Provider<AppDataSource> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<CompositeDisposable> eventBusProvider;

  /**
   * None of the four arguments is expected to be null; all are kept for later gets.
   */
  public ChangeLoginPwdPresenterImpl_Factory(
      MembersInjector<ChangeLoginPwdPresenterImpl<V>> membersInjector,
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

  public static <V extends ChangeLoginPwdView> Factory<ChangeLoginPwdPresenterImpl<V>> create(
      MembersInjector<ChangeLoginPwdPresenterImpl<V>> membersInjector,
      Provider<AppDataSource> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<CompositeDisposable> eventBusProvider) {
    return new ChangeLoginPwdPresenterImpl_Factory<V>(membersInjector, dataManagerProvider, schedulerProviderProvider, eventBusProvider);
  }

  public ChangeLoginPwdPresenterImpl<V> createPresenter() {
    // The presenter is constructed first and its fields injected afterwards, so nothing injected
    // is available inside its constructor; the injected instance itself is returned.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ChangeLoginPwdPresenterImpl<V>(dataManagerProvider.get(), schedulerProviderProvider.get(), eventBusProvider.get()));
  }


  /**
   * Only delegates to createPresenter, so each call yields a new presenter.
   */
  @Override
  public Object get() {
    return createPresenter();
  }
}
