/*
 * Supplies a MyWalletActivity with its presenter: the constructor keeps a provider, and
 * injectMembers takes one presenter from it and writes it into the activity's presenter field.
 */
package com.valtavan.app.business.ui.mywallet;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyWalletActivity_MembersInjector implements MembersInjector<MyWalletActivity> {
  private final Provider<MyWalletPresenter<MyWalletView>> presenterProvider;

  public MyWalletActivity_MembersInjector(
      Provider<MyWalletPresenter<MyWalletView>> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyWalletActivity> create(
      Provider<MyWalletPresenter<MyWalletView>> presenterProvider) {
    return new MyWalletActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyWalletActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether activities share a presenter depends on the
    // provider.
    instance.presenter = presenterProvider.get();
  }

}
