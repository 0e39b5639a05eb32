/*
 * Fills the presenter field of a ForgotPasswordActivity from a provider: create wraps the
 * constructor, and injectMembers does the assignment after rejecting a null activity.
 */
package com.valtavan.app.business.ui.sign;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<ForgotPasswordPresenter<ForgotPasswordView>> presenterProvider;

  public ForgotPasswordActivity_MembersInjector(Provider<ForgotPasswordPresenter<ForgotPasswordView>> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(Provider<ForgotPasswordPresenter<ForgotPasswordView>> presenterProvider) {
    return new ForgotPasswordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider anew, so whether activities share one presenter depends on
    // how that provider is bound.
    instance.presenter = presenterProvider.get();
  }
}
