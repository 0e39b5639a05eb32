/*
 * Supplies the SetLoginPasswdPresenter. get() pulls a SetLoginPasswdPresenterImpl from the
 * provider, passes it to PresenterModule.provideSetLoginPasswdPresenter, and returns the result
 * under the presenter interface. Only the module and provider are stored, so each call asks both
 * of them again.
 */
package com.valtavan.app.business.di2;

import com.valtavan.app.business.ui.setlogin.SetLoginPasswdPresenter;
import com.valtavan.app.business.ui.setlogin.SetLoginPasswdPresenterImpl;
import com.valtavan.app.business.ui.setlogin.SetLoginPasswdView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SetLoginPresenterFactory
    implements Factory<SetLoginPasswdPresenter<SetLoginPasswdView>> {
  private final PresenterModule module;

  private final Provider<SetLoginPasswdPresenterImpl<SetLoginPasswdView>> provider;

  /**
   * Both arguments must be non-null. The asserts enforce this only when assertions are enabled;
   * otherwise the failure shows up at the first get().
   */
  public SetLoginPresenterFactory(
      PresenterModule module,
     Provider<SetLoginPasswdPresenterImpl<SetLoginPasswdView>> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<SetLoginPasswdPresenter<SetLoginPasswdView>> create(
      PresenterModule module,
      Provider<SetLoginPasswdPresenterImpl<SetLoginPasswdView>> provider) {
    return new SetLoginPresenterFactory(module, provider);
  }

  @Override
  public SetLoginPasswdPresenter<SetLoginPasswdView> get() {
    // Any null the module returns is rejected here with a NullPointerException carrying the fixed
    // message.
    return Preconditions.checkNotNull(
        module.provideSetLoginPasswdPresenter(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
