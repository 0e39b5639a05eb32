/*
 * Each lookup runs get(), then provideUiPresenter(), then provider.get(), then
 * module.provideChangePasswordPresenter(). The module's non-null result is returned as the
 * ChangePasswordPresenter interface type. The factory holds only its two final references and
 * keeps no instance of its own.
 */
package com.valtavan.app.business.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.valtavan.app.business.ui.changepassword.ChangePasswordPresenter;
import com.valtavan.app.business.ui.changepassword.ChangePasswordPresenterImpl;
import com.valtavan.app.business.ui.changepassword.ChangePasswordView;
import javax.inject.Provider;

/**
 * Supplies ChangePasswordPresenter<ChangePasswordView> via PresenterModule.provideChangePasswordPresenter and
 * the ChangePasswordPresenterImpl provider.
 */
public final class ChangePasswordPresenterFactory implements Factory {
    private final PresenterModule module;
    private final Provider<ChangePasswordPresenterImpl<ChangePasswordView>> provider;

    public ChangePasswordPresenterFactory(PresenterModule paramPresenterModule,
                              Provider<ChangePasswordPresenterImpl<ChangePasswordView>> paramProvider) {
        // These null checks run only when assertions are enabled; in a default run a null module
        // or provider is stored without complaint.
        assert (paramPresenterModule != null);
        this.module = paramPresenterModule;
        assert (paramProvider != null);
        this.provider = paramProvider;
    }

    public static Factory<ChangePasswordPresenter<ChangePasswordView>> create(
            PresenterModule module, Provider<ChangePasswordPresenterImpl<ChangePasswordView>> provider) {
        return new ChangePasswordPresenterFactory(module, provider);
    }

    /**
     * A null from the module makes Preconditions.checkNotNull throw NullPointerException with the
     * message below instead of returning.
     */
    public ChangePasswordPresenter<ChangePasswordView> provideUiPresenter() {
        return Preconditions.checkNotNull(
                module.provideChangePasswordPresenter(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideUiPresenter();
    }
}
