/*
 * get() delegates to provideDemandItem(), which asks the provider for a ForRentPresenterImpl,
 * hands it to the module, and returns the module's ForRentPresenter only if it is not null. Both
 * references are final, so one factory always uses the same module and provider.
 */
package com.valtavan.app.business.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.valtavan.app.business.ui.demand.ForRentPresenter;
import com.valtavan.app.business.ui.demand.ForRentPresenterImpl;
import com.valtavan.app.business.ui.demand.ForRentView;
import javax.inject.Provider;

/**
 * Supplies ForRentPresenter<ForRentView> via PresenterModule.provideForRentPresenter and the
 * ForRentPresenterImpl provider.
 */
public final class ForRentPresenterFactory implements Factory {
    private final PresenterModule module;
    private final Provider<ForRentPresenterImpl<ForRentView>> provider;

    public ForRentPresenterFactory(
            PresenterModule paramPresenterModule,
            Provider<ForRentPresenterImpl<ForRentView>> paramProvider) {
        // These are plain Java asserts, skipped unless assertions are enabled, which leaves a null
        // to fail inside provideDemandItem().
        assert (paramPresenterModule != null);
        this.module = paramPresenterModule;
        assert (paramProvider != null);
        this.provider = paramProvider;
    }

    public static Factory<ForRentPresenter<ForRentView>> create(
            PresenterModule module, Provider<ForRentPresenterImpl<ForRentView>> provider) {
        return new ForRentPresenterFactory(module, provider);
    }

    public ForRentPresenter<ForRentView> provideDemandItem() {
        return Preconditions.checkNotNull(
                module.provideForRentPresenter(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Each call repeats the provider and module calls; no result is kept.
     */
    @Override
    public Object get() {
        return provideDemandItem();
    }
}
