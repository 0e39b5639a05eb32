/*
 * Builds a CommentPresenter for injection. provideCommentPresenter() obtains a
 * CommentPresenterImpl from the provider, lets the module decide what to return for it, and throws
 * NullPointerException if that is null. Both collaborators are final and set once in the
 * constructor.
 */
package com.valtavan.app.business.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.valtavan.app.business.ui.comment.CommentPresenter;
import com.valtavan.app.business.ui.comment.CommentPresenterImpl;
import com.valtavan.app.business.ui.comment.CommentView;
import javax.inject.Provider;

public final class CommentPresenterFactory implements Factory {
    private final PresenterModule module;
    private final Provider<CommentPresenterImpl<CommentView>> provider;

    public CommentPresenterFactory(
            PresenterModule paramPresenterModule,
            Provider<CommentPresenterImpl<CommentView>> paramProvider) {
        assert (paramPresenterModule != null);
        this.module = paramPresenterModule;
        assert (paramProvider != null);
        this.provider = paramProvider;
    }

    public static Factory<CommentPresenter<CommentView>> create(
            PresenterModule module, Provider<CommentPresenterImpl<CommentView>> provider) {
        return new CommentPresenterFactory(module, provider);
    }

    /**
     * The provider is called before the module, so any exception from obtaining the
     * CommentPresenterImpl is thrown before the module method runs.
     */
    public CommentPresenter<CommentView> provideCommentPresenter() {
        return Preconditions.checkNotNull(
                module.provideCommentPresenter(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideCommentPresenter();
    }
}
