/*
 * A Dagger members injector for the dialog. The provider is fixed at construction, and each
 * injectMembers call asks it for a presenter and writes that presenter into the dialog's presenter
 * field. The dialog must already exist, and the field must be reachable from this package. A null
 * instance throws NullPointerException instead of being skipped.
 */
package com.valtavan.app.business.ui.invited;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills InvitedDialog.presenter from the provider during injection.
 */
public final class InvitedDialog_MembersInjector implements MembersInjector<InvitedDialog> {
  private final Provider<InvitedPresenter<InvitedView>> presenterProvider;

  public InvitedDialog_MembersInjector(
      Provider<InvitedPresenter<InvitedView>> presenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider first fails inside
    // injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvitedDialog> create(
      Provider<InvitedPresenter<InvitedView>> presenterProvider) {
    return new InvitedDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InvitedDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A get() call on every injection; whether the same presenter comes back each time depends on
    // the provider's scope.
    instance.presenter = presenterProvider.get();
  }
}
