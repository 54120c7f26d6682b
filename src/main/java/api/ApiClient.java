/*
 * Lazily builds one FuturesApi proxy from HttpManager and exposes it under both getService and
 * getInstance. The three format helpers only pass values through to NumberFormatter. FuturesApi
 * declares Retrofit GET endpoints: each parameter becomes the query key in its annotation, and
 * each answer arrives wrapped in HttpResponse through an Observable. Several endpoints are
 * declared twice under different method names with identical paths and queries, so either name
 * requests the same URL.
 */
package api;

import com.galmelix.Futures.model.entity.DepthKLins;
import com.galmelix.Futures.model.entity.FlowChartBean;
import com.galmelix.Futures.model.entity.Fund24HFlowBean;
import com.galmelix.Futures.model.entity.FutureFundPie;
import com.galmelix.Futures.model.entity.FutureInfo;
import com.galmelix.Futures.model.entity.FutureTradeInfo;
import com.galmelix.Futures.model.entity.FuturesDetails;
import com.galmelix.Futures.model.entity.FuturesPlatformBean;
import com.galmelix.Futures.model.entity.KLineData;
import com.galmelix.Futures.model.entity.KLineIndex;
import com.galmelix.contract.model.entity.BigDealItem;
import com.galmelix.contract.model.entity.ContractDetailsBean;
import com.galmelix.contract.model.entity.ContractFundBean;
import com.galmelix.contract.model.entity.ContractHoldBean;
import com.galmelix.contract.model.entity.PupilBean;
import com.galmelix.contract.model.entity.SpreadBean;
import com.galmelix.common.entity.Paging;
import com.xh.lib.httplib.entity.HttpResponse;

import java.util.List;

