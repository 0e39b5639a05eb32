/*
 * Builds Retrofit by taking an OkHttpClient from the provider and handing it to
 * AppModule.provideRetrofit. That method sets the base URL, the Gson converter and the RxJava2
 * call adapter.
 */
package com.valtavan.app.business.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<OkHttpClient> provider;

  public RetrofitFactory(
      AppModule module,
      Provider<OkHttpClient> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<Retrofit> create(
      AppModule module,
      Provider<OkHttpClient> provider) {
    return new RetrofitFactory(module, provider);
  }

  @Override
  public Retrofit get() {
    // A new Retrofit is built on each get(), and the base URL system property is read at that
    // moment, so changing it affects only later calls.
    return Preconditions.checkNotNull(
        module.provideRetrofit(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
