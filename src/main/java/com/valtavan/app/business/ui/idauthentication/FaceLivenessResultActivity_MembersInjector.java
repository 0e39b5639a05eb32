/*
 * Dagger members injector that fills the presenter field of a FaceLivenessResultActivity, asking
 * the provider once per injection.
 */
package com.valtavan.app.business.ui.idauthentication;

public final class FaceLivenessResultActivity_MembersInjector implements dagger.MembersInjector<FaceLivenessResultActivity> {
  private final javax.inject.Provider<IDPresenter<IDView>>
      provider;

  public FaceLivenessResultActivity_MembersInjector(
      javax.inject.Provider<IDPresenter<IDView>>
          provider) {
    // The assert runs only when JVM assertions are enabled. Otherwise a null provider is only
    // noticed on the first injectMembers call.
    assert provider != null;
    this.provider = provider;
  }

  public static dagger.MembersInjector<FaceLivenessResultActivity> create(
      javax.inject.Provider<IDPresenter<IDView>>
          provider) {
    return new FaceLivenessResultActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(FaceLivenessResultActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = provider.get();
  }
}
