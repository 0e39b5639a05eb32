/*
 * Fills ProfileActivity's package-visible presenter field from a Provider. Each injectMembers call
 * takes a fresh get() from that provider, so whether activities share a presenter depends on the
 * provider.
 */
package com.valtavan.app.business.ui.profile;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ProfileMvpPresenter<ProfileMvpView>> presenterProvider;

  public ProfileActivity_MembersInjector(
      Provider<ProfileMvpPresenter<ProfileMvpView>> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ProfileMvpPresenter<ProfileMvpView>> presenterProvider) {
    return new ProfileActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Must run before presenter.onAttach in onCreate, or the presenter is still null there.
    instance.presenter = presenterProvider.get();
  }
}
