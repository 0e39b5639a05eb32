/*
 * Fills DetailActivity's presenter field from a provider whenever injectMembers runs, so each
 * injection fetches the provider's current value.
 */
package com.valtavan.app.business.ui.demand;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DetailActivityMembersInjector implements MembersInjector<DetailActivity> {

  private final Provider<DemandPresenter<DemandView>> presenterProvider;

  public DetailActivityMembersInjector(Provider<DemandPresenter<DemandView>> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailActivity> create(
          Provider<DemandPresenter<DemandView>> presenterProvider) {
    return new DetailActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetailActivity instance) {
    // A null target is rejected up front instead of failing on the field assignment below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly, so it must stay non-private.
    instance.presenter = presenterProvider.get();
  }
}
