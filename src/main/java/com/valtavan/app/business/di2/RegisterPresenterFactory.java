/*
 * Wraps the registration binding behind Dagger's Factory interface. It holds the module and a
 * provider of SignPresenter for RegisterView for its lifetime, and create is a static equivalent
 * of the constructor. A null module result is never returned; it raises NullPointerException
 * instead.
 */
package com.valtavan.app.business.di2;

import com.valtavan.app.business.ui.sign.RegisterPresenter;
import com.valtavan.app.business.ui.sign.RegisterView;
import com.valtavan.app.business.ui.sign.SignPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces the RegisterPresenter for RegisterView by calling provideRegisterPresenter with the provider's
 * SignPresenter.
 */
public final class RegisterPresenterFactory implements Factory<RegisterPresenter<RegisterView>> {
    private final PresenterModule module;

    /**
     * Supplies the SignPresenter that get() hands to the module; it is queried afresh on each
     * get() call.
     */
    private final Provider<SignPresenter<RegisterView>> helperProvider;

    public RegisterPresenterFactory(
            PresenterModule module,
            Provider<SignPresenter<RegisterView>> helperProvider) {
        // These null checks only take effect when assertions are enabled at run time.
        assert module != null;
        this.module = module;
        assert helperProvider != null;
        this.helperProvider = helperProvider;
    }

    @Override
    public RegisterPresenter<RegisterView> get() {
        // The result is the SignPresenter instance itself, returned under the RegisterPresenter
        // type; this depends on provideRegisterPresenter keeping its current signature.
        return Preconditions.checkNotNull(
                module.provideRegisterPresenter(helperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RegisterPresenter<RegisterView>> create(
            PresenterModule module,
            Provider<SignPresenter<RegisterView>> helperProvider) {
        return new RegisterPresenterFactory(module, helperProvider);
    }
}
