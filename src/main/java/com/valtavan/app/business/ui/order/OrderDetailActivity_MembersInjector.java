/*
 * Gives an OrderDetailActivity its OrderDetailPresenter from the stored Provider on each
 * injectMembers call; create is a static shorthand for the constructor.
 */
package com.valtavan.app.business.ui.order;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<OrderDetailPresenter<OrderDetailView>> presenterProvider;

  public OrderDetailActivity_MembersInjector(Provider<OrderDetailPresenter<OrderDetailView>> presenterProvider) {
    assert presenterProvider != null;

    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<OrderDetailPresenter<OrderDetailView>> presenterProvider) {
    return new OrderDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity activity) {
    // A null activity fails at once with a NullPointerException; otherwise a repeat call
    // overwrites the presenter with a fresh get() result.
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      activity.presenter = this.presenterProvider.get();
    }
  }
}
