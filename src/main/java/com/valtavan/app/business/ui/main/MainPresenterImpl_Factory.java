/*
 * Builds MainPresenterImpl instances for dependency injection. Each get call pulls a data source,
 * a scheduler provider and a CompositeDisposable from its providers, constructs the presenter with
 * them, then runs the members injector on it before returning it. The type parameter V only
 * carries the view type through to the presenter.
 */
package com.valtavan.app.business.ui.main;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;

public final class MainPresenterImpl_Factory<V extends MainView> implements Factory {
  private final MembersInjector<MainPresenterImpl<V>> membersInjector;

  private final Provider<AppDataSource> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MainPresenterImpl_Factory(
      MembersInjector<MainPresenterImpl<V>> membersInjector,
      Provider<AppDataSource> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The asserts only take effect when the JVM runs with assertions enabled; otherwise a null
    // provider is stored and fails on first use.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProviderProvider != null;
    this.schedulerProviderProvider = schedulerProviderProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static <V extends MainView> Factory<MainPresenterImpl<V>> create(
      MembersInjector<MainPresenterImpl<V>> membersInjector,
      Provider<AppDataSource> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MainPresenterImpl_Factory<V>(
        membersInjector, dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);
  }

  /**
   * Each call builds a new presenter, so presenters share objects only if the providers themselves
   * hand back shared ones.
   */
  public MainPresenterImpl<V> createPresenter() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new MainPresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProviderProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * The raw Factory interface makes get return Object; the value is the presenter built by
   * createPresenter.
   */
  @Override
  public Object get() {
    return createPresenter();
  }
}
