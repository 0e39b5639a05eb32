/*
 * Wraps PresenterModule.provideCheckPresenter as a Factory for CheckPresenter<CheckView>. get()
 * takes a CheckPresenterImpl from the provider, passes it to the module, and returns the module's
 * result after a null check.
 */
package com.valtavan.app.business.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.valtavan.app.business.ui.check.CheckPresenter;
import com.valtavan.app.business.ui.check.CheckPresenterImpl;
import com.valtavan.app.business.ui.check.CheckView;
import javax.inject.Provider;

public final class CheckPresenterFactory implements Factory {
    private final PresenterModule module;
    private final Provider<CheckPresenterImpl<CheckView>> provider;

    public CheckPresenterFactory(
            PresenterModule paramPresenterModule, Provider<CheckPresenterImpl<CheckView>> paramProvider) {
        // These are Java asserts, so they are inactive unless assertions are enabled; otherwise a
        // null here shows up as a NullPointerException on the first get().
        assert (paramPresenterModule != null);
        this.module = paramPresenterModule;
        assert (paramProvider != null);
        this.provider = paramProvider;
    }

    public static Factory<CheckPresenter<CheckView>> create(PresenterModule module, Provider<CheckPresenterImpl<CheckView>> provider) {
        return new CheckPresenterFactory(module, provider);
    }

    public CheckPresenter<CheckView> provideCheckPresenter() {
        return Preconditions.checkNotNull(
                module.provideCheckPresenter(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns Object because the class implements the raw Factory type.
     */
    @Override
    public Object get() {
        return provideCheckPresenter();
    }
}
