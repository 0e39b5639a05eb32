/*
 * Supplies the identity presenter through its interface type. Each get() takes a concrete
 * IdentityPresenterImpl from the provider and lets PresenterModule.provideIdentityPresenter turn
 * it into the IdentityPresenter that is returned.
 */
package com.valtavan.app.business.di2;

import com.valtavan.app.business.ui.identity.IdentityPresenter;
import com.valtavan.app.business.ui.identity.IdentityPresenterImpl;
import com.valtavan.app.business.ui.identity.IdentityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IdentityPresenterFactory implements Factory<IdentityPresenter<IdentityView>> {
    private final PresenterModule module;

    private final Provider<IdentityPresenterImpl<IdentityView>> presenterProvider;

    public IdentityPresenterFactory(PresenterModule module, Provider<IdentityPresenterImpl<IdentityView>> presenterProvider) {
        // The null checks here are asserts, so they act only when assertions are enabled.
        assert module != null;
        this.module = module;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static Factory<IdentityPresenter<IdentityView>> create(PresenterModule module, Provider<IdentityPresenterImpl<IdentityView>> presenterProvider) {
        return new IdentityPresenterFactory(module, presenterProvider);
    }

    @Override
    public IdentityPresenter<IdentityView> get() {
        // A null from the module method becomes a NullPointerException with the message below,
        // instead of being handed on to whoever requested the presenter.
        return Preconditions.checkNotNull(
                module.provideIdentityPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
