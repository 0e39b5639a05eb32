/*
 * Returns the database file name from AppModule.provideDbName(), a constant literal, so every
 * get() yields the same string. A null would raise a NullPointerException with a fixed message.
 */
package com.valtavan.app.business.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbNameFactory implements Factory<String> {
  private final AppModule module;

  public DbNameFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<String> create(AppModule module) {
    return new DbNameFactory(module);
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.provideDbName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
