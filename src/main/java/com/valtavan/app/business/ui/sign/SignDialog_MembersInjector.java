/*
 * Dagger members injector for SignDialog. create wraps a provider of the code-login presenter, and
 * injectMembers sets the dialog's presenter field from it, with one provider call per injection.
 */
package com.valtavan.app.business.ui.sign;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills SignDialog.presenter from the provider.
 */
public final class SignDialog_MembersInjector implements MembersInjector<SignDialog> {
	private final Provider<QuickLoginPresenterImpl<SignView>> presenterProvider;

	public SignDialog_MembersInjector(Provider<QuickLoginPresenterImpl<SignView>> presenterProvider) {
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<SignDialog> create(Provider<QuickLoginPresenterImpl<SignView>> presenterProvider) {
		return new SignDialog_MembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(SignDialog instance) {
		// A null dialog is rejected with a NullPointerException before the provider is called.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.presenter = presenterProvider.get();
	}
}
