/*
 * Supplies the BusinessApi by taking a Retrofit from the provider and passing it to
 * AppModule.provideBusinessApi; a null result from the module is refused with a
 * NullPointerException.
 */
package com.valtavan.app.business.di2;

import com.valtavan.app.business.data.api.BusinessApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BusinessApiFactory implements Factory<BusinessApi> {
  private final AppModule module;

  private final Provider<Retrofit> provider;

  public BusinessApiFactory(AppModule module, Provider<Retrofit> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<BusinessApi> create(AppModule module, Provider<Retrofit> provider) {
    return new BusinessApiFactory(module, provider);
  }

  @Override
  public BusinessApi get() {
    // Nothing is kept between calls: every get asks the provider again and calls the module again.
    return Preconditions.checkNotNull(
        module.provideBusinessApi(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
