/*
 * Provides HouseListPresenter<HouseListView> by taking a HouseListPresenterImpl from the provider
 * and passing it to PresenterModule.provideHouseListPresenter, then rejecting a null result with
 * NullPointerException. The module and provider are set once and read on every call.
 */
package com.valtavan.app.business.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.valtavan.app.business.ui.housingmanagement.houselist.HouseListPresenter;
import com.valtavan.app.business.ui.housingmanagement.houselist.HouseListPresenterImpl;
import com.valtavan.app.business.ui.housingmanagement.houselist.HouseListView;
import javax.inject.Provider;

public final class HouseListPresenterFactory implements Factory {
    private final PresenterModule module;
    private final Provider<HouseListPresenterImpl<HouseListView>> provider;

    public HouseListPresenterFactory(
            PresenterModule paramPresenterModule,
            Provider<HouseListPresenterImpl<HouseListView>> paramProvider) {
        // These are evaluated only when assertions are enabled; otherwise a null argument is
        // stored and fails on the first get().
        assert (paramPresenterModule != null);
        this.module = paramPresenterModule;
        assert (paramProvider != null);
        this.provider = paramProvider;
    }

    public static Factory<HouseListPresenter<HouseListView>> create(
            PresenterModule module, Provider<HouseListPresenterImpl<HouseListView>> provider) {
        return new HouseListPresenterFactory(module, provider);
    }

    public HouseListPresenter<HouseListView> provideHouseListPresenter() {
        return Preconditions.checkNotNull(
                module.provideHouseListPresenter(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * This raw Factory override returns Object and delegates without caching, so each call repeats
     * the provider and module calls.
     */
    @Override
    public Object get() {
        return provideHouseListPresenter();
    }
}
