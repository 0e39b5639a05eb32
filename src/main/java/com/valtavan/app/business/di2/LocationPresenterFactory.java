/*
 * Turns the LocationPresenterImpl supplied by an injected provider into the LocationPresenter
 * interface for LocationView, through PresenterModule.provideLocationPresenter, and refuses to
 * hand out null. Callers can build it with the constructor or with the equivalent static create.
 */
package com.valtavan.app.business.di2;

import com.valtavan.app.business.ui.location.LocationPresenter;
import com.valtavan.app.business.ui.location.LocationPresenterImpl;
import com.valtavan.app.business.ui.location.LocationView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocationPresenterFactory implements Factory<LocationPresenter<LocationView>> {
    private final PresenterModule module;

    private final Provider<LocationPresenterImpl<LocationView>> presenterProvider;

    public LocationPresenterFactory(
            PresenterModule module,
            Provider<LocationPresenterImpl<LocationView>> presenterProvider) {
        // Both module and presenterProvider are required; the assert statements enforce that only
        // when assertions are enabled at run time.
        assert module != null;
        this.module = module;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public LocationPresenter<LocationView> get() {
        // The provider is consulted on every get(), so whether callers share one presenter depends
        // on that provider's scoping, not on this class.
        return Preconditions.checkNotNull(
                module.provideLocationPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LocationPresenter<LocationView>> create(
            PresenterModule module,
            Provider<LocationPresenterImpl<LocationView>> presenterProvider) {
        return new LocationPresenterFactory(module, presenterProvider);
    }
}
