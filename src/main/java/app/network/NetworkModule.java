/*
 * Supplies one OkHttpClient, one Gson and one Retrofit to the Hilt singleton component; the
 * Retrofit is built from the other two. The builders repeat HttpManager's settings but make their
 * own instances. Injected services and HttpManager.getApi therefore use different clients, each
 * with its own connection pool.
 */
package app.network;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import app.http.HostRewriteInterceptor;
import app.util2.JsonConverterFactory;
import app.util2.ResultCallAdapterFactory;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The injected HTTP stack that ApiModule's services are created from: the same client set-up and
 * base URL as HttpManager (the saved host, else the built-in API host).
 */
@Module
@InstallIn(SingletonComponent.class)
public final class NetworkModule {

    /**
     * Every provider is static, so Dagger never needs an instance of the module.
     */
    private NetworkModule() {
    }

    @Provides
    @Singleton
    public static OkHttpClient provideClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(new HostRewriteInterceptor())
                .addInterceptor(new CommonParamsInterceptor())
                .build();
    }

    @Provides
    @Singleton
    public static Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    public static Retrofit provideRetrofit(OkHttpClient client, Gson gson) {
        // The base URL is read when Dagger first asks for Retrofit. The injected Gson goes to
        // GsonConverterFactory, while JsonConverterFactory still comes first for responses.
        return new Retrofit.Builder()
                .baseUrl(HttpManager.baseUrl())
                .client(client)
                .addCallAdapterFactory(new ResultCallAdapterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(JsonConverterFactory.Companion.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }
}
