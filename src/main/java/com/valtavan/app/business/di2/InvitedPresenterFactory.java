/*
 * Adapts PresenterModule.provideInvitedPresenter to the Factory interface. get() draws an
 * InvitedPresenterImpl from the provider, lets the module return an InvitedPresenter for it, and
 * throws NullPointerException if that is null.
 */
package com.valtavan.app.business.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.valtavan.app.business.ui.invited.InvitedPresenter;
import com.valtavan.app.business.ui.invited.InvitedPresenterImpl;
import com.valtavan.app.business.ui.invited.InvitedView;
import javax.inject.Provider;

public final class InvitedPresenterFactory implements Factory {
    private final PresenterModule module;
    private final Provider<InvitedPresenterImpl<InvitedView>> provider;

    public InvitedPresenterFactory(
            PresenterModule paramPresenterModule,
            Provider<InvitedPresenterImpl<InvitedView>> paramProvider) {
        assert (paramPresenterModule != null);
        this.module = paramPresenterModule;
        assert (paramProvider != null);
        this.provider = paramProvider;
    }

    /**
     * Static creator; the raw Factory instance is returned as
     * Factory<InvitedPresenter<InvitedView>> through an unchecked conversion.
     */
    public static Factory<InvitedPresenter<InvitedView>> create(
            PresenterModule module, Provider<InvitedPresenterImpl<InvitedView>> provider) {
        return new InvitedPresenterFactory(module, provider);
    }

    public InvitedPresenter<InvitedView> provideInvitedPresenter() {
        // The provider is called first, so an exception while obtaining the InvitedPresenterImpl
        // stops the call before the module runs.
        return Preconditions.checkNotNull(
                module.provideInvitedPresenter(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideInvitedPresenter();
    }
}
