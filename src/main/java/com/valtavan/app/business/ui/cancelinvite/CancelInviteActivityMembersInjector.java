/*
 * Dagger members injector for CancelInviteActivity. Each injectMembers call takes the presenter
 * provider's value and writes it to the activity's package-private presenter field. A null
 * activity is rejected with a NullPointerException.
 */
package com.valtavan.app.business.ui.cancelinvite;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CancelInviteActivityMembersInjector implements MembersInjector<CancelInviteActivity> {
	private final Provider<CancelInvitePresenter<CancelInviteView>> presenterProvider;

	public CancelInviteActivityMembersInjector(
			Provider<CancelInvitePresenter<CancelInviteView>> presenterProvider) {
		// This check runs only when Java assertions are on.
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<CancelInviteActivity> create(Provider<CancelInvitePresenter<CancelInviteView>> presenterProvider) {
		return new CancelInviteActivityMembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(CancelInviteActivity instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.presenter = presenterProvider.get();
	}

}
