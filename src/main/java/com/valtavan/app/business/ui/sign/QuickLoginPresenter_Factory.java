/*
 * Each get builds a new QuickLoginPresenterImpl from the current values of the three dependency
 * providers, runs the members injector on it and returns the injected instance.
 */
package com.valtavan.app.business.ui.sign;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class QuickLoginPresenter_Factory<V extends QuickLoginView> implements Factory {
  /**
   * Applied to every presenter after construction, inside createPresenter.
   */
  private final MembersInjector<QuickLoginPresenterImpl<V>> membersInjector;

  private final Provider<AppDataSource> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * The asserts catch null providers only when assertions are enabled at runtime.
   */
  public QuickLoginPresenter_Factory(MembersInjector<QuickLoginPresenterImpl<V>> membersInjector, Provider<AppDataSource> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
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
   * Generic static factory; the type parameter V only narrows the view type of the presenters it
   * produces.
   */
  public static <V extends QuickLoginView> Factory<QuickLoginPresenterImpl<V>> create(MembersInjector<QuickLoginPresenterImpl<V>> membersInjector, Provider<AppDataSource> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new QuickLoginPresenter_Factory<V>(membersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public QuickLoginPresenterImpl<V> createPresenter() {
    // The provider order matches the constructor parameters: data manager, scheduler provider,
    // composite disposable.
    return MembersInjectors.injectMembers(membersInjector, new QuickLoginPresenterImpl<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  @Override
  public Object get() {
    // Returns Object because Factory is implemented without a type argument.
    return createPresenter();
  }
}
