package com.valtavan.app.business.di2;

import com.valtavan.app.business.ui.housingmanagement.HousingManagementPresenter;
import com.valtavan.app.business.ui.housingmanagement.HousingManagementPresenterImpl;
import com.valtavan.app.business.ui.housingmanagement.HousingManagementView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the HousingManagementPresenter by passing a HousingManagementPresenterImpl from
 * presenterProvider through PresenterModule.provideHousingManagementModel.
 */
public final class HousingManagementPresenterFactory implements Factory<HousingManagementPresenter<HousingManagementView>> {
    private final PresenterModule module;

    private final Provider<HousingManagementPresenterImpl<HousingManagementView>> presenterProvider;

    public HousingManagementPresenterFactory(PresenterModule module, Provider<HousingManagementPresenterImpl<HousingManagementView>> presenterProvider) {
        // These checks run only when assertions are enabled; otherwise a null argument is stored
        // and fails later in get().
        assert module != null;
        this.module = module;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static Factory<HousingManagementPresenter<HousingManagementView>> create(PresenterModule module, Provider<HousingManagementPresenterImpl<HousingManagementView>> presenterProvider) {
        return new HousingManagementPresenterFactory(module, presenterProvider);
    }

    @Override
    public HousingManagementPresenter<HousingManagementView> get() {
        // Each call asks presenterProvider again. A null from the module throws
        // NullPointerException here, so callers never receive null.
        return Preconditions.checkNotNull(
                module.provideHousingManagementModel(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
