/*
 * Fills the presenter and layout-manager fields of a LocationActivity from two providers, taking a
 * new value from each on every injectMembers call. The activity's fields are package-private, so
 * this class in the same package can set them directly.
 */
package com.valtavan.app.business.ui.location;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LocationActivityMembersInjector implements MembersInjector<LocationActivity> {
  private final Provider<LocationPresenter<LocationView>> presenterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public LocationActivityMembersInjector(
      Provider<LocationPresenter<LocationView>> presenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert layoutManagerProvider != null;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<LocationActivity> create(
      Provider<LocationPresenter<LocationView>> presenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new LocationActivityMembersInjector(presenterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(LocationActivity instance) {
    // Rejects a null activity before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.layoutManager = layoutManagerProvider.get();
  }
}
