/*
 * Sets the activity's presenter field from a provider. Each injectMembers call fetches a value
 * from the provider; a null activity throws.
 */
package com.valtavan.app.business.ui.setlogin;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SetLoginPasswdActivity_MembersInjector implements MembersInjector<SetLoginPasswdActivity> {
  private final Provider<SetLoginPasswdPresenter<SetLoginPasswdView>> presenterProvider;

  public SetLoginPasswdActivity_MembersInjector(Provider<SetLoginPasswdPresenter<SetLoginPasswdView>> presenterProvider) {
    // The assert runs only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SetLoginPasswdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-visible field directly, so presenter must not be private.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<SetLoginPasswdActivity> create(Provider<SetLoginPasswdPresenter<SetLoginPasswdView>> presenterProvider) {
    return new SetLoginPasswdActivity_MembersInjector(presenterProvider);
  }
}
