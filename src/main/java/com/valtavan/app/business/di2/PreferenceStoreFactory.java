/*
 * Binds PreferenceStore to SharedPreferenceStore. get() takes an instance from the provider, and
 * AppModule.providePreferenceStore returns it unchanged under the interface type.
 */
package com.valtavan.app.business.di2;

import com.valtavan.app.business.data.prefs.PreferenceStore;
import com.valtavan.app.business.data.prefs.SharedPreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceStoreFactory implements Factory<PreferenceStore> {
  private final AppModule module;

  private final Provider<SharedPreferenceStore> provider;

  public PreferenceStoreFactory(
      AppModule module,
      Provider<SharedPreferenceStore> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<PreferenceStore> create(
      AppModule module,
      Provider<SharedPreferenceStore> provider) {
    return new PreferenceStoreFactory(module, provider);
  }

  @Override
  public PreferenceStore get() {
    // No caching happens here, so whether callers share one store, and with it one saved access
    // token, is decided by the provider alone.
    return Preconditions.checkNotNull(
        module.providePreferenceStore(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
