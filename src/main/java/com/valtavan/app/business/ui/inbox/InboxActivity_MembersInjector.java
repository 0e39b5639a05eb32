/*
 * Fills the presenter field of an InboxActivity from a Provider during Dagger member injection.
 * create returns the same injector as the constructor. Each injectMembers call asks the provider
 * again, so the provider's scope decides whether activities share one presenter.
 */
package com.valtavan.app.business.ui.inbox;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InboxActivity_MembersInjector implements MembersInjector<InboxActivity> {
  private final Provider<InboxPresenter<InboxView>> presenter;

  public InboxActivity_MembersInjector(Provider<InboxPresenter<InboxView>> presenter) {
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<InboxActivity> create(Provider<InboxPresenter<InboxView>> presenter) {
    return new InboxActivity_MembersInjector(presenter);
  }

  @Override
  public void injectMembers(InboxActivity instance) {
    // A null target is rejected before the provider is consulted, so no presenter is created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = this.presenter.get();
  }
}
