/*
 * Dagger members injector that fills the activity's presenter field from a provider. Each
 * injectMembers call fetches one presenter, and a null activity is rejected with a
 * NullPointerException.
 */
package com.valtavan.app.business.ui.about;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AboutActivityMembersInjector implements MembersInjector<AboutActivity> {
	private final Provider<AboutPresenter<AboutView>> presenterProvider;

	public AboutActivityMembersInjector(
			Provider<AboutPresenter<AboutView>> presenterProvider) {
		// This check runs only when Java assertions are enabled.
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<AboutActivity> create(Provider<AboutPresenter<AboutView>> presenterProvider) {
		return new AboutActivityMembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(AboutActivity instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.presenter = presenterProvider.get();
	}

}
