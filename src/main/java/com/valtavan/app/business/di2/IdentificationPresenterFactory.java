/*
 * Each get pulls one IdentificationPresenterImpl from the provider and lets PresenterModule decide
 * which IdentificationPresenter<IdentityView> is returned; create is a static shortcut to the
 * constructor.
 */
package com.valtavan.app.business.di2;

import com.valtavan.app.business.ui.housingmanagement.IdentificationPresenter;
import com.valtavan.app.business.ui.housingmanagement.IdentificationPresenterImpl;
import com.valtavan.app.business.ui.housingmanagement.IdentityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the IdentificationPresenter by passing an IdentificationPresenterImpl from
 * presenterProvider through PresenterModule.provideIdentificationPresenter.
 */
public final class IdentificationPresenterFactory implements Factory<IdentificationPresenter<IdentityView>> {
    private final PresenterModule module;

    private final Provider<IdentificationPresenterImpl<IdentityView>> presenterProvider;

    /**
     * Neither argument is expected to be null; both are kept for every later get.
     */
    public IdentificationPresenterFactory(PresenterModule module, Provider<IdentificationPresenterImpl<IdentityView>> presenterProvider) {
        assert module != null;
        this.module = module;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static Factory<IdentificationPresenter<IdentityView>> create(PresenterModule module, Provider<IdentificationPresenterImpl<IdentityView>> presenterProvider) {
        return new IdentificationPresenterFactory(module, presenterProvider);
    }

    @Override
    public IdentificationPresenter<IdentityView> get() {
        // The module's result is returned unchanged and nothing is cached, so every get calls the
        // provider and the module again; a null result throws a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(
                module.provideIdentificationPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
