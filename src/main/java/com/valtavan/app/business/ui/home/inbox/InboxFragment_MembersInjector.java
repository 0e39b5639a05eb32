/*
 * Dagger members injector for InboxFragment. It keeps one presenter provider and asks it for a
 * presenter on each injectMembers call.
 */
package com.valtavan.app.business.ui.home.inbox;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills InboxFragment.presenter from the provider.
 */
public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
	private final Provider<InboxPresenterImpl<InboxView>> presenterProvider;

	public InboxFragment_MembersInjector(Provider<InboxPresenterImpl<InboxView>> presenterProvider) {
		// The check runs only when assertions are enabled; otherwise a null provider fails at the
		// first injection.
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<InboxFragment> create(Provider<InboxPresenterImpl<InboxView>> presenterProvider) {
		return new InboxFragment_MembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(InboxFragment instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.presenter = presenterProvider.get();
	}
}
