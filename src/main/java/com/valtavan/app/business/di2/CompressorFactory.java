/*
 * Supplies a Compressor by passing a Context into PresenterModule.provideCompressor and rejecting
 * a null result. It has the same shape as the presenter factories in this package, with a Context
 * provider in place of a presenter provider.
 */
package com.valtavan.app.business.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.content.Context;
import id.zelory.compressor.Compressor;
import javax.inject.Provider;

/**
 * Supplies Compressor from PresenterModule.provideCompressor, passing a Context taken from the provider on
 * each call.
 */
public final class CompressorFactory implements Factory {

    private final PresenterModule module;
    private final Provider<Context> provider;

    public CompressorFactory(PresenterModule paramPresenterModule,
                           Provider<Context> paramProvider) {
        assert (paramPresenterModule != null);
        this.module = paramPresenterModule;
        assert (paramProvider != null);
        this.provider = paramProvider;
    }

    public static Factory<Compressor> create(
            PresenterModule module, Provider<Context> provider) {
        return new CompressorFactory(module, provider);
    }

    public Compressor provideResource() {
        // Preconditions.checkNotNull returns the Compressor unchanged when it is non-null and
        // otherwise throws NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideCompressor(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideResource();
    }
}
