/*
 * Dagger members injector that sets CommentActivity's presenter field from a provider whenever
 * injectMembers is called.
 */
package com.valtavan.app.business.ui.comment;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills CommentActivity.presenter from the provider.
 */
public final class CommentActivity_MembersInjector implements MembersInjector<CommentActivity> {
	private final Provider<CommentPresenter<CommentView>> presenterProvider;

	public CommentActivity_MembersInjector(Provider<CommentPresenter<CommentView>> presenterProvider) {
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<CommentActivity> create(Provider<CommentPresenter<CommentView>> presenterProvider) {
		return new CommentActivity_MembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(CommentActivity instance) {
		// A null activity is rejected before the provider is touched.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// The provider is asked again on every call, so injecting twice may give a different
		// presenter.
		instance.presenter = presenterProvider.get();
	}
}
