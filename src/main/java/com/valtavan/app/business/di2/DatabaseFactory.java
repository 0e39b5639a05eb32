/*
 * Provides DatabaseApi by taking a DatabaseManager from the injected provider and passing it
 * through AppModule.provideDatabase. That method returns it unchanged, so callers receive the
 * manager typed as the interface.
 */
package com.valtavan.app.business.di2;

import com.valtavan.app.business.data.db.DatabaseApi;
import com.valtavan.app.business.data.db.DatabaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseFactory implements Factory<DatabaseApi> {
  private final AppModule module;

  private final Provider<DatabaseManager> provider;

  public DatabaseFactory(
      AppModule module,
      Provider<DatabaseManager> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<DatabaseApi> create(
      AppModule module,
      Provider<DatabaseManager> provider) {
    return new DatabaseFactory(module, provider);
  }

  @Override
  public DatabaseApi get() {
    // Nothing is cached here, so whether repeated calls share one DatabaseManager is decided by
    // the provider alone.
    return Preconditions.checkNotNull(
        module.provideDatabase(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
