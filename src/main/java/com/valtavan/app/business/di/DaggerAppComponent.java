/*
 * Hand-wired component that builds the whole data graph from one AppModule and serves the
 * resulting AppDataSource. initialize chains factory providers in dependency order. Context and
 * database name feed the open helper, database manager and DatabaseApi. Preference name and Gson
 * feed the preference store, which feeds the OkHttp client, Retrofit, BusinessApi and the API
 * service. All of these meet in AppDataManager, exposed as AppDataSource. Most links are wrapped
 * in DoubleCheck, so each is created once per component on first get().
 */
package com.valtavan.app.business.di;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.valtavan.app.business.App;
import com.valtavan.app.business.AppMembersInjector;
import com.valtavan.app.business.data.AppDataManager;
import com.valtavan.app.business.data.AppDataManagerFactory;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.api.ApiService;
import com.valtavan.app.business.data.api.ApiServiceImpl;
import com.valtavan.app.business.data.api.ApiServiceImplFactory;
import com.valtavan.app.business.data.api.BusinessApi;
import com.valtavan.app.business.data.db.AppOpenHelper;
import com.valtavan.app.business.data.db.AppOpenHelperFactory;
import com.valtavan.app.business.data.db.DatabaseApi;
import com.valtavan.app.business.data.db.DatabaseManager;
import com.valtavan.app.business.data.db.DatabaseManagerFactory;
import com.valtavan.app.business.data.prefs.PreferenceStore;
import com.valtavan.app.business.data.prefs.SharedPreferenceStore;
import com.valtavan.app.business.data.prefs.SharedPreferenceStoreFactory;
import com.valtavan.app.business.di2.BusinessApiFactory;
import com.valtavan.app.business.di2.ApplicationFactory;
import com.valtavan.app.business.di2.AppModule;
import com.valtavan.app.business.di2.ContextFactory;
import com.valtavan.app.business.di2.ApiServiceFactory;
import com.valtavan.app.business.di2.DatabaseFactory;
import com.valtavan.app.business.di2.DbNameFactory;
import com.valtavan.app.business.di2.GsonFactory;
import com.valtavan.app.business.di2.OkHttpClientFactory;
import com.valtavan.app.business.di2.PrefNameFactory;
import com.valtavan.app.business.di2.PreferenceStoreFactory;
import com.valtavan.app.business.di2.RepositoryFactory;
import com.valtavan.app.business.di2.RetrofitFactory;
import com.valtavan.app.business.service.SyncService;
import com.valtavan.app.business.service.SyncServiceMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> contextProvider;
  private Provider<String> dbNameProvider;
  private Provider<AppOpenHelper> openHelperProvider;
  private Provider<DatabaseManager> databaseManagerProvider;
  private Provider<DatabaseApi> dbProvider;
  private Provider<String> prefNameProvider;
  private Provider<Gson> gsonProvider;
  private Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;
  private Provider<PreferenceStore> preferenceStoreProvider;
  private Provider<OkHttpClient> okHttpProvider;
  private Provider<Retrofit> retrofitProvider;
  private Provider<BusinessApi> businessApiProvider;
  private Provider<ApiServiceImpl> apiServiceImplProvider;
  private Provider<ApiService> apiServiceProvider;
  private Provider<AppDataManager> appDataManagerProvider;
  private Provider<AppDataSource> dataManagerProvider;
  private MembersInjector<App> appMembersInjector;
  private MembersInjector<SyncService> syncServiceInjector;
  private Provider<Application> applicationProvider;

  /**
   * Only Builder.build calls this, after checking that appModule is set; the assert is active only
   * with assertions enabled.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Assignment order matters: each factory receives the provider fields assigned above it, and a
   * field read before its assignment would be passed as null.
   */
  private void initialize(final Builder builder) {
    // The context, database name, preference name and Application providers are not wrapped in
    // DoubleCheck, so they call the module on every get().
    this.contextProvider = ContextFactory.create(builder.appModule);
    this.dbNameProvider = DbNameFactory.create(builder.appModule);
    // MembersInjectors.noOp means no extra members are injected into the helper after
    // construction.
    this.openHelperProvider = DoubleCheck.provider(
        AppOpenHelperFactory.create(MembersInjectors.<AppOpenHelper>noOp(), contextProvider, dbNameProvider));
    this.databaseManagerProvider =
        DoubleCheck.provider(DatabaseManagerFactory.create(openHelperProvider));
    // DatabaseApi is built from the shared DatabaseManager, so both see the same open helper.
    this.dbProvider = DoubleCheck.provider(DatabaseFactory.create(builder.appModule, databaseManagerProvider));
    this.prefNameProvider = PrefNameFactory.create(builder.appModule);
    this.gsonProvider = DoubleCheck.provider(GsonFactory.create(builder.appModule));
    // Combines the context, the preference name and the cached Gson; the store itself is cached
    // too, so all consumers share it.
    this.sharedPreferenceStoreProvider =
            DoubleCheck.provider(
                    SharedPreferenceStoreFactory.create(this.contextProvider, this.prefNameProvider, this.gsonProvider));
    this.preferenceStoreProvider =
            DoubleCheck.provider(PreferenceStoreFactory.create(builder.appModule, this.sharedPreferenceStoreProvider));
    // The HTTP client depends on the preference store, so the network chain must be initialized
    // after the preference providers.
    this.okHttpProvider =
        DoubleCheck.provider(
                OkHttpClientFactory.create(
                builder.appModule, this.preferenceStoreProvider));
    this.retrofitProvider =
            DoubleCheck.provider(
                    RetrofitFactory.create(builder.appModule, this.okHttpProvider));
    this.businessApiProvider =
            DoubleCheck.provider(
                    BusinessApiFactory.create(
                    builder.appModule, this.retrofitProvider));
    this.apiServiceImplProvider =
            DoubleCheck.provider(
                    ApiServiceImplFactory.create(this.businessApiProvider, this.contextProvider));
    this.apiServiceProvider =
            DoubleCheck.provider(
                    ApiServiceFactory.create(
                    builder.appModule, this.apiServiceImplProvider));
    // Joins the database, preference and network branches; the first get() here triggers creation
    // of every cached link it depends on.
    this.appDataManagerProvider =
        DoubleCheck.provider(
            AppDataManagerFactory.create(
                contextProvider, dbProvider, preferenceStoreProvider, apiServiceProvider));
    // The module's repository binding turns AppDataManager into the AppDataSource handed to App,
    // to SyncService injection and to getDataManager, all sharing this one cached instance.
    this.dataManagerProvider =
        DoubleCheck.provider(
            RepositoryFactory.create(
                builder.appModule, appDataManagerProvider));
    this.appMembersInjector = AppMembersInjector.create(dataManagerProvider);
    this.syncServiceInjector = SyncServiceMembersInjector.create(dataManagerProvider);
    this.applicationProvider = ApplicationFactory.create(builder.appModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the same instance on every call because dataManagerProvider is cached.
   */
  @Override
  public AppDataSource getDataManager() {
    return dataManagerProvider.get();
  }

  @Override
  public void inject(App app) {
    appMembersInjector.injectMembers(app);
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException when appModule was never set.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Rejects null right away with a NullPointerException, so build's null check only catches a
      // missing call.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
