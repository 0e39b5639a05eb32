/*
 * Dagger members injector that sets the password-change activity's presenter field from a
 * provider; the activity component calls it when the activity injects itself.
 */
package com.valtavan.app.business.ui.changeloginpwd;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChangeLoginPwdActivityMembersInjector implements MembersInjector<ChangeLoginPwdActivity> {
  private final Provider<ChangeLoginPwdPresenter<ChangeLoginPwdView>> presenterProvider;

  public ChangeLoginPwdActivityMembersInjector(
      Provider<ChangeLoginPwdPresenter<ChangeLoginPwdView>> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeLoginPwdActivity> create(
      Provider<ChangeLoginPwdPresenter<ChangeLoginPwdView>> presenterProvider) {
    return new ChangeLoginPwdActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeLoginPwdActivity instance) {
    // Rejects a null activity before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the presenter is shared depends on the
    // provider's scope.
    instance.presenter = presenterProvider.get();
  }

}
