/*
 * Builds the app's shared objects. The Application also serves as the Context, and several
 * interfaces are bound to their concrete classes by returning the argument unchanged. The network
 * stack is a chain: a PreferenceStore feeds provideOkHttpClient, that client feeds
 * provideRetrofit, and that Retrofit feeds provideBusinessApi. Apart from the stored Application,
 * the methods keep no state, so most calls build a new object each time.
 */
package com.valtavan.app.business.di2;

import android.app.Application;
import android.content.Context;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valtavan.app.business.data.AppDataManager;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.db.DatabaseApi;
import com.valtavan.app.business.data.db.DatabaseManager;
import com.valtavan.app.business.data.api.ApiService;
import com.valtavan.app.business.data.api.ApiServiceImpl;
import com.valtavan.app.business.data.api.BusinessApi;
import com.valtavan.app.business.data.api.LoggingInterceptor;
import com.valtavan.app.business.data.prefs.PreferenceStore;
import com.valtavan.app.business.data.prefs.SharedPreferenceStore;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppModule {
    /**
     * Set once in the constructor and returned as-is by both provideContext and
     * provideApplication.
     */
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    Context provideContext() {
        return application;
    }

    ApiService provideApiService(ApiServiceImpl apiService) {
        return apiService;
    }

    /**
     * Retrofit generates the BusinessApi implementation from that interface, using the base URL,
     * client and adapters set in provideRetrofit.
     */
    BusinessApi provideBusinessApi(Retrofit retrofit) {
        return retrofit.create(BusinessApi.class);
    }

    PreferenceStore providePreferenceStore(SharedPreferenceStore sharedPreferenceStore) {
        return sharedPreferenceStore;
    }

    AppDataSource provideRepository(AppDataManager appDataManager) {
        return appDataManager;
    }

    DatabaseApi provideDatabase(DatabaseManager databaseManager) {
        return databaseManager;
    }

    Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        // The base URL comes from the app.base.url system property, or the built-in default when
        // it is unset. The RxJava2 adapter lets BusinessApi methods return RxJava 2 types, and
        // GsonConverterFactory.create() uses its own default Gson, not the one from provideGson.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("app.base.url", "https://app.example/"))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /*
      * use Interceptor to set net header
      */
    OkHttpClient provideOkHttpClient(final PreferenceStore preferenceStore) {
        // Network interceptors run in the order they are added and after application interceptors
        // such as LoggingInterceptor. So the logger sees the request with the @ marker and no
        // token, while Stetho sees the rewritten one. Connect, read and write timeouts are each 10
        // seconds.
        return new OkHttpClient.Builder()
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        String loginToken;
                        Request origin = chain.request();
                        Headers headers = origin.headers();

                        // an "@" marker header valued "Auth" asks for the access token
                        for (String value : headers.values("@")) {
                            // header() replaces rather than appends, so two Auth markers still
                            // give a single access-token header. The token is read from the store
                            // per request, so a token saved after the client was built is still
                            // used.
                            if (value.equals("Auth")) {
                                loginToken = preferenceStore.getAccessToken();
                                origin = origin.newBuilder()
                                        .header("access-token", loginToken)
                                        .build();
                            }
                        }
                        // The marker is stripped from every request, tagged or not, so it never
                        // reaches the server. For example, a request carrying @: Auth goes out
                        // with access-token set and no @ header, and a request without @ goes out
                        // unchanged.
                        origin = origin.newBuilder()
                                .removeHeader("@")
                                .build();
                        return chain.proceed(origin);
                    }
                })
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .addNetworkInterceptor(new StethoInterceptor())
                .addInterceptor(new LoggingInterceptor())
                .build();
    }


    Application provideApplication() {
        return application;
    }

    /**
     * Both name providers return constant literals, so every caller gets the same string.
     */
    String provideDbName()
    {
        return "juli_mvp.db";
    }

    String providePrefName()
    {
        return "juli_pref";
    }

    /**
     * Default Gson with no custom adapters, newly built on each call.
     */
    Gson provideGson(){
        return new GsonBuilder().create();
    }
}
