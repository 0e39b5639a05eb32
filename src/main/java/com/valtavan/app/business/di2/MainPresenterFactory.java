/*
 * Supplies MainPresenter for MainView. get() obtains a MainPresenterImpl from presenterProvider,
 * lets PresenterModule.provideMainPresenter return it under the interface type, and throws if the
 * outcome is null.
 */
package com.valtavan.app.business.di2;

import com.valtavan.app.business.ui.main.MainPresenter;
import com.valtavan.app.business.ui.main.MainPresenterImpl;
import com.valtavan.app.business.ui.main.MainView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainPresenterFactory implements Factory<MainPresenter<MainView>> {
    private final PresenterModule module;

    private final Provider<MainPresenterImpl<MainView>> presenterProvider;

    /**
     * Both arguments are kept for the factory's lifetime and used on every get(); the asserts
     * guard against null only when assertions are on.
     */
    public MainPresenterFactory(
            PresenterModule module,
            Provider<MainPresenterImpl<MainView>> presenterProvider) {
        assert module != null;
        this.module = module;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MainPresenter<MainView> get() {
        // Worked path: the provider yields impl X, provideMainPresenter returns X, and
        // checkNotNull returns X; if the module ever returned null, a NullPointerException would
        // carry the message below.
        return Preconditions.checkNotNull(
                module.provideMainPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MainPresenter<MainView>> create(
            PresenterModule module,
            Provider<MainPresenterImpl<MainView>> presenterProvider) {
        return new MainPresenterFactory(module, presenterProvider);
    }
}
