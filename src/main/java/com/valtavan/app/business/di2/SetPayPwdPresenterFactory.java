/*
 * Supplies the SetPayPwdPresenter. get() obtains a SetPayPwdPresenterImpl from the provider,
 * passes it through PresenterModule.provideSetPayPwdPresenter, and returns the result as the
 * presenter interface. The factory keeps only its two collaborators, so each call repeats both
 * lookups.
 */
package com.valtavan.app.business.di2;

import com.valtavan.app.business.ui.setpaypwd.SetPayPwdPresenter;
import com.valtavan.app.business.ui.setpaypwd.SetPayPwdPresenterImpl;
import com.valtavan.app.business.ui.setpaypwd.SetPayPwdView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SetPayPwdPresenterFactory
    implements  Factory<SetPayPwdPresenter<SetPayPwdView>> {
  private final PresenterModule module;

  private final Provider<SetPayPwdPresenterImpl<SetPayPwdView>> provider;

  /**
   * Null arguments are caught here only when assertions are enabled; otherwise they surface on the
   * first get().
   */
  public SetPayPwdPresenterFactory(
      PresenterModule module,
     Provider<SetPayPwdPresenterImpl<SetPayPwdView>> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<SetPayPwdPresenter<SetPayPwdView>> create(
      PresenterModule module,
      Provider<SetPayPwdPresenterImpl<SetPayPwdView>> provider) {
    return new SetPayPwdPresenterFactory(module, provider);
  }

  @Override
  public SetPayPwdPresenter<SetPayPwdView> get() {
    // A null result is not passed on but raises a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.provideSetPayPwdPresenter(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
