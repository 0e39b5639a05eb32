/*
 * Each get() takes an AddHousePresenterImpl from the provider, passes it to the module, and
 * returns the module's result as the AddHousePresenter. A null result fails fast with a
 * NullPointerException. Nothing is cached here, so whether callers share one presenter depends on
 * the provider and the module.
 */
package com.valtavan.app.business.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.valtavan.app.business.ui.housingmanagement.AddHousePresenter;
import com.valtavan.app.business.ui.housingmanagement.AddHousePresenterImpl;
import com.valtavan.app.business.ui.housingmanagement.AddHouseView;
import javax.inject.Provider;

/**
 * Builds AddHousePresenter<AddHouseView> from PresenterModule.provideAddHousePresenter,
 * fed by the AddHousePresenterImpl provider.
 */
public final class AddHousePresenterFactory implements Factory {
    private final PresenterModule module;
    private final Provider<AddHousePresenterImpl<AddHouseView>> provider;

    public AddHousePresenterFactory(
            PresenterModule paramPresenterModule,
            Provider<AddHousePresenterImpl<AddHouseView>> paramProvider) {
        // These asserts run only when assertions are enabled; without them, a null argument
        // surfaces later as a NullPointerException inside provideAddHousePresenter().
        assert (paramPresenterModule != null);
        this.module = paramPresenterModule;
        assert (paramProvider != null);
        this.provider = paramProvider;
    }

    public static Factory<AddHousePresenter<AddHouseView>> create(
            PresenterModule module, Provider<AddHousePresenterImpl<AddHouseView>> provider) {
        return new AddHousePresenterFactory(module, provider);
    }

    public AddHousePresenter<AddHouseView> provideAddHousePresenter() {
        return Preconditions.checkNotNull(
                module.provideAddHousePresenter(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The class implements the raw Factory type, so get() returns Object, while create() exposes
     * the instance as a typed Factory.
     */
    @Override
    public Object get() {
        return provideAddHousePresenter();
    }
}
