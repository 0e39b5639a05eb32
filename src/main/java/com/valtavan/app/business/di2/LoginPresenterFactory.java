/*
 * Builds the LoginPresenter for LoginView by passing a LoginPresenterImpl from its provider
 * through PresenterModule.provideLoginPresenter. The factory keeps no result, so each get() asks
 * the provider and the module again.
 */
package com.valtavan.app.business.di2;

import com.valtavan.app.business.ui.sign.LoginPresenter;
import com.valtavan.app.business.ui.sign.LoginPresenterImpl;
import com.valtavan.app.business.ui.sign.LoginView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Despite the class name, this produces the LoginPresenter for LoginView through
 * provideLoginPresenter.
 */
public final class LoginPresenterFactory implements Factory<LoginPresenter<LoginView>> {
    private final PresenterModule module;

    /**
     * Supplies the LoginPresenterImpl that get() hands to the module, not a view.
     */
    private final Provider<LoginPresenterImpl<LoginView>> viewProvider;

    public LoginPresenterFactory(
            PresenterModule module,
            Provider<LoginPresenterImpl<LoginView>> viewProvider) {
        // Runs only with assertions enabled.
        assert module != null;
        this.module = module;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    /**
     * Each call runs viewProvider.get() before the module, so whether callers share one presenter
     * depends on that provider and the module.
     */
    @Override
    public LoginPresenter<LoginView> get() {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                module.provideLoginPresenter(viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The same as calling the constructor.
     */
    public static Factory<LoginPresenter<LoginView>> create(
            PresenterModule module,
            Provider<LoginPresenterImpl<LoginView>> viewProvider) {
        return new LoginPresenterFactory(module, viewProvider);
    }
}
