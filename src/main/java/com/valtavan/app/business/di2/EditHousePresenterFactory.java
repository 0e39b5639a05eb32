/*
 * The class implements the raw Factory type, so get returns Object, while create hands the same
 * object out as the typed Factory<EditHousePresenter<EditHouseView>>. Both get and
 * provideHousingManagementItem lead to one module call per use.
 */
package com.valtavan.app.business.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.valtavan.app.business.ui.housingmanagement.EditHouseView;
import com.valtavan.app.business.ui.housingmanagement.EditHousePresenterImpl;
import com.valtavan.app.business.ui.housingmanagement.EditHousePresenter;
import javax.inject.Provider;

/**
 * Supplies EditHousePresenter<EditHouseView> via PresenterModule.provideEditHousePresenter, fed by the
 * EditHousePresenterImpl<EditHouseView> provider.
 */
public final class EditHousePresenterFactory implements Factory {
    private final PresenterModule module;
    private final Provider<EditHousePresenterImpl<EditHouseView>> provider;

    /**
     * Both arguments are expected to be non-null; they are kept unchanged for every later call.
     */
    public EditHousePresenterFactory(
            PresenterModule paramPresenterModule, Provider<EditHousePresenterImpl<EditHouseView>> paramProvider) {
        assert (paramPresenterModule != null);
        this.module = paramPresenterModule;
        assert (paramProvider != null);
        this.provider = paramProvider;
    }

    public static Factory<EditHousePresenter<EditHouseView>> create(
            PresenterModule module, Provider<EditHousePresenterImpl<EditHouseView>> provider) {
        return new EditHousePresenterFactory(module, provider);
    }

    /**
     * Each call draws a new value from the provider and passes it through the module; whatever the
     * module returns is handed back as it is, and only a null ends in a NullPointerException with
     * the message below.
     */
    public EditHousePresenter<EditHouseView> provideHousingManagementItem() {
        return Preconditions.checkNotNull(
                module.provideEditHousePresenter(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only delegates, so both entry points give the same kind of result.
     */
    @Override
    public Object get() {
        return provideHousingManagementItem();
    }
}
