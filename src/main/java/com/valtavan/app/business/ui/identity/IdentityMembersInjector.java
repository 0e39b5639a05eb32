/*
 * Dagger members injector that sets the activity's presenter field from the provider. The provider
 * is queried again on each injectMembers call, and whether that yields a new presenter depends on
 * the provider's scope.
 */
package com.valtavan.app.business.ui.identity;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class IdentityMembersInjector implements MembersInjector<IdentityActivity> {
  private final Provider<IdentityPresenter<IdentityView>> presenterProvider;

  public IdentityMembersInjector(Provider<IdentityPresenter<IdentityView>> presenterProvider) {
    // Checked only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IdentityActivity> create(
      Provider<IdentityPresenter<IdentityView>> presenterProvider) {
    return new IdentityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(IdentityActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
