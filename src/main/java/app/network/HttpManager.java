/*
 * Keeps one lazily built Retrofit and one Api service in static fields, and a singleton whose
 * request methods only forward to that service. getApi and create both reach the Retrofit through
 * getRetrofit. That method builds it on first use from baseUrl() and buildClient(), so the base
 * URL read at that moment stays in the built Retrofit. Each request method picks an Api endpoint
 * and passes its arguments on unchanged as query values or a body.
 */
package app.network;

import com.galmelix.lunch.model.entity.AdsParams;
import com.galmelix.lunch.model.entity.AppAdsEnity;
import com.galmelix.rank.model.entity.MarketData;
import com.xh.lib.httplib.entity.HttpResponse;

import java.util.concurrent.TimeUnit;

import app.cache.ValidateUrlManager;
import app.http.HostRewriteInterceptor;
import app.util2.JsonConverterFactory;
import app.util2.ResultCallAdapterFactory;
import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The app's REST client: one OkHttp client carrying the common headers (CommonParamsInterceptor)
 * and one Retrofit on the base URL the app has chosen (ValidateUrlManager: the last validated
 * host, else BuildConfig.versionTag). Bodies are parsed with Gson; Rx calls get Observable&lt;HttpResponse&gt;,
 * suspend calls Result (ResultCallAdapterFactory).
 */
public class HttpManager {

    /**
     * Double-checked locking: volatile makes the fully built instance visible to threads that skip
     * the synchronized block.
     */
    public static volatile HttpManager instance;

    /**
     * Set once by getRetrofit; getApi and create read it only through that method.
     */
    public static Retrofit retrofit;

    /**
     * Proxy made from retrofit on the first getApi call and reused afterwards.
     */
    public static Api api;

    public static HttpManager getInstance() {
        if (instance == null) {
            synchronized (HttpManager.class) {
                if (instance == null) {
                    instance = new HttpManager();
                }
            }
        }
        return instance;
    }

    /**
     * synchronized so that two first callers cannot each build a client and a Retrofit; the first
     * caller's baseUrl() is the one kept.
     */
    public static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            retrofit = buildRetrofit(baseUrl());
        }
        return retrofit;
    }

    /**
     * Creates the Retrofit proxy for Api once; later calls return the cached proxy.
     */
    public static Api getApi() {
        if (api == null) {
            api = getRetrofit().create(Api.class);
        }
        return api;
    }

    /**
     * The last validated host, else the built-in API host (it also becomes the manager's current
     * URL); Retrofit needs the trailing slash.
     */
    public static String baseUrl() {
        String url = ValidateUrlManager.getInstance().loadLastValidateUrl();
        // Retrofit.Builder.baseUrl rejects a base whose path does not end in a slash, so a saved
        // value ending in "/v1" becomes "/v1/", and a value already ending in "/" is used as it
        // is.
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * The client every request goes through: the common headers on each call.
     */
    public static OkHttpClient buildClient() {
        // Interceptors run in the order added, so HostRewriteInterceptor sees each request before
        // CommonParamsInterceptor. Connecting may take up to 15 seconds; reads and writes up to 20
        // seconds each.
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(new HostRewriteInterceptor())
                .addInterceptor(new CommonParamsInterceptor())
                .build();
    }

    /**
     * Call adapters are tried in order and the first that accepts a return type wins.
     * ResultCallAdapterFactory therefore gets the first chance at every method, and Observable
     * returns fall through to the Rx factory.
     */
    public static Retrofit buildRetrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(buildClient())
                .addCallAdapterFactory(new ResultCallAdapterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                // Responses go through the app's own converter; it makes no request bodies, so
                // those fall through to Gson's.
                .addConverterFactory(JsonConverterFactory.Companion.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Any other service interface on the same Retrofit, sharing its host, client and converters;
     * each call makes a new proxy.
     */
    public <T> T create(Class<T> service) {
        return getRetrofit().create(service);
    }

    /**
     * The launch ad of a channel (config/ad).
     */
    public Observable<HttpResponse<AppAdsEnity>> requestAds(String channelCode, int appid) {
        // appid and channelCode go out as the query values appid and channelcode.
        return getApi().getAd(channelCode, appid);
    }

    public Observable<HttpResponse<Boolean>> registerDevice(String registrationId) {
        return getApi().registerDevice(registrationId);
    }

    /**
     * One page of a favourites group.
     */
    public Observable<HttpResponse<MarketData>> getMarketData(String groupid, String sort, String orderby,
                                                              int page, int perPage, int isedit) {
        return getApi().getFocus(groupid, sort, orderby, page, perPage, isedit);
    }

    /**
     * The same page for the group editor.
     */
    public Observable<HttpResponse<MarketData>> loadCoinPage(String groupid, String sort, String orderby,
                                                             int page, int perPage, int isedit) {
        // Same endpoint and same six arguments as getMarketData.
        return getApi().getFocus(groupid, sort, orderby, page, perPage, isedit);
    }

    public Observable<HttpResponse<MarketData>> getMarketList(String groupid, String sort, String orderby,
                                                              int webp, int rangeType, int page, int isedit) {
        // Sends webp and rangetype, and no per_page.
        return getApi().getFocusList(groupid, sort, orderby, webp, rangeType, page, isedit);
    }

    public Observable<HttpResponse<MarketData>> requestMarketRank(String groupid, String sort, String orderby,
                                                                  int webp, int page, int perPage, int isedit) {
        // Seven int and String arguments select the getFocus overload that adds webp to the query.
        return getApi().getFocus(groupid, sort, orderby, webp, page, perPage, isedit);
    }

    public interface Api {

        @GET("api/v2/config/ad")
        Observable<HttpResponse<AppAdsEnity>> getAd(@Query("channelcode") String channelCode, @Query("appid") int appid);

        @GET("api/v5/push/setpushregid")
        Observable<HttpResponse<Boolean>> registerDevice(@Query("regid") String registrationId);

        /**
         * Three methods map api/v5/coin/focus; they differ only in which query parameters they
         * send.
         */
        @GET("api/v5/coin/focus")
        Observable<HttpResponse<MarketData>> getFocus(@Query("groupid") String groupid, @Query("sort") String sort,
                                                      @Query("orderby") String orderby, @Query("page") int page,
                                                      @Query("per_page") int perPage, @Query("isedit") int isedit);

        @GET("api/v5/coin/focus")
        Observable<HttpResponse<MarketData>> getFocus(@Query("groupid") String groupid, @Query("sort") String sort,
                                                      @Query("orderby") String orderby, @Query("webp") int webp,
                                                      @Query("page") int page, @Query("per_page") int perPage,
                                                      @Query("isedit") int isedit);

        @GET("api/v5/coin/focus")
        Observable<HttpResponse<MarketData>> getFocusList(@Query("groupid") String groupid, @Query("sort") String sort,
                                                          @Query("orderby") String orderby, @Query("webp") int webp,
                                                          @Query("rangetype") int rangeType, @Query("page") int page,
                                                          @Query("isedit") int isedit);

        /**
         * The only method with a request body, so it is the one that needs a request-body
         * converter.
         */
        @POST("api/v2/log/userlog")
        Observable<HttpResponse<Object>> reportAd(@Body AdsParams params);
    }

}
