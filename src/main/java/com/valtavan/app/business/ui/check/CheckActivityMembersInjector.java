/*
 * Sets CheckActivity's presenter field from a Provider, taking a fresh get() result on each
 * injectMembers call; a null activity throws NullPointerException.
 */
package com.valtavan.app.business.ui.check;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CheckActivityMembersInjector implements MembersInjector<CheckActivity> {
  private final Provider<CheckPresenter<CheckView>> presenterProvider;

  public CheckActivityMembersInjector(
      Provider<CheckPresenter<CheckView>> presenterProvider) {
    // This check runs only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckActivity> create(
      Provider<CheckPresenter<CheckView>> presenterProvider) {
    return new CheckActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CheckActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
