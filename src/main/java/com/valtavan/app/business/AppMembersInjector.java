/*
 * Fills App's package-private dataManager field from an AppDataSource provider. DaggerAppComponent
 * creates it with its cached data-manager provider, so every injected App gets the same instance.
 */
package com.valtavan.app.business;

import com.valtavan.app.business.data.AppDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppMembersInjector implements MembersInjector<App> {
    private final Provider<AppDataSource> dataManagerProvider;

    public AppMembersInjector(Provider<AppDataSource> dataManagerProvider) {
        // Checked only when assertions are enabled; otherwise a null provider surfaces as a
        // NullPointerException at get().
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<App> create(Provider<AppDataSource> dataManagerProvider) {
        return new AppMembersInjector(dataManagerProvider);
    }

    @Override
    public void injectMembers(App instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.dataManager = this.dataManagerProvider.get();
        }
    }
}
