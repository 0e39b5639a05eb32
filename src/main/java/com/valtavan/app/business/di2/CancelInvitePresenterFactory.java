/*
 * Adapts PresenterModule.provideCancelInvitePresenter into a Factory. On each get() it takes a
 * CancelInvitePresenterImpl from the injected provider, lets the module turn it into a
 * CancelInvitePresenter, and refuses a null return. The module and provider are fixed at
 * construction and never replaced.
 */
package com.valtavan.app.business.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.valtavan.app.business.ui.cancelinvite.CancelInvitePresenter;
import com.valtavan.app.business.ui.cancelinvite.CancelInvitePresenterImpl;
import com.valtavan.app.business.ui.cancelinvite.CancelInviteView;
import javax.inject.Provider;

public final class CancelInvitePresenterFactory implements Factory {
    private final PresenterModule module;
    private final Provider<CancelInvitePresenterImpl<CancelInviteView>> provider;

    public CancelInvitePresenterFactory(
            PresenterModule paramPresenterModule,
            Provider<CancelInvitePresenterImpl<CancelInviteView>> paramProvider) {
        // Both checks are Java asserts, so in a normal run without assertions enabled a null
        // module or provider is accepted here and only throws when get() dereferences it.
        assert (paramPresenterModule != null);
        this.module = paramPresenterModule;
        assert (paramProvider != null);
        this.provider = paramProvider;
    }

    public static Factory<CancelInvitePresenter<CancelInviteView>> create(
            PresenterModule module, Provider<CancelInvitePresenterImpl<CancelInviteView>> provider) {
        return new CancelInvitePresenterFactory(module, provider);
    }

    public CancelInvitePresenter<CancelInviteView> provideCancelInvitePresenter() {
        return Preconditions.checkNotNull(
                module.provideCancelInvitePresenter(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideCancelInvitePresenter();
    }
}
