/*
 * Assigns a QuickLoginActivity's presenter field from a provider and throws NullPointerException
 * when given a null activity.
 */
package com.valtavan.app.business.ui.sign;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class QuickLoginActivity_MembersInjector implements MembersInjector<QuickLoginActivity> {
  private final Provider<QuickLoginPresenter<QuickLoginView>> presenterProvider;

  /**
   * The null check is an assert and does nothing unless assertions are enabled.
   */
  public QuickLoginActivity_MembersInjector(Provider<QuickLoginPresenter<QuickLoginView>> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuickLoginActivity> create(Provider<QuickLoginPresenter<QuickLoginView>> presenterProvider) {
    return new QuickLoginActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuickLoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, not once in the constructor.
    instance.presenter = presenterProvider.get();
  }
}
