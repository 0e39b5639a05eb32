/*
 * Dagger members injector that sets the phone-change activity's presenter field from a provider;
 * the activity component calls it when the activity injects itself.
 */
package com.valtavan.app.business.ui.changephone;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChangePhoneActivityMembersInjector implements MembersInjector<ChangePhoneActivity> {
  private final Provider<ChangePhonePresenter<ChangePhoneView>> presenterProvider;

  public ChangePhoneActivityMembersInjector(
      Provider<ChangePhonePresenter<ChangePhoneView>> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePhoneActivity> create(
      Provider<ChangePhonePresenter<ChangePhoneView>> presenterProvider) {
    return new ChangePhoneActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangePhoneActivity instance) {
    // Rejects a null activity before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the presenter is shared depends on the
    // provider's scope.
    instance.presenter = presenterProvider.get();
  }

}
