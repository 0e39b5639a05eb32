/*
 * Produces a Gson from AppModule.provideGson(), which builds a fresh default instance. Every get()
 * therefore returns a new Gson object rather than a shared one.
 */
package com.valtavan.app.business.di2;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory<Gson> {
  private final AppModule module;

  public GsonFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<Gson> create(AppModule module) {
    return new GsonFactory(module);
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
