package com.valtavan.app.business.ui.main;

public final class MainActivityMembersInjector implements a.a_2<MainActivity> {
  private final javax.a.a_2<MainPresenter<MainView>> presenterProvider;

  public MainActivityMembersInjector(javax.a.a_2<MainPresenter<MainView>> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static a.a_2<MainActivity> create(
      javax.a.a_2<MainPresenter<MainView>> presenterProvider) {
    return new MainActivityMembersInjector(presenterProvider);
  }

  @Override
  public void a(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.b();
  }
}
