/*
 * Supplies a LiveActivity with its presenter: create wraps a Provider, and each injectMembers call
 * writes that Provider's get() result into the activity's presenter field.
 */
package com.valtavan.app.business.ui.order;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LiveActivity_MembersInjector implements MembersInjector<LiveActivity> {
  private final Provider<OrderPresenter<OrderView>> presenterProvider;

  public LiveActivity_MembersInjector(Provider<OrderPresenter<OrderView>> presenterProvider) {
    assert presenterProvider != null;

    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LiveActivity> create(
      Provider<OrderPresenter<OrderView>> presenterProvider) {
    return new LiveActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LiveActivity activity) {
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // Whether repeated calls yield a new presenter or a shared one depends on how the Provider
      // was bound.
      activity.presenter = this.presenterProvider.get();
    }
  }
}
