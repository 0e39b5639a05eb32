/*
 * Assigns ForRentActivity's presenter and layout manager fields from two providers each time
 * injectMembers runs.
 */
package com.valtavan.app.business.ui.demand;

import android.support.v7.widget.LinearLayoutManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ForRentActivity_MembersInjector implements MembersInjector<ForRentActivity> {

  private final Provider<ForRentPresenter<ForRentView>> presenterProvider;
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public ForRentActivity_MembersInjector(
          Provider<ForRentPresenter<ForRentView>> presenterProvider,
          Provider<LinearLayoutManager> layoutManagerProvider) {
    // Null providers are caught here only when JVM assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert layoutManagerProvider != null;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<ForRentActivity> create(
          Provider<ForRentPresenter<ForRentView>> presenterProvider,
          Provider<LinearLayoutManager> layoutManagerProvider) {
    return new ForRentActivity_MembersInjector(presenterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(ForRentActivity instance) {
    // Rejects a null activity before touching its fields.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call fetches values from the providers again. Whether they are new objects depends on
    // how the providers are scoped.
    instance.presenter = presenterProvider.get();
    instance.layoutManager = layoutManagerProvider.get();
  }
}
