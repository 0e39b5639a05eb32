/*
 * Feeds a DemandPresenterImpl from the provider into PresenterModule.provideDemandPresenter on
 * every get(). It returns the result as a DemandPresenter<DemandView> and throws
 * NullPointerException if the module yields null.
 */
package com.valtavan.app.business.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.valtavan.app.business.ui.demand.DemandPresenter;
import com.valtavan.app.business.ui.demand.DemandPresenterImpl;
import com.valtavan.app.business.ui.demand.DemandView;
import javax.inject.Provider;

public final class DemandPresenterFactory implements Factory {
    private final PresenterModule module;
    private final Provider<DemandPresenterImpl<DemandView>> provider;

    public DemandPresenterFactory(
            PresenterModule paramPresenterModule,
            Provider<DemandPresenterImpl<DemandView>> paramProvider) {
        // These checks are only enforced when assertions are enabled, so a null argument can pass
        // construction and fail on the first provideDemandPresenter() call.
        assert (paramPresenterModule != null);
        this.module = paramPresenterModule;
        assert (paramProvider != null);
        this.provider = paramProvider;
    }

    public static Factory<DemandPresenter<DemandView>> create(
            PresenterModule module, Provider<DemandPresenterImpl<DemandView>> provider) {
        return new DemandPresenterFactory(module, provider);
    }

    public DemandPresenter<DemandView> provideDemandPresenter() {
        return Preconditions.checkNotNull(
                module.provideDemandPresenter(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Delegates without caching, so repeated calls repeat the provider and module calls.
     */
    @Override
    public Object get() {
        return provideDemandPresenter();
    }
}
