/*
 * Dagger members injector for SetPayPasswdAgainActivity: it fills the activity's presenter field
 * from a provider, fetching a fresh value from the provider on each injectMembers call.
 */
package com.valtavan.app.business.ui.setpaypassw;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SetPayPasswdAgainMembersInjector implements MembersInjector<SetPayPasswdAgainActivity> {
  private final Provider<PayPasswdPresenter<PayPasswdView>> presenterProvider;

  public SetPayPasswdAgainMembersInjector(Provider<PayPasswdPresenter<PayPasswdView>> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SetPayPasswdAgainActivity> create(Provider<PayPasswdPresenter<PayPasswdView>> presenterProvider) {
    return new SetPayPasswdAgainMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SetPayPasswdAgainActivity instance) {
      // A null activity is rejected up front rather than failing on the field write.
      if (instance == null) {
          throw new NullPointerException("Cannot inject members into a null reference");
      }
      instance.presenter = this.presenterProvider.get();
  }

}
