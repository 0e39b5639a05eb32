/*
 * A Dagger factory that builds an ApiServiceImpl from a BusinessApi provider and a Context
 * provider. Each get() call asks both providers again and returns a new instance.
 */
package com.valtavan.app.business.data.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiServiceImplFactory implements Factory<ApiServiceImpl> {
    private final Provider<BusinessApi> serviceProvider;
    private final Provider<Context> contextProvider;

    public ApiServiceImplFactory(Provider<BusinessApi> serviceProvider, Provider<Context> contextProvider) {
        // These asserts run only when Java assertions are enabled; otherwise a null provider is
        // stored and fails later in get().
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public ApiServiceImpl get() {
        return new ApiServiceImpl(serviceProvider.get(), contextProvider.get());
    }

    public static Factory<ApiServiceImpl> create(Provider<BusinessApi> serviceProvider, Provider<Context> contextProvider) {
        return new ApiServiceImplFactory(serviceProvider, contextProvider);
    }
}
