/*
 * Sets InvitedActivity's presenter field from a Dagger provider and refuses a null target.
 */
package com.valtavan.app.business.ui.invited;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InvitedActivity_MembersInjector implements MembersInjector<InvitedActivity> {
  private final Provider<InvitedPresenter<InvitedView>> presenterProvider;

  public InvitedActivity_MembersInjector(
      Provider<InvitedPresenter<InvitedView>> presenterProvider) {
    // The assert only checks when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvitedActivity> create(
      Provider<InvitedPresenter<InvitedView>> presenterProvider) {
    return new InvitedActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InvitedActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether activities share a presenter depends on the
    // provider.
    instance.presenter = presenterProvider.get();
  }
}
