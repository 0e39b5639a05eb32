/*
 * Hands out MyWalletPresenter for MyWalletView. get() takes a MyWalletPresenterImpl from the
 * provider, routes it through PresenterModule.provideMyWalletPresenter to widen it to the
 * interface, and turns a null result into a NullPointerException. create is a static alias for the
 * constructor.
 */
package com.valtavan.app.business.di2;

import com.valtavan.app.business.ui.mywallet.MyWalletPresenter;
import com.valtavan.app.business.ui.mywallet.MyWalletPresenterImpl;
import com.valtavan.app.business.ui.mywallet.MyWalletView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyWalletPresenterFactory implements Factory<MyWalletPresenter<MyWalletView>> {
    private final PresenterModule module;

    private final Provider<MyWalletPresenterImpl<MyWalletView>> presenterProvider;

    public MyWalletPresenterFactory(
            PresenterModule module,
            Provider<MyWalletPresenterImpl<MyWalletView>> presenterProvider) {
        // Asserted non-null, but only when assertions are enabled; otherwise a null slips through
        // until get() calls into it.
        assert module != null;
        this.module = module;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MyWalletPresenter<MyWalletView> get() {
        // A new provider lookup happens on each call, so repeated get() calls return whatever the
        // provider returns each time.
        return Preconditions.checkNotNull(
                module.provideMyWalletPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MyWalletPresenter<MyWalletView>> create(
            PresenterModule module,
            Provider<MyWalletPresenterImpl<MyWalletView>> presenterProvider) {
        return new MyWalletPresenterFactory(module, presenterProvider);
    }
}
