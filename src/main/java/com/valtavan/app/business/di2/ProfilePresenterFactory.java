/*
 * Exposes the profile screen's presenter as ProfileMvpPresenter for ProfileMvpView. get() takes a
 * ProfilePresenter, which is the concrete class here rather than an Impl, from its provider, runs
 * it through PresenterModule.provideProfilePresenter, and throws NullPointerException on a null
 * result. create mirrors the constructor.
 */
package com.valtavan.app.business.di2;

import com.valtavan.app.business.ui.profile.ProfileMvpPresenter;
import com.valtavan.app.business.ui.profile.ProfileMvpView;
import com.valtavan.app.business.ui.profile.ProfilePresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfilePresenterFactory implements Factory<ProfileMvpPresenter<ProfileMvpView>> {
    private final PresenterModule module;

    private final Provider<ProfilePresenter<ProfileMvpView>> presenterProvider;

    public ProfilePresenterFactory(
            PresenterModule module,
            Provider<ProfilePresenter<ProfileMvpView>> presenterProvider) {
        // Enforced only with assertions enabled; otherwise a null module or provider is stored and
        // fails inside get().
        assert module != null;
        this.module = module;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ProfileMvpPresenter<ProfileMvpView> get() {
        // The returned object is the provider's ProfilePresenter itself, seen through the
        // ProfileMvpPresenter interface.
        return Preconditions.checkNotNull(
                module.provideProfilePresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProfileMvpPresenter<ProfileMvpView>> create(
            PresenterModule module,
            Provider<ProfilePresenter<ProfileMvpView>> presenterProvider) {
        return new ProfilePresenterFactory(module, presenterProvider);
    }
}
