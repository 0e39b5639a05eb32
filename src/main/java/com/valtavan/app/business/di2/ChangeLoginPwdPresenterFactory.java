/*
 * Produces ChangeLoginPwdPresenter instances for injection. provideChangeLoginPwdPresenter()
 * fetches a ChangeLoginPwdPresenterImpl from the provider and passes it to the module, whose
 * result is returned unchanged unless it is null.
 */
package com.valtavan.app.business.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.valtavan.app.business.ui.changeloginpwd.ChangeLoginPwdPresenter;
import com.valtavan.app.business.ui.changeloginpwd.ChangeLoginPwdPresenterImpl;
import com.valtavan.app.business.ui.changeloginpwd.ChangeLoginPwdView;
import javax.inject.Provider;

public final class ChangeLoginPwdPresenterFactory implements Factory {
    private final PresenterModule module;
    private final Provider<ChangeLoginPwdPresenterImpl<ChangeLoginPwdView>> provider;

    public ChangeLoginPwdPresenterFactory(
            PresenterModule paramPresenterModule, Provider<ChangeLoginPwdPresenterImpl<ChangeLoginPwdView>> paramProvider) {
        assert (paramPresenterModule != null);
        this.module = paramPresenterModule;
        assert (paramProvider != null);
        this.provider = paramProvider;
    }

    public static Factory<ChangeLoginPwdPresenter<ChangeLoginPwdView>> create(
            PresenterModule module, Provider<ChangeLoginPwdPresenterImpl<ChangeLoginPwdView>> provider) {
        return new ChangeLoginPwdPresenterFactory(module, provider);
    }

    /**
     * When the module returns null, Preconditions.checkNotNull throws NullPointerException
     * carrying the given message, so no null presenter reaches the injection site.
     */
    public ChangeLoginPwdPresenter<ChangeLoginPwdView> provideChangeLoginPwdPresenter() {
        return Preconditions.checkNotNull(
                module.provideChangeLoginPwdPresenter(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Callers reach the presenter through the Factory interface here; this method only delegates,
     * so every call repeats the provider and module calls.
     */
    @Override
    public Object get() {
        return provideChangeLoginPwdPresenter();
    }
}
