package com.valtavan.app.business.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Supplies CompositeDisposable from PresenterModule.provideCompositeDisposable(). There is no provider, so only the module is
 * asserted.
 */
public final class CompositeDisposableFactory implements Factory {
    private final PresenterModule module;

    public CompositeDisposableFactory(
            PresenterModule paramPresenterModule) {
        assert (paramPresenterModule != null);
        this.module = paramPresenterModule;
    }

    public static Factory<CompositeDisposable> create(
            PresenterModule module) {
        return new CompositeDisposableFactory(module);
    }

    public CompositeDisposable provideNetworkClient() {
        // A null from provideCompositeDisposable() throws NullPointerException instead of being returned.
        return Preconditions.checkNotNull(
                module.provideCompositeDisposable(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideNetworkClient();
    }
}
