/*
 * Builds FilterPresenterImpl instances for dependency injection. Each get() call pulls a data
 * source, a scheduler provider and a disposable container from its providers and constructs a new
 * presenter. It then runs the members injector over that presenter. The static create method wraps
 * the constructor, and the type parameter V only narrows which FilterView the presenter serves.
 */
package com.valtavan.app.business.ui.filter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class FilterPresenter_Factory<V extends FilterView> implements Factory<FilterPresenterImpl<V>> {
  private final MembersInjector<FilterPresenterImpl<V>> presenterMembersInjector;
  private final Provider<AppDataSource> dataProvider;
  private final Provider<SchedulerProvider> utilsProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FilterPresenter_Factory(MembersInjector<FilterPresenterImpl<V>> presenterMembersInjector,
      Provider<AppDataSource> dataProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument passes
    // here and fails later, inside get().
    assert presenterMembersInjector != null;
    this.presenterMembersInjector = presenterMembersInjector;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FilterPresenterImpl<V> get() {
    // The constructor runs first and field injection follows, so injected fields are not yet set
    // while the constructor runs. injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(presenterMembersInjector,
        new FilterPresenterImpl<V>(dataProvider.get(), utilsProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends FilterView> Factory<FilterPresenterImpl<V>> create(
      MembersInjector<FilterPresenterImpl<V>> presenterMembersInjector,
      Provider<AppDataSource> dataProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FilterPresenter_Factory<V>(presenterMembersInjector, dataProvider, utilsProvider, compositeDisposableProvider);
  }
}
