package com.valtavan.app.business.ui.idauthentication;

public final class IDActivity_MembersInjector implements dagger.MembersInjector<IDActivity> {
  private final javax.inject.Provider<d.a.a.a_2> provider;

  public IDActivity_MembersInjector(
      javax.inject.Provider<d.a.a.a_2> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static dagger.MembersInjector<IDActivity> create(
      javax.inject.Provider<d.a.a.a_2> provider) {
    return new IDActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(IDActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // imageCompressor is set only here, so it is not available before injection runs.
    instance.imageCompressor = provider.get();
  }
}
