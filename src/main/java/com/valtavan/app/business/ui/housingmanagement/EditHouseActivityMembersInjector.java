package com.valtavan.app.business.ui.housingmanagement;

/**
 * Writes presenter straight into an EditHouseActivity, so that field must not be private.
 */
public final class EditHouseActivityMembersInjector
    implements a.a_2<EditHouseActivity> {
  private final javax.a.a_2<Presenter<EditHouseView>> presenterProvider;

  public EditHouseActivityMembersInjector(
      javax.a.a_2<Presenter<EditHouseView>> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void a(EditHouseActivity instance) {
    // A null activity fails here with a clear message, before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.b();
  }

  public static a.a_2<EditHouseActivity> create(
      javax.a.a_2<Presenter<EditHouseView>> presenterProvider) {
    return new EditHouseActivityMembersInjector(presenterProvider);
  }
}
