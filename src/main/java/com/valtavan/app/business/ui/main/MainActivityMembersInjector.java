/*
 * Fills MainActivity's presenter field with whatever the supplied Provider returns each time
 * injectMembers runs; create is a static shorthand for the constructor.
 */
package com.valtavan.app.business.ui.main;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter<MainView>> presenterProvider;

  public MainActivityMembersInjector(Provider<MainPresenter<MainView>> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter<MainView>> presenterProvider) {
    return new MainActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null activity fails with NullPointerException before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
