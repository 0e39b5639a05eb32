/*
 * Sets a LoginActivity's presenter from the injected provider; injectMembers throws
 * NullPointerException for a null activity before touching it.
 */
package com.valtavan.app.business.ui.sign;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter<LoginView>> presenterProvider;

  /**
   * The provider is kept rather than a presenter, so each injectMembers call fetches from it
   * again.
   */
  public LoginActivity_MembersInjector(Provider<LoginPresenter<LoginView>> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginPresenter<LoginView>> presenterProvider) {
    return new LoginActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
