package com.valtavan.app.business.di2;

import com.valtavan.app.business.data.api.ApiService;
import com.valtavan.app.business.data.api.ApiServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Passes the provider's ApiServiceImpl through provideApiService and returns it as ApiService.
 * Nothing is cached, so each get() asks the provider and module again.
 */
public final class ApiServiceFactory implements Factory<ApiService> {
  private final AppModule module;

  private final Provider<ApiServiceImpl> provider;

  public ApiServiceFactory(
      AppModule module,
      Provider<ApiServiceImpl> provider) {
    // Enforced only with assertions enabled; a null otherwise fails in get().
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<ApiService> create(
      AppModule module,
      Provider<ApiServiceImpl> provider) {
    return new ApiServiceFactory(module, provider);
  }

  @Override
  public ApiService get() {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideApiService(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
