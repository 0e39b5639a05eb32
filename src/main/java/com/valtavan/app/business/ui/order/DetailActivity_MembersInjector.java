/*
 * Injects the activity's presenter field by calling the stored provider once for each
 * injectMembers call. The activity object must already exist, and a null one throws
 * NullPointerException. The provider is fixed when the injector is built, through the constructor
 * or create.
 */
package com.valtavan.app.business.ui.order;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills DetailActivity.presenter from the provider.
 */
public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
	private final Provider<DetailPresenterImpl<DetailView>> presenterProvider;

	public DetailActivity_MembersInjector(Provider<DetailPresenterImpl<DetailView>> presenterProvider) {
		// Runs only with assertions enabled; otherwise a null provider surfaces at the first
		// injection.
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<DetailActivity> create(Provider<DetailPresenterImpl<DetailView>> presenterProvider) {
		return new DetailActivity_MembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(DetailActivity instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// One get() per injection; sharing between injections depends on the provider's scope.
		instance.presenter = presenterProvider.get();
	}
}
