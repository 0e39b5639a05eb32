/*
 * Resolves a ChangePhonePresenter on each get() by drawing a ChangePhonePresenterImpl from the
 * provider and handing it to PresenterModule.provideChangePhonePresenter. The provider is
 * consulted on every call because this class caches nothing.
 */
package com.valtavan.app.business.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.valtavan.app.business.ui.changephone.ChangePhonePresenter;
import com.valtavan.app.business.ui.changephone.ChangePhonePresenterImpl;
import com.valtavan.app.business.ui.changephone.ChangePhoneView;
import javax.inject.Provider;

/**
 * Supplies ChangePhonePresenter<ChangePhoneView>, and the module receives the instance from the
 * ChangePhonePresenterImpl provider.
 */
public final class ChangePhonePresenterFactory implements Factory {
    private final PresenterModule module;
    private final Provider<ChangePhonePresenterImpl<ChangePhoneView>> provider;

    public ChangePhonePresenterFactory(
            PresenterModule paramPresenterModule, Provider<ChangePhonePresenterImpl<ChangePhoneView>> paramProvider) {
        assert (paramPresenterModule != null);
        this.module = paramPresenterModule;
        assert (paramProvider != null);
        this.provider = paramProvider;
    }

    /**
     * Static entry point used in place of the constructor. The raw Factory this class implements
     * is returned as Factory<ChangePhonePresenter<ChangePhoneView>> through an unchecked
     * conversion.
     */
    public static Factory<ChangePhonePresenter<ChangePhoneView>> create(
            PresenterModule module, Provider<ChangePhonePresenterImpl<ChangePhoneView>> provider) {
        return new ChangePhonePresenterFactory(module, provider);
    }

    public ChangePhonePresenter<ChangePhoneView> provideChangePhonePresenter() {
        // A null module result throws NullPointerException here instead of being injected.
        return Preconditions.checkNotNull(
                module.provideChangePhonePresenter(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideChangePhonePresenter();
    }
}
