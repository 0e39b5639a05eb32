/*
 * Builds ProfilePresenter instances from providers of a data source, a scheduler provider and a
 * composite disposable, then runs a members injector on each new instance before returning it.
 * Each getPresenter or get call asks every provider for a value and constructs a new presenter, so
 * whether presenters share those dependencies depends on the providers. create is a typed shortcut
 * for the constructor, and get exposes getPresenter through the raw Factory interface.
 */
package com.valtavan.app.business.ui.profile;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;
import io.reactivex.disposables.CompositeDisposable;

public final class ProfilePresenter_Factory<V extends ProfileMvpView> implements Factory {
    private final MembersInjector<ProfilePresenter<V>> presenterMembersInjector;
    private final Provider<AppDataSource> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProviderProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public ProfilePresenter_Factory(
            MembersInjector<ProfilePresenter<V>> presenterMembersInjector,
            Provider<AppDataSource> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProviderProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        // These asserts only act when assertions are enabled; otherwise a null provider is stored
        // and fails later with a NullPointerException inside getPresenter.
        assert presenterMembersInjector != null;
        this.presenterMembersInjector = presenterMembersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
        assert schedulerProviderProvider != null;
        this.schedulerProviderProvider = schedulerProviderProvider;
        assert compositeDisposableProvider != null;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static <V extends ProfileMvpView> Factory<ProfilePresenter<V>> create(
            MembersInjector<ProfilePresenter<V>> presenterMembersInjector,
            Provider<AppDataSource> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProviderProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return (
                new ProfilePresenter_Factory<V>(
                        presenterMembersInjector,
                        dataManagerProvider,
                        schedulerProviderProvider,
                        compositeDisposableProvider));
    }

    public ProfilePresenter<V> getPresenter() {
        // Arguments are fetched in the order the ProfilePresenter constructor declares them. The
        // members injector runs after construction, so injected fields are not yet set while the
        // constructor runs.
        return MembersInjectors.injectMembers(
                presenterMembersInjector,
                new ProfilePresenter<V>(
                        dataManagerProvider.get(),
                        schedulerProviderProvider.get(),
                        compositeDisposableProvider.get()));
    }

    /**
     * Returns a ProfilePresenter<V> typed as Object, because the class implements the raw Factory
     * type.
     */
    @Override
    public Object get() {
        return getPresenter();
    }

}
