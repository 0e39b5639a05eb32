/*
 * Dagger members injector for ChangePasswordActivity. injectMembers throws a NullPointerException
 * for a null activity and otherwise assigns the provider's presenter to the activity's presenter
 * field.
 */
package com.valtavan.app.business.ui.changepassword;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChangePasswordActivityMembersInjector implements MembersInjector<ChangePasswordActivity> {
	private final Provider<ChangePasswordPresenter<ChangePasswordView>> presenterProvider;

	public ChangePasswordActivityMembersInjector(
			Provider<ChangePasswordPresenter<ChangePasswordView>> presenterProvider) {
		// This check runs only when the JVM has assertions enabled. Otherwise a null provider
		// fails at the first injectMembers call.
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<ChangePasswordActivity> create(Provider<ChangePasswordPresenter<ChangePasswordView>> presenterProvider) {
		return new ChangePasswordActivityMembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(ChangePasswordActivity instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.presenter = presenterProvider.get();
	}

}
