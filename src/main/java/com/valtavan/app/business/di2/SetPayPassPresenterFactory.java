/*
 * Supplies the PayPasswdPresenter. get() fetches a PayPasswdPresenterImpl from the provider, hands
 * it to PresenterModule.providePayPasswdPresenter, and returns that result typed as the interface.
 * Nothing is cached, so the provider and module are consulted on every call.
 */
package com.valtavan.app.business.di2;

import com.valtavan.app.business.ui.setpaypassw.PayPasswdPresenter;
import com.valtavan.app.business.ui.setpaypassw.PayPasswdPresenterImpl;
import com.valtavan.app.business.ui.setpaypassw.PayPasswdView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SetPayPassPresenterFactory
    implements Factory<PayPasswdPresenter<PayPasswdView>> {
  private final PresenterModule module;

  private final Provider<PayPasswdPresenterImpl<PayPasswdView>> provider;

  /**
   * The asserts reject null arguments only when assertions are enabled; without them, a null
   * module or provider fails later inside get().
   */
  public SetPayPassPresenterFactory(
      PresenterModule module,
     Provider<PayPasswdPresenterImpl<PayPasswdView>> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<PayPasswdPresenter<PayPasswdView>> create(
      PresenterModule module,
      Provider<PayPasswdPresenterImpl<PayPasswdView>> provider) {
    return new SetPayPassPresenterFactory(module, provider);
  }

  @Override
  public PayPasswdPresenter<PayPasswdView> get() {
    // A null from the module turns into a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.providePayPasswdPresenter(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
