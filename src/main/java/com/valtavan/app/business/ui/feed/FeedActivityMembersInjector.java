/*
 * Dagger members injector that fills FeedActivity's presenter field from a provider. create builds
 * one, and injectMembers asks the provider for a value on each call and rejects a null activity.
 */
package com.valtavan.app.business.ui.feed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FeedActivityMembersInjector implements MembersInjector<FeedActivity> {
    private final Provider<FeedPresenter<FeedView>> membersProvider;

    public FeedActivityMembersInjector(Provider<FeedPresenter<FeedView>> presenterProvider) {
        // Only checked when Java assertions are enabled.
        assert presenterProvider != null;
        this.membersProvider = presenterProvider;
    }

    public static MembersInjector<FeedActivity> create(
            Provider<FeedPresenter<FeedView>> presenterProvider) {
        return new FeedActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FeedActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = membersProvider.get();
    }
}
