/*
 * Provides the AppDataSource by taking an AppDataManager from the provider and passing it through
 * AppModule.provideRepository. That method returns the same object typed as the interface.
 */
package com.valtavan.app.business.di2;

import com.valtavan.app.business.data.AppDataManager;
import com.valtavan.app.business.data.AppDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryFactory implements Factory<AppDataSource> {
  private final AppModule module;

  private final Provider<AppDataManager> provider;

  public RepositoryFactory(
      AppModule module,
      Provider<AppDataManager> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<AppDataSource> create(
      AppModule module,
      Provider<AppDataManager> provider) {
    return new RepositoryFactory(module, provider);
  }

  @Override
  public AppDataSource get() {
    // The provider is asked first, then the module, on every call. A null from the module becomes
    // a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.provideRepository(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
