/*
 * Injects the AppDataSource into a SyncService: each injectMembers call takes one value from the
 * provider and assigns it to the service's dataManager field.
 */
package com.valtavan.app.business.service;

import com.valtavan.app.business.data.AppDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes SyncService.dataManager directly; that field is package-private, so this injector has to stay in
 * SyncService's package.
 */
public final class SyncServiceMembersInjector implements MembersInjector<SyncService> {
    private final Provider<AppDataSource> dataManagerProvider;

    public SyncServiceMembersInjector(Provider<AppDataSource> dataManagerProvider) {
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<SyncService> create(Provider<AppDataSource> dataManagerProvider) {
        return new SyncServiceMembersInjector(dataManagerProvider);
    }

    @Override
    public void injectMembers(SyncService instance) {
        // A null service is rejected with a NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Overwrites whatever the field held, so injecting twice draws from the provider
            // twice.
            instance.dataManager = this.dataManagerProvider.get();
        }
    }
}
