/*
 * Dagger factory that builds a SettingsPresenterImpl from providers for the data source, the
 * scheduler provider and the CompositeDisposable. It then runs the members injector on the new
 * instance. Each get call builds a new presenter with fresh provider results.
 */
package com.valtavan.app.business.ui.settings;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Implements the raw Factory type, so get returns Object and callers must cast it.
 */
public final class SettingsPresenter_Factory<V extends SettingsView> implements Factory {
  private final MembersInjector<SettingsPresenterImpl<V>> presenterMembersInjector;
  private final Provider<AppDataSource> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> disposableProvider;

  public SettingsPresenter_Factory(
      MembersInjector<SettingsPresenterImpl<V>> presenterMembersInjector,
      Provider<AppDataSource> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    assert presenterMembersInjector != null;
    this.presenterMembersInjector = presenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert disposableProvider != null;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Typed entry point that returns the factory as Factory<SettingsPresenterImpl<V>>.
   */
  public static <V extends SettingsView> Factory<SettingsPresenterImpl<V>> create(
      MembersInjector<SettingsPresenterImpl<V>> presenterMembersInjector,
      Provider<AppDataSource> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new SettingsPresenter_Factory<V>(
        presenterMembersInjector, dataManagerProvider, schedulerProvider, disposableProvider);
  }


  /**
   * The constructor receives its arguments first, and the members injector then runs on the
   * finished object.
   */
  public SettingsPresenterImpl<V> newPresenter() {
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new SettingsPresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            disposableProvider.get()));
  }

  /**
   * Delegates to newPresenter, so each call returns a new presenter and not a shared one.
   */
  @Override
  public Object get() {
    return newPresenter();
  }
}
