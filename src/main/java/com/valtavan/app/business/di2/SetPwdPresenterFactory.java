/*
 * Supplies the SetLoginPwdPresenter. get() takes a SetLoginPwdPresenterImpl from the provider,
 * hands it to PresenterModule.provideSetLoginPwdPresenter, and returns that result under the
 * interface type. No presenter is stored, so each call goes through the provider and module again.
 */
package com.valtavan.app.business.di2;

import com.valtavan.app.business.ui.setpwd.SetLoginPwdPresenter;
import com.valtavan.app.business.ui.setpwd.SetLoginPwdPresenterImpl;
import com.valtavan.app.business.ui.setpwd.SetLoginPwdView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SetPwdPresenterFactory
    implements Factory<SetLoginPwdPresenter<SetLoginPwdView>> {
  private final PresenterModule module;

  private final Provider<SetLoginPwdPresenterImpl<SetLoginPwdView>> provider;

  /**
   * The asserts guard against null arguments only with assertions enabled; otherwise a null fails
   * at the first get().
   */
  public SetPwdPresenterFactory(
      PresenterModule module,
     Provider<SetLoginPwdPresenterImpl<SetLoginPwdView>> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<SetLoginPwdPresenter<SetLoginPwdView>> create(
      PresenterModule module,
      Provider<SetLoginPwdPresenterImpl<SetLoginPwdView>> provider) {
    return new SetPwdPresenterFactory(module, provider);
  }

  @Override
  public SetLoginPwdPresenter<SetLoginPwdView> get() {
    // If the module returns null, this throws a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.provideSetLoginPwdPresenter(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
