/*
 * Fills the injected fields of a HomeActivity. injectMembers assigns presenter and layoutManager
 * from the two providers given at construction, calling get() on each provider once per call, so
 * whether activities share instances depends on the providers.
 */
package com.valtavan.app.business.ui.home;

import android.support.v7.widget.LinearLayoutManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomePresenter<HomeView>> presenterProvider;
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public HomeActivity_MembersInjector(Provider<HomePresenter<HomeView>> presenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert layoutManagerProvider != null;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<HomePresenter<HomeView>> presenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new HomeActivity_MembersInjector(presenterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // A null activity fails fast, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.layoutManager = layoutManagerProvider.get();
  }
}
