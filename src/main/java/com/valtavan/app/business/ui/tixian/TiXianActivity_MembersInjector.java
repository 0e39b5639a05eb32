/*
 * Sets the presenter field of a TiXianActivity from the given provider each time injectMembers is
 * called. Each call asks the provider again, so whether activities share a presenter depends on
 * that provider.
 */
package com.valtavan.app.business.ui.tixian;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TiXianActivity_MembersInjector implements MembersInjector<TiXianActivity> {
  private final Provider<TixianPresenter<TixianView>> presenterProvider;

  public TiXianActivity_MembersInjector(Provider<TixianPresenter<TixianView>> presenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider fails later, on
    // the first injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TiXianActivity> create(Provider<TixianPresenter<TixianView>> presenterProvider) {
    return new TiXianActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TiXianActivity instance) {
    // A null target is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
