/*
 * Dagger factory that builds a SharedPreferenceStore from a context, a preferences file name and a
 * Gson instance, each taken from its provider on every get call.
 */
package com.valtavan.app.business.data.prefs;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedPreferenceStoreFactory implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<String> nameProvider;

  private final Provider<Gson> gsonProvider;

  public SharedPreferenceStoreFactory(
      Provider<Context> contextProvider,
      Provider<String> nameProvider,
      Provider<Gson> gsonProvider) {
    // These assert checks apply only when assertions are enabled at run time.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert nameProvider != null;
    this.nameProvider = nameProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call makes a new store object, but stores given the same context and name read the same
   * underlying preferences file.
   */
  public SharedPreferenceStore newInstance() {
    return new SharedPreferenceStore(contextProvider.get(), nameProvider.get(), gsonProvider.get());
  }

  @Override
  public Object get() {
    return newInstance();
  }

  public static Factory<SharedPreferenceStore> create(
      Provider<Context> contextProvider,
      Provider<String> nameProvider,
      Provider<Gson> gsonProvider) {
    return new SharedPreferenceStoreFactory(contextProvider, nameProvider, gsonProvider);
  }
}
