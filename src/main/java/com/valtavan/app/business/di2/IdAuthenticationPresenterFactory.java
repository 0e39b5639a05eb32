/*
 * Supplies IDPresenter<IDView> by feeding an IDPresenterImpl from the provider into
 * PresenterModule.provideIdAuthenticationPresenter and returning its result. A null from the
 * module throws NullPointerException with the message passed to Preconditions.checkNotNull.
 */
package com.valtavan.app.business.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.valtavan.app.business.ui.idauthentication.IDPresenter;
import com.valtavan.app.business.ui.idauthentication.IDPresenterImpl;
import com.valtavan.app.business.ui.idauthentication.IDView;
import javax.inject.Provider;

public final class IdAuthenticationPresenterFactory implements Factory {
    private final PresenterModule module;
    private final Provider<IDPresenterImpl<IDView>> provider;

    public IdAuthenticationPresenterFactory(
            PresenterModule paramPresenterModule,
            Provider<IDPresenterImpl<IDView>> paramProvider) {
        // Assertions are off by default, so these checks do not stop a null module or provider;
        // such a null fails later in provideIdAuthenticationPresenter().
        assert (paramPresenterModule != null);
        this.module = paramPresenterModule;
        assert (paramProvider != null);
        this.provider = paramProvider;
    }

    public static Factory<IDPresenter<IDView>> create(
            PresenterModule module, Provider<IDPresenterImpl<IDView>> provider) {
        return new IdAuthenticationPresenterFactory(module, provider);
    }

    public IDPresenter<IDView> provideIdAuthenticationPresenter() {
        return Preconditions.checkNotNull(
                module.provideIdAuthenticationPresenter(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideIdAuthenticationPresenter();
    }
}
