package com.valtavan.app.business.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.valtavan.app.business.ui.housingmanagement.EditHouseView;
import com.valtavan.app.business.ui.housingmanagement.HouseFormData;
import com.valtavan.app.business.ui.housingmanagement.Presenter;
import javax.inject.Provider;

/**
 * Supplies Presenter<EditHouseView> via PresenterModule.provideHousingPresenter, fed by the
 * HouseFormData<EditHouseView> provider.
 */
public final class HousingManagementItemFactory implements Factory {
    private final PresenterModule module;
    private final Provider<HouseFormData<EditHouseView>> provider;

    public HousingManagementItemFactory(
            PresenterModule paramPresenterModule, Provider<HouseFormData<EditHouseView>> paramProvider) {
        // Asserts check only when assertions are enabled; otherwise a null is stored and fails at
        // the first get().
        assert (paramPresenterModule != null);
        this.module = paramPresenterModule;
        assert (paramProvider != null);
        this.provider = paramProvider;
    }

    public static Factory<Presenter<EditHouseView>> create(
            PresenterModule module, Provider<HouseFormData<EditHouseView>> provider) {
        return new HousingManagementItemFactory(module, provider);
    }

    public Presenter<EditHouseView> provideHousingManagementItem() {
        // Each call takes a new provider.get() value, and a null module result throws
        // NullPointerException.
        return Preconditions.checkNotNull(
                module.provideHousingPresenter(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideHousingManagementItem();
    }
}
