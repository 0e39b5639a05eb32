/*
 * Builds a LinearLayoutManager for whichever activity activityProvider supplies, by handing that
 * activity to PresenterModule.provideLinearLayoutManager. The module's own stored activity plays
 * no part in this path. A null result becomes a NullPointerException.
 */
package com.valtavan.app.business.di2;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
    private final PresenterModule module;

    private final Provider<AppCompatActivity> activityProvider;

    public LinearLayoutManagerFactory(
            PresenterModule module,
            Provider<AppCompatActivity> activityProvider) {
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public LinearLayoutManager get() {
        // Each get() fetches the activity again and the module constructs a new
        // LinearLayoutManager, so every call yields a distinct layout manager.
        return Preconditions.checkNotNull(
                module.provideLinearLayoutManager(activityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LinearLayoutManager> create(
            PresenterModule module,
            Provider<AppCompatActivity> activityProvider) {
        return new LinearLayoutManagerFactory(module, activityProvider);
    }
}
