/*
 * Writes the provider's presenter into the activity's presenter field on each injectMembers call.
 * The provider is set once, through the constructor or create. A null activity throws
 * NullPointerException.
 */
package com.valtavan.app.business.ui.review;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills ReviewActivity.presenter from the provider.
 */
public final class ReviewActivity_MembersInjector implements MembersInjector<ReviewActivity> {
	private final Provider<ReviewPresenter<ReviewView>> presenterProvider;

	public ReviewActivity_MembersInjector(Provider<ReviewPresenter<ReviewView>> presenterProvider) {
		// Runs only with assertions enabled; otherwise a null provider fails at the first
		// injection.
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<ReviewActivity> create(Provider<ReviewPresenter<ReviewView>> presenterProvider) {
		return new ReviewActivity_MembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(ReviewActivity instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// A get() on every injection; whether the same presenter is reused is up to the provider's
		// scope.
		instance.presenter = presenterProvider.get();
	}
}
