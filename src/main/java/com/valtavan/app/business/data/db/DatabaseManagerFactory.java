/*
 * Dagger factory that wraps each AppOpenHelper from its provider in a new DatabaseManager; nothing
 * is cached, so each get call opens a new session.
 */
package com.valtavan.app.business.data.db;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DatabaseManagerFactory implements Factory {
  private final Provider<AppOpenHelper> appOpenHelperProvider;

  public DatabaseManagerFactory(Provider<AppOpenHelper> appOpenHelperProvider) {
    assert appOpenHelperProvider != null;
    this.appOpenHelperProvider = appOpenHelperProvider;
  }

  /**
   * getWritableDb runs inside the DatabaseManager constructor, so this call may create or upgrade
   * the database file.
   */
  public DatabaseManager newInstance() {
    return new DatabaseManager(appOpenHelperProvider.get());
  }

  @Override
  public Object get() {
    return newInstance();
  }

  public static Factory<DatabaseManager> create(
      Provider<AppOpenHelper> appOpenHelperProvider) {
    return new DatabaseManagerFactory(appOpenHelperProvider);
  }
}