import app.network.HttpManager;
import app.util3.NumberFormatter;
import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The futures and contract data API (one contract's details, depth, trades, K-lines and fund
 * flow; one exchange's contract board), built once on HttpManager's Retrofit.
 */
public class ApiClient {

    /**
     * Shared static field, null until the first getService call.
     */
    public static FuturesApi service;

    /**
     * The null check builds the proxy once; every later call returns that same instance.
     */
    public static FuturesApi getService() {
        if (service == null) {
            service = HttpManager.getInstance().create(FuturesApi.class);
        }
        return service;
    }

    /**
     * Same as getService.
     */
    public static FuturesApi getInstance() {
        return getService();
    }

    /**
     * Rounding and formatting are decided entirely by NumberFormatter.
     */
    public static String formatPercent(double value) {
        return NumberFormatter.formatPercent(value);
    }

    public static String formatRatio(double value) {
        return NumberFormatter.formatRatio(value);
    }

    public static String formatValue(double value) {
        return NumberFormatter.formatValue(value);
    }

    public interface FuturesApi {

        /**
         * Same request as getFuturesDetails.
         */
        @GET("api/v1/kline/market_top")
        Observable<HttpResponse<FuturesDetails>> fetchDetails(@Query("tickerid") String tickerId);

        @GET("api/v1/kline/market_top")
        Observable<HttpResponse<FuturesDetails>> getFuturesDetails(@Query("tickerid") String tickerId);

        @GET("api/v3/kline/futuresinfo")
        Observable<HttpResponse<FutureInfo>> getFutureInfo(@Query("tickerid") String tickerId);

        /**
         * Same request as getPankou; size travels as the query "size".
         */
        @GET("api/v3/kline/depths")
        Observable<HttpResponse<DepthKLins>> getDepth(@Query("tickerid") String tickerId, @Query("size") int size);

        @GET("api/v3/kline/depths")
        Observable<HttpResponse<DepthKLins>> getPankou(@Query("tickerid") String tickerId, @Query("size") int size);

        /**
         * Same request as getDeals.
         */
        @GET("api/v1/kline/trades")
        Observable<HttpResponse<FutureTradeInfo>> getFutureTrades(@Query("tickerid") String tickerId, @Query("size") int size);

        @GET("api/v1/kline/trades")
        Observable<HttpResponse<FutureTradeInfo>> getDeals(@Query("tickerid") String tickerId, @Query("size") int size);

        /**
         * The Java names start and end differ from the query keys since and until. Renaming a
         * parameter leaves the URL unchanged, but editing the annotation changes it.
         */
        @GET("api/v3/kline/market")
        Observable<HttpResponse<KLineData>> getKLine(@Query("tickerid") String tickerId, @Query("interval") String interval,
                                                     @Query("since") long start, @Query("until") long end,
                                                     @Query("limit") int limit);

        /**
         * time is sent as a String here, while getKLine takes its bounds as long.
         */
        @GET("api/v3/kline/klineindex")
        Observable<HttpResponse<KLineIndex>> getKLineIndex(@Query("tickerid") String tickerId, @Query("time") String time,
                                                           @Query("type") int type);

        /**
         * The answer is a bare Float inside HttpResponse, not an entity.
         */
        @GET("api/v3/kline/long_short_compare")
        Observable<HttpResponse<Float>> getLongShortRatio(@Query("tickerid") String tickerId);

        @GET("api/v3/kline/moneyflow_24H_chart")
        Observable<HttpResponse<Fund24HFlowBean>> getFund24HFlow(@Query("tickerid") String tickerId);

        @GET("api/v3/kline/moneyflowmonth_chart")
        Observable<HttpResponse<FlowChartBean>> getFlowChart(@Query("tickerid") String tickerId);

        @GET("api/v3/kline/moneyflow_piegraph")
        Observable<HttpResponse<FutureFundPie>> getFundPie(@Query("tickerid") String tickerId);

        /**
         * Returns a plain list, not Paging, so it is not paged.
         */
        @GET("api/v3/futures/platform/list")
        Observable<HttpResponse<List<FuturesPlatformBean>>> getFuturesPlatforms(@Query("webp") int webp);

        /**
         * exchangeCode is sent as "code", and startTime and endTime as starttime and endtime.
         */
        @GET("api/v3/futures/platform/exchange")
        Observable<HttpResponse<ContractDetailsBean>> getContractSummary(@Query("code") String exchangeCode,
                                                                         @Query("symbol") String symbol,
                                                                         @Query("starttime") long startTime,
                                                                         @Query("endtime") long endTime,
                                                                         @Query("webp") int webp);

        /**
         * orderField goes out as "sort" and order as "orderby". Although it takes page and
         * per_page, the answer is a ContractFundBean rather than Paging.
         */
        @GET("api/v3/futures/platform/funds")
        Observable<HttpResponse<ContractFundBean>> getContractFunds(@Query("code") String exchangeCode,
                                                                    @Query("sort") String orderField,
                                                                    @Query("orderby") String order,
                                                                    @Query("page") int page,
                                                                    @Query("per_page") int perPage,
                                                                    @Query("webp") int webp);

        /**
         * Same sort and paging keys as getContractFunds, but the answer is wrapped in Paging.
         */
        @GET("api/v3/futures/platform/open_interest")
        Observable<HttpResponse<Paging<ContractHoldBean>>> getContractHold(@Query("code") String exchangeCode,
                                                                           @Query("sort") String orderField,
                                                                           @Query("orderby") String order,
                                                                           @Query("page") int page,
                                                                           @Query("per_page") int perPage,
                                                                           @Query("webp") int webp);

        /**
         * Like the next two calls, this is keyed only by exchange code and webp and returns a
         * plain list.
         */
        @GET("api/v3/futures/platform/agio")
        Observable<HttpResponse<List<SpreadBean>>> getSpreads(@Query("code") String exchangeCode, @Query("webp") int webp);

        @GET("api/v3/futures/platform/bigorder")
        Observable<HttpResponse<List<BigDealItem>>> getBigDealList(@Query("code") String exchangeCode, @Query("webp") int webp);

        /**
         * Uses the platform path, which is separate from the kline long_short_compare path used by
         * getLongShortRatio.
         */
        @GET("api/v3/futures/platform/long_short_compare")
        Observable<HttpResponse<List<PupilBean>>> getPupilContracts(@Query("code") String exchangeCode, @Query("webp") int webp);
    }
}
