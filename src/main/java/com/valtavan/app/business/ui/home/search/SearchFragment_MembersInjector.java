/*
 * Dagger members injector for SearchFragment. It keeps one presenter provider and assigns a fresh
 * value from it to each fragment it injects.
 */
package com.valtavan.app.business.ui.home.search;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills SearchFragment.presenter from the provider.
 */
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
	private final Provider<SearchPresenterImpl<SearchView>> presenterProvider;

	public SearchFragment_MembersInjector(Provider<SearchPresenterImpl<SearchView>> presenterProvider) {
		// The check runs only when assertions are enabled; otherwise a null provider fails at the
		// first injection.
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<SearchFragment> create(Provider<SearchPresenterImpl<SearchView>> presenterProvider) {
		return new SearchFragment_MembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(SearchFragment instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.presenter = presenterProvider.get();
	}
}
