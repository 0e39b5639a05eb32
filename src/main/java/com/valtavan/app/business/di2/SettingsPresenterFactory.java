/*
 * Supplies the SettingsPresenter. get() takes a SettingsPresenterImpl from the provider, passes it
 * to PresenterModule.provideSettingsPresenter, and returns the result typed as the interface. Only
 * the module and provider are held, so each call repeats both steps.
 */
package com.valtavan.app.business.di2;

import com.valtavan.app.business.ui.settings.SettingsPresenter;
import com.valtavan.app.business.ui.settings.SettingsPresenterImpl;
import com.valtavan.app.business.ui.settings.SettingsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsPresenterFactory
    implements Factory<SettingsPresenter<SettingsView>> {
  private final PresenterModule module;

  private final Provider<SettingsPresenterImpl<SettingsView>> provider;

  /**
   * These checks run only when assertions are enabled; otherwise a null argument shows up as a
   * failure inside get().
   */
  public SettingsPresenterFactory(
      PresenterModule module,
     Provider<SettingsPresenterImpl<SettingsView>> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<SettingsPresenter<SettingsView>> create(
      PresenterModule module,
      Provider<SettingsPresenterImpl<SettingsView>> provider) {
    return new SettingsPresenterFactory(module, provider);
  }

  @Override
  public SettingsPresenter<SettingsView> get() {
    // A null from the module becomes a NullPointerException carrying the fixed message.
    return Preconditions.checkNotNull(
        module.provideSettingsPresenter(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
