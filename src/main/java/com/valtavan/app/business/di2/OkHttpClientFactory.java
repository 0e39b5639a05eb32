/*
 * Builds the HTTP client by fetching a PreferenceStore from the provider and passing it to
 * AppModule.provideOkHttpClient. That client's interceptor later reads the access token from this
 * store on each tagged request.
 */
package com.valtavan.app.business.di2;

import com.valtavan.app.business.data.prefs.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<PreferenceStore> provider;

  public OkHttpClientFactory(
      AppModule module,
      Provider<PreferenceStore> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<OkHttpClient> create(
      AppModule module,
      Provider<PreferenceStore> provider) {
    return new OkHttpClientFactory(module, provider);
  }

  @Override
  public OkHttpClient get() {
    // Each get() builds a brand-new OkHttpClient with its own interceptors and connection pool,
    // because provideOkHttpClient runs the builder on every call.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
