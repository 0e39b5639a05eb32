/*
 * Returns the preferences name from AppModule.providePrefName(), a constant literal, so each get()
 * yields the same string. A null result throws a NullPointerException with a fixed message.
 */
package com.valtavan.app.business.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrefNameFactory implements Factory<String> {
  private final AppModule module;

  public PrefNameFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<String> create(AppModule module) {
    return new PrefNameFactory(module);
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.providePrefName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
