package com.valtavan.app.business.ui.settings;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

public final class SettingsPresenter_Factory<V extends SettingsView> implements a.a.b_2 {
  private final a.a_2<SettingsPresenterImpl<V>> presenterMembersInjector;
  private final javax.a.a_2<AppDataSource> dataManagerProvider;
  private final javax.a.a_2<SchedulerProvider> schedulerProvider;
  private final javax.a.a_2<io.a.b.a_2> disposableProvider;

  public SettingsPresenter_Factory(
      a.a_2<SettingsPresenterImpl<V>> presenterMembersInjector,
      javax.a.a_2<AppDataSource> dataManagerProvider,
      javax.a.a_2<SchedulerProvider> schedulerProvider,
      javax.a.a_2<io.a.b.a_2> disposableProvider) {
    assert presenterMembersInjector != null;
    this.presenterMembersInjector = presenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert disposableProvider != null;
    this.disposableProvider = disposableProvider;
  }

  public static <V extends SettingsView> a.a.b_2<SettingsPresenterImpl<V>> create(
      a.a_2<SettingsPresenterImpl<V>> presenterMembersInjector,
      javax.a.a_2<AppDataSource> dataManagerProvider,
      javax.a.a_2<SchedulerProvider> schedulerProvider,
      javax.a.a_2<io.a.b.a_2> disposableProvider) {
    return new SettingsPresenter_Factory<V>(
        presenterMembersInjector, dataManagerProvider, schedulerProvider, disposableProvider);
  }


  public SettingsPresenterImpl<V> newPresenter() {
    return a.a.c_2.a(
        presenterMembersInjector,
        new SettingsPresenterImpl<V>(
            dataManagerProvider.b(),
            schedulerProvider.b(),
            disposableProvider.b()));
  }

  @Override
  public Object b() {
    return newPresenter();
  }
}
