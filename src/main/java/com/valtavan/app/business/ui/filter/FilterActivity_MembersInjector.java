/*
 * Fills FilterActivity's presenter field from a Provider. The static create method wraps the
 * constructor, and injectMembers must run on a non-null activity before that activity uses its
 * presenter.
 */
package com.valtavan.app.business.ui.filter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  private final Provider<FilterPresenter<FilterView>> presenterProvider;

  public FilterActivity_MembersInjector(Provider<FilterPresenter<FilterView>> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FilterActivity> create(Provider<FilterPresenter<FilterView>> presenterProvider) {
    return new FilterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FilterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether activities share one presenter depends only on
    // the provider.
    instance.presenter = presenterProvider.get();
  }
}
