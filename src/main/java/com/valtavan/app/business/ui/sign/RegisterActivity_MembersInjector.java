/*
 * Supplies a RegisterActivity with its presenter from a provider; a null activity raises
 * NullPointerException rather than being skipped.
 */
package com.valtavan.app.business.ui.sign;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter<RegisterView>> presenterProvider;

  /**
   * The assert is the only null check on the provider and runs only when assertions are enabled.
   */
  public RegisterActivity_MembersInjector(Provider<RegisterPresenter<RegisterView>> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(Provider<RegisterPresenter<RegisterView>> presenterProvider) {
    return new RegisterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any presenter already set.
    instance.presenter = presenterProvider.get();
  }
}
