/*
 * Assigns RoomDetailsActivity's presenter field from a HousingManagementPresenter provider each
 * time injectMembers runs; create() builds the injector.
 */
package com.valtavan.app.business.ui.housingmanagement;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RoomDetailsActivity_MembersInjector
    implements MembersInjector<RoomDetailsActivity> {
  private final Provider<HousingManagementPresenter<HousingManagementView>>
      presenterProvider;

  public RoomDetailsActivity_MembersInjector(
      Provider<HousingManagementPresenter<HousingManagementView>> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RoomDetailsActivity instance) {
    // Rejects a null activity with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so whether activities share a presenter depends on how
    // it is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<RoomDetailsActivity> create(
      Provider<HousingManagementPresenter<HousingManagementView>> presenterProvider) {
    return new RoomDetailsActivity_MembersInjector(presenterProvider);
  }
}
