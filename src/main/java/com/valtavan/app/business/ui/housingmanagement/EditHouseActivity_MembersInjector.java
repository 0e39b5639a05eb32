/*
 * Fills an EditHouseActivity's presenter field from its provider; create() is a static way to
 * build this injector.
 */
package com.valtavan.app.business.ui.housingmanagement;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EditHouseActivity_MembersInjector
    implements MembersInjector<EditHouseActivity> {
  private final Provider<EditHousePresenter<EditHouseView>> presenterProvider;

  public EditHouseActivity_MembersInjector(
      Provider<EditHousePresenter<EditHouseView>> presenterProvider) {
    // Checked only when assertions are enabled at runtime.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(EditHouseActivity instance) {
    // A null activity is refused up front with a NullPointerException, before the provider is
    // asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<EditHouseActivity> create(
      Provider<EditHousePresenter<EditHouseView>> presenterProvider) {
    return new EditHouseActivity_MembersInjector(presenterProvider);
  }
}
