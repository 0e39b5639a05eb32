/*
 * Supplies ReviewPresenter<ReviewView> for injection. Each get() takes a ReviewPresenterImpl from
 * the provider, passes it to PresenterModule.provideReviewPresenter, and returns the module's
 * result, which must not be null.
 */
package com.valtavan.app.business.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.valtavan.app.business.ui.review.ReviewPresenter;
import com.valtavan.app.business.ui.review.ReviewPresenterImpl;
import com.valtavan.app.business.ui.review.ReviewView;
import javax.inject.Provider;

public final class ReviewPresenterFactory implements Factory {
    private final PresenterModule module;
    private final Provider<ReviewPresenterImpl<ReviewView>> provider;

    public ReviewPresenterFactory(
            PresenterModule paramPresenterModule,
            Provider<ReviewPresenterImpl<ReviewView>> paramProvider) {
        // These are checked only when assertions are enabled; otherwise a null fails with
        // NullPointerException on the first get().
        assert (paramPresenterModule != null);
        this.module = paramPresenterModule;
        assert (paramProvider != null);
        this.provider = paramProvider;
    }

    public static Factory<ReviewPresenter<ReviewView>> create(
            PresenterModule module, Provider<ReviewPresenterImpl<ReviewView>> provider) {
        return new ReviewPresenterFactory(module, provider);
    }

    public ReviewPresenter<ReviewView> provideReviewPresenter() {
        // Preconditions.checkNotNull returns its first argument when it is non-null and otherwise
        // throws NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideReviewPresenter(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideReviewPresenter();
    }
}
