/*
 * Supplies FeedPresenter<FeedView> to injection sites. Each get() draws a FeedPresenterImpl from
 * the provider, passes it to PresenterModule.provideFeedPresenter, and returns the result once
 * Preconditions.checkNotNull has confirmed it is not null.
 */
package com.valtavan.app.business.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.valtavan.app.business.ui.feed.FeedPresenter;
import com.valtavan.app.business.ui.feed.FeedPresenterImpl;
import com.valtavan.app.business.ui.feed.FeedView;
import javax.inject.Provider;

public final class FeedPresenterFactory implements Factory {
    private final PresenterModule module;
    private final Provider<FeedPresenterImpl<FeedView>> provider;

    public FeedPresenterFactory(
            PresenterModule paramPresenterModule,
            Provider<FeedPresenterImpl<FeedView>> paramProvider) {
        // These guards are assertion-only; with assertions off, a null module or provider is
        // stored and triggers a NullPointerException in provideFeedPresenter().
        assert (paramPresenterModule != null);
        this.module = paramPresenterModule;
        assert (paramProvider != null);
        this.provider = paramProvider;
    }

    public static Factory<FeedPresenter<FeedView>> create(
            PresenterModule module, Provider<FeedPresenterImpl<FeedView>> provider) {
        return new FeedPresenterFactory(module, provider);
    }

    public FeedPresenter<FeedView> provideFeedPresenter() {
        return Preconditions.checkNotNull(
                module.provideFeedPresenter(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * This overrides the raw Factory type, hence the Object return type.
     */
    @Override
    public Object get() {
        return provideFeedPresenter();
    }
}
