/*
 * Sets HousingManagementActivity's presenter field to whatever IdentificationPresenter its
 * provider yields, once per injectMembers call; create() builds the injector.
 */
package com.valtavan.app.business.ui.housingmanagement;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HousingManagementActivity_MembersInjector
    implements MembersInjector<HousingManagementActivity> {
  private final Provider<IdentificationPresenter<IdentityView>> presenterProvider;

  public HousingManagementActivity_MembersInjector(
      Provider<IdentificationPresenter<IdentityView>> presenterProvider) {
    // Checked only with assertions on; otherwise a null provider fails at the first injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(HousingManagementActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() runs for each injection, so what each activity receives depends on how the
    // provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<HousingManagementActivity> create(
      Provider<IdentificationPresenter<IdentityView>> presenterProvider) {
    return new HousingManagementActivity_MembersInjector(presenterProvider);
  }
}
