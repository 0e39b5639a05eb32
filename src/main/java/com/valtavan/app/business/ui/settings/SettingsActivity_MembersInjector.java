package com.valtavan.app.business.ui.settings;

public final class SettingsActivity_MembersInjector implements a.a_2<SettingsActivity> {
  private final javax.a.a_2<SettingsPresenter<SettingsView>> presenterProvider;

  public SettingsActivity_MembersInjector(
      javax.a.a_2<SettingsPresenter<SettingsView>> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static a.a_2<SettingsActivity> create(
      javax.a.a_2<SettingsPresenter<SettingsView>> presenterProvider) {
    return new SettingsActivity_MembersInjector(presenterProvider);
  }


  @Override
  public void a(SettingsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.b();
  }
}
