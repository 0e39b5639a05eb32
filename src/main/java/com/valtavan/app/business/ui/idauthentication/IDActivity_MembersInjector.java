/*
 * Dagger members injector that sets an IDActivity's image compressor from a provider. Each
 * injectMembers call asks the provider again, so whether instances are shared depends on the
 * provider's scope.
 */
package com.valtavan.app.business.ui.idauthentication;

import id.zelory.compressor.Compressor;

public final class IDActivity_MembersInjector implements dagger.MembersInjector<IDActivity> {
  private final javax.inject.Provider<Compressor> provider;

  public IDActivity_MembersInjector(
      javax.inject.Provider<Compressor> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static dagger.MembersInjector<IDActivity> create(
      javax.inject.Provider<Compressor> provider) {
    return new IDActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(IDActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the field directly, so it has to stay non-private.
    instance.imageCompressor = provider.get();
  }
}
