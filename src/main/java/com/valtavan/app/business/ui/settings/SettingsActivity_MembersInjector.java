/*
 * Dagger members injector that assigns SettingsActivity's presenter field from a provider. A new
 * provider result is fetched on every injectMembers call.
 */
package com.valtavan.app.business.ui.settings;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SettingsPresenter<SettingsView>> presenterProvider;

  public SettingsActivity_MembersInjector(
      Provider<SettingsPresenter<SettingsView>> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<SettingsPresenter<SettingsView>> presenterProvider) {
    return new SettingsActivity_MembersInjector(presenterProvider);
  }


  @Override
  public void injectMembers(SettingsActivity instance) {
    // Rejects null with a NullPointerException before touching the presenter field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
