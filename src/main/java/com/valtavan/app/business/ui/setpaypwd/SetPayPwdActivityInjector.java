/*
 * Dagger members injector that fills the activity's presenter field from a provider. Each
 * injectMembers call asks the provider for a presenter, so whether instances are shared depends on
 * that provider.
 */
package com.valtavan.app.business.ui.setpaypwd;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SetPayPwdActivityInjector implements MembersInjector<SetPayPwdActivity> {
  private final Provider<SetPayPwdPresenter<SetPayPwdView>> presenterProvider;

  public SetPayPwdActivityInjector(Provider<SetPayPwdPresenter<SetPayPwdView>> presenterProvider) {
    // Checked only when the JVM runs with assertions enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SetPayPwdActivity> create(
      Provider<SetPayPwdPresenter<SetPayPwdView>> presenterProvider) {
    return new SetPayPwdActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SetPayPwdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any presenter already set on the activity.
    instance.presenter = presenterProvider.get();
  }
}
