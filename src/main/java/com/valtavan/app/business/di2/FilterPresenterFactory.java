/*
 * Turns the FilterPresenterImpl provider and PresenterModule.provideFilterPresenter into a Factory
 * for FilterPresenter<FilterView>. Nothing is stored beyond the two final references, so each
 * get() calls both again.
 */
package com.valtavan.app.business.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.valtavan.app.business.ui.filter.FilterPresenter;
import com.valtavan.app.business.ui.filter.FilterPresenterImpl;
import com.valtavan.app.business.ui.filter.FilterView;
import javax.inject.Provider;

public final class FilterPresenterFactory implements Factory {
    private final PresenterModule module;
    private final Provider<FilterPresenterImpl<FilterView>> provider;

    public FilterPresenterFactory(
            PresenterModule paramPresenterModule,
            Provider<FilterPresenterImpl<FilterView>> paramProvider) {
        // These asserts do nothing unless assertions are enabled at run time.
        assert (paramPresenterModule != null);
        this.module = paramPresenterModule;
        assert (paramProvider != null);
        this.provider = paramProvider;
    }

    public static Factory<FilterPresenter<FilterView>> create(
            PresenterModule module, Provider<FilterPresenterImpl<FilterView>> provider) {
        return new FilterPresenterFactory(module, provider);
    }

    /**
     * Throws NullPointerException with the message below when the module returns null, so callers
     * of get() never receive null.
     */
    public FilterPresenter<FilterView> provideFilterPresenter() {
        return Preconditions.checkNotNull(
                module.provideFilterPresenter(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideFilterPresenter();
    }
}
