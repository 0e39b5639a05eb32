package com.valtavan.app.business.ui.housingmanagement;

/**
 * Writes presenter straight into RoomDetailsActivity from a HousingManagementPresenter provider,
 * so that field must not be private.
 */
public final class RoomDetailsActivityMembersInjector
    implements a.a_2<RoomDetailsActivity> {
  private final javax.a.a_2<HousingManagementPresenter<HousingManagementView>>
      presenterProvider;

  public RoomDetailsActivityMembersInjector(
      javax.a.a_2<HousingManagementPresenter<HousingManagementView>> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void a(RoomDetailsActivity instance) {
    // A null activity fails here, before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.b();
  }

  public static a.a_2<RoomDetailsActivity> create(
      javax.a.a_2<HousingManagementPresenter<HousingManagementView>> presenterProvider) {
    return new RoomDetailsActivityMembersInjector(presenterProvider);
  }
}
