package com.valtavan.app.business.ui.housingmanagement;

/**
 * Writes presenter straight into HousingManagementActivity from an IdentificationPresenter
 * provider, so that field must not be private.
 */
public final class HousingManagementActivityMembersInjector
    implements a.a_2<HousingManagementActivity> {
  private final javax.a.a_2<IdentificationPresenter<IdentityView>> presenterProvider;

  public HousingManagementActivityMembersInjector(
      javax.a.a_2<IdentificationPresenter<IdentityView>> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void a(HousingManagementActivity instance) {
    // Rejects a null activity up front with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A value is pulled from the provider on each call.
    instance.presenter = presenterProvider.b();
  }

  public static a.a_2<HousingManagementActivity> create(
      javax.a.a_2<IdentificationPresenter<IdentityView>> presenterProvider) {
    return new HousingManagementActivityMembersInjector(presenterProvider);
  }
}
