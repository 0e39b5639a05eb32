/*
 * Builds AppDataManager instances for dependency injection. It holds one provider per constructor
 * argument, and on each get() it asks every provider for a value and passes the four to the
 * constructor in a fixed order. Instances of the factory itself come from the static create or the
 * constructor, which take the same four providers.
 */
package com.valtavan.app.business.data;

import android.content.Context;

import com.valtavan.app.business.data.api.ApiService;
import com.valtavan.app.business.data.db.DatabaseApi;
import com.valtavan.app.business.data.prefs.PreferenceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManagerFactory implements Factory<AppDataManager> {
    private final Provider<Context> contextProvider;

    private final Provider<DatabaseApi> dbHelperProvider;

    private final Provider<PreferenceStore> preferencesHelperProvider;

    private final Provider<ApiService> apiHelperProvider;

    /**
     * The asserts run only when the JVM has assertions enabled. Otherwise a null provider passes
     * here and fails at the first get().
     */
    public AppDataManagerFactory(Provider<Context> contextProvider, Provider<DatabaseApi> dbHelperProvider, Provider<PreferenceStore> preferencesHelperProvider, Provider<ApiService> apiHelperProvider) {
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert dbHelperProvider != null;
        this.dbHelperProvider = dbHelperProvider;
        assert preferencesHelperProvider != null;
        this.preferencesHelperProvider = preferencesHelperProvider;
        assert apiHelperProvider != null;
        this.apiHelperProvider = apiHelperProvider;
    }

    public static Factory<AppDataManager> create(Provider<Context> contextProvider, Provider<DatabaseApi> dbHelperProvider, Provider<PreferenceStore> preferencesHelperProvider, Provider<ApiService> apiHelperProvider) {
        return new AppDataManagerFactory(contextProvider, dbHelperProvider, preferencesHelperProvider, apiHelperProvider);
    }

    @Override
    public AppDataManager get() {
        // Each call creates a new AppDataManager; whether the collaborators inside are shared
        // depends on what the providers return.
        return new AppDataManager(
                contextProvider.get(), dbHelperProvider.get(), preferencesHelperProvider.get(), apiHelperProvider.get());
    }
}
