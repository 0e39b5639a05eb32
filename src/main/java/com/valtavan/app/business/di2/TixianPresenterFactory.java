/*
 * Supplies the TixianPresenter. get() fetches a TixianPresenterImpl from the provider, passes it
 * to PresenterModule.provideTixianPresenter, and returns the result under the interface type.
 * Nothing is cached, so the provider and module are called afresh each time.
 */
package com.valtavan.app.business.di2;

import com.valtavan.app.business.ui.tixian.TixianPresenter;
import com.valtavan.app.business.ui.tixian.TixianPresenterImpl;
import com.valtavan.app.business.ui.tixian.TixianView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TixianPresenterFactory  implements Factory<TixianPresenter<TixianView>>{
  private final PresenterModule module;

  private final Provider<TixianPresenterImpl<TixianView>> provider;

  /**
   * Null arguments are caught here only when assertions are enabled; otherwise they fail at the
   * first get().
   */
  public TixianPresenterFactory(
      PresenterModule module,
     Provider<TixianPresenterImpl<TixianView>> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<TixianPresenter<TixianView>> create(
      PresenterModule module,
      Provider<TixianPresenterImpl<TixianView>> provider) {
    return new TixianPresenterFactory(module, provider);
  }

  @Override
  public TixianPresenter<TixianView> get() {
    // A null returned by the module throws a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.provideTixianPresenter(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
