/*
 * Creates the Home presenter by fetching a HomePresenterImpl from the provider and passing it to
 * PresenterModule.provideHomePresenter. The module's result is null-checked and returned as the
 * HomePresenter interface.
 */
package com.valtavan.app.business.di2;

import com.valtavan.app.business.ui.home.HomePresenter;
import com.valtavan.app.business.ui.home.HomePresenterImpl;
import com.valtavan.app.business.ui.home.HomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomePresenterFactory
    implements Factory<HomePresenter<HomeView>> {
  private final PresenterModule module;

  private final Provider<HomePresenterImpl<HomeView>> provider;

  public HomePresenterFactory(
      PresenterModule module,
     Provider<HomePresenterImpl<HomeView>> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<HomePresenter<HomeView>> create(
      PresenterModule module,
      Provider<HomePresenterImpl<HomeView>> provider) {
    return new HomePresenterFactory(module, provider);
  }

  @Override
  public HomePresenter<HomeView> get() {
    // provider.get() runs before the module call on every invocation, and this factory keeps
    // nothing, so it never reuses a presenter itself. A null from the module throws a
    // NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideHomePresenter(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
