/*
 * Supplies an Android Context by asking PresenterModule.getContext() on every get() call, and
 * turns a null result into a NullPointerException instead of passing it on.
 */
package com.valtavan.app.business.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.content.Context;

public final class ActivityContextFactory implements Factory {
    private final PresenterModule module;

    public ActivityContextFactory(
            PresenterModule paramPresenterModule) {
        // This is a Java assert, so it is checked only when assertions are enabled; otherwise a
        // null module is stored and fails at the first get().
        assert (paramPresenterModule != null);
        this.module = paramPresenterModule;
    }

    public static Factory<Context> create(
            PresenterModule module) {
        return new ActivityContextFactory(module);
    }

    public Context provideContext() {
        return Preconditions.checkNotNull(
                module.getContext(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideContext();
    }
}
