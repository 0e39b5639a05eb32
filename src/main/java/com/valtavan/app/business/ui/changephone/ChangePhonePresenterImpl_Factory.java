/*
 * Builds a ChangePhonePresenterImpl for Dagger. Each get() reads the data-source, scheduler and
 * disposable providers once and passes them to the presenter's constructor. It then runs the new
 * object through the members injector before returning it. Nothing is cached, so every call yields
 * a separate presenter. create() is a static way to build the factory.
 */
package com.valtavan.app.business.ui.changephone;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public final class ChangePhonePresenterImpl_Factory<V extends ChangePhoneView>
    implements Factory<ChangePhonePresenterImpl<V>> {
  private final MembersInjector<ChangePhonePresenterImpl<V>> membersInjector;

  private final Provider<AppDataSource> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ChangePhonePresenterImpl_Factory(
      MembersInjector<ChangePhonePresenterImpl<V>> membersInjector,
      Provider<AppDataSource> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider is stored and
    // fails with a NullPointerException once createPresenter calls it.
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
  public ChangePhonePresenterImpl<V> get() {
    // Delegates to createPresenter, so both give the same kind of fresh, injected presenter.
    return createPresenter();
  }

  public static <V extends ChangePhoneView> Factory<ChangePhonePresenterImpl<V>> create(
      MembersInjector<ChangePhonePresenterImpl<V>> membersInjector,
      Provider<AppDataSource> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChangePhonePresenterImpl_Factory<V>(
        membersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public ChangePhonePresenterImpl<V> createPresenter() {
    // Construction comes first and member injection second, so injected members land on a fully
    // built presenter; the injector's returned instance is the result.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ChangePhonePresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }
}
