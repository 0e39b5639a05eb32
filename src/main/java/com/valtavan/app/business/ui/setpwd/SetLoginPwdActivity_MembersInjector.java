/*
 * Fills SetLoginPwdActivity's presenter field from a Provider held since construction, and asks
 * that provider again on every injectMembers call.
 */
package com.valtavan.app.business.ui.setpwd;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SetLoginPwdActivity_MembersInjector implements MembersInjector<SetLoginPwdActivity> {
  private final Provider<SetLoginPwdPresenter<SetLoginPwdView>> presenterProvider;

  public SetLoginPwdActivity_MembersInjector(Provider<SetLoginPwdPresenter<SetLoginPwdView>> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SetLoginPwdActivity> create(Provider<SetLoginPwdPresenter<SetLoginPwdView>> presenterProvider) {
    return new SetLoginPwdActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SetLoginPwdActivity instance) {
    // A null activity is rejected with a NullPointerException instead of being silently skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the presenter is set here; the views are bound separately through ButterKnife.
    instance.presenter = presenterProvider.get();
  }
}
