/*
 * Each get() goes through provideSignPresenter(). The provider yields a
 * ForgotPasswordPresenterImpl, the module returns the ForgotPasswordPresenter to inject, and a
 * null from the module is rejected with NullPointerException. The factory keeps no instance
 * between calls, so sharing depends on the provider and the module.
 */
package com.valtavan.app.business.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.valtavan.app.business.ui.sign.ForgotPasswordPresenter;
import com.valtavan.app.business.ui.sign.ForgotPasswordPresenterImpl;
import com.valtavan.app.business.ui.sign.ForgotPasswordView;
import javax.inject.Provider;

/**
 * Supplies ForgotPasswordPresenter<ForgotPasswordView> via PresenterModule.provideForgotPasswordPresenter
 * and the ForgotPasswordPresenterImpl provider.
 */
public final class ForgotPasswordPresenterFactory implements Factory {
    private final PresenterModule module;
    private final Provider<ForgotPasswordPresenterImpl<ForgotPasswordView>> provider;

    public ForgotPasswordPresenterFactory(
            PresenterModule paramPresenterModule,
            Provider<ForgotPasswordPresenterImpl<ForgotPasswordView>> paramProvider) {
        // These guards apply only when assertions are enabled; in a default run a null is accepted
        // here.
        assert (paramPresenterModule != null);
        this.module = paramPresenterModule;
        assert (paramProvider != null);
        this.provider = paramProvider;
    }

    /**
     * Returns the instance typed as Factory<ForgotPasswordPresenter<ForgotPasswordView>>, although
     * the class implements the raw Factory type.
     */
    public static Factory<ForgotPasswordPresenter<ForgotPasswordView>> create(
            PresenterModule module, Provider<ForgotPasswordPresenterImpl<ForgotPasswordView>> provider) {
        return new ForgotPasswordPresenterFactory(module, provider);
    }

    public ForgotPasswordPresenter<ForgotPasswordView> provideSignPresenter() {
        return Preconditions.checkNotNull(
                module.provideForgotPasswordPresenter(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideSignPresenter();
    }
}
