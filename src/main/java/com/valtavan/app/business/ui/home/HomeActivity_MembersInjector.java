package com.valtavan.app.business.ui.home;

import android.support.v7.widget.LinearLayoutManager;

/**
 * Fills HomeActivity's presenter and layoutManager fields after the activity already exists, not
 * at construction.
 */
public final class HomeActivity_MembersInjector implements a.a_2<HomeActivity> {
  private final javax.a.a_2<HomePresenter<HomeView>> presenterProvider;
  private final javax.a.a_2<LinearLayoutManager> layoutManagerProvider;

  public HomeActivity_MembersInjector(javax.a.a_2<HomePresenter<HomeView>> presenterProvider,
      javax.a.a_2<LinearLayoutManager> layoutManagerProvider) {
    // These asserts run only with assertions enabled. Otherwise a null supplier shows up later, at
    // injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert layoutManagerProvider != null;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static a.a_2<HomeActivity> create(javax.a.a_2<HomePresenter<HomeView>> presenterProvider,
      javax.a.a_2<LinearLayoutManager> layoutManagerProvider) {
    return new HomeActivity_MembersInjector(presenterProvider, layoutManagerProvider);
  }

  @Override
  public void a(HomeActivity instance) {
    // An explicit check, so the failure names its cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.b();
    instance.layoutManager = layoutManagerProvider.b();
  }
}
