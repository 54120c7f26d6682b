/*
 * Lazily builds one Retrofit DexApi from HttpManager and hands it out through getService or api.
 */
package api;

import com.galmelix.dex.model.entity.DexDetails;
import com.galmelix.common.entity.Paging;
import com.galmelix.dex.model.entity.DexInfo;
import com.galmelix.dex.model.entity.PowCoinEntity;
import com.xh.lib.httplib.entity.HttpResponse;

import app.network.HttpManager;
import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The decentralised-exchange (DEX) calls: the exchange board, one exchange's details and the PoW coin list.
 */
public class ActivityDelegate {

    /**
     * Public and static, so any code may set it; getService builds a proxy only while it is null.
     */
    public static DexApi service;

    /**
     * The first call creates the proxy, and later calls return that same instance.
     */
    public static DexApi getService() {
        if (service == null) {
            service = HttpManager.getInstance().create(DexApi.class);
        }
        return service;
    }

    public static DexApi api() {
        return getService();
    }

    public interface DexApi {

        /**
         * type goes out as the query "type".
         */
        @GET("api/v1/dex/exchange/list")
        Observable<HttpResponse<DexInfo>> exchanges(@Query("type") String type);

        /**
         * Uses the v2 detail path, keyed by platform.
         */
        @GET("api/v2/dex/exchange/detail")
        Observable<HttpResponse<DexDetails>> fetchDetails(@Query("platform") String platform);

        /**
         * Paged with page and per_page, and the answer is wrapped in Paging.
         */
        @GET("api/v2/dex/pow/list")
        Observable<HttpResponse<Paging<PowCoinEntity>>> getPowCoinList(@Query("page") int page, @Query("per_page") int perPage, @Query("webp") int webp);
    }
}
