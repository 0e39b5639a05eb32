/*
 * Supplies the About screen presenter on demand. Each get() first asks the injected provider for
 * an AboutPresenterImpl, then passes it to PresenterModule.provideAboutPresenter, and returns that
 * result typed as AboutPresenter. No instance is kept here, so every call repeats both steps.
 */
package com.valtavan.app.business.di2;

import com.valtavan.app.business.ui.about.AboutPresenter;
import com.valtavan.app.business.ui.about.AboutPresenterImpl;
import com.valtavan.app.business.ui.about.AboutView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AboutPresenterFactory implements Factory<AboutPresenter<AboutView>> {
  private final PresenterModule module;

  private final Provider<AboutPresenterImpl<AboutView>> provider;

  public AboutPresenterFactory(
      PresenterModule module,
      Provider<AboutPresenterImpl<AboutView>> provider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null module or
    // provider is not caught until the first get().
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<AboutPresenter<AboutView>> create(
      PresenterModule module,
      Provider<AboutPresenterImpl<AboutView>> provider) {
    return new AboutPresenterFactory(module, provider);
  }

  @Override
  public AboutPresenter<AboutView> get() {
    return Preconditions.checkNotNull(
        module.provideAboutPresenter(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
