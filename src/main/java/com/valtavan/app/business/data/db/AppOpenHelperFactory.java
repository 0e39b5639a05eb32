/*
 * Dagger factory that builds a new AppOpenHelper on every request. It takes the context and
 * database name from providers, then runs member injection on the result.
 */
package com.valtavan.app.business.data.db;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class AppOpenHelperFactory implements Factory {
  private final MembersInjector<AppOpenHelper> memberInjector;

  private final Provider<Context> contextProvider;

  private final Provider<String> nameProvider;

  public AppOpenHelperFactory(
      MembersInjector<AppOpenHelper> memberInjector,
      Provider<Context> contextProvider,
      Provider<String> nameProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider
    // shows up later as a NullPointerException in newInstance.
    assert memberInjector != null;
    this.memberInjector = memberInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert nameProvider != null;
    this.nameProvider = nameProvider;
  }

  /**
   * The providers are queried on each call, so two calls give two distinct helpers; injectMembers
   * hands back the same instance it was given.
   */
  public AppOpenHelper newInstance() {
    return MembersInjectors.injectMembers(
        memberInjector, new AppOpenHelper(contextProvider.get(), nameProvider.get()));
  }

  @Override
  public Object get() {
    return newInstance();
  }

  public static Factory<AppOpenHelper> create(
      MembersInjector<AppOpenHelper> memberInjector,
      Provider<Context> contextProvider,
      Provider<String> nameProvider) {
    return new AppOpenHelperFactory(memberInjector, contextProvider, nameProvider);
  }
}
