/*
 * Declares Retrofit GET endpoints for DeFi coin lists, DeFi rate lists and trends, a DeFi summary,
 * and staking lists, details and market cap. Each method only describes a request; the network
 * call runs when a caller subscribes to the returned Observable. Paged endpoints take page and
 * per_page as plain query values, and most parse the body into a Paging of items.
 */
package app.api;

import com.galmelix.common.entity.Paging;
import com.galmelix.market.model.entity.DefiCoinCountEntity;
import com.galmelix.market.model.entity.DefiCoinItem;
import com.galmelix.market.model.entity.DefiHistoryRateEntity;
import com.galmelix.market.model.entity.DefiRateEntity;
import com.galmelix.market.model.entity.DefiSummary;
import com.galmelix.market.model.entity.MortgageItem;
import com.galmelix.market.model.entity.StakingEntity;
import com.xh.lib.httplib.entity.HttpResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Observable;

/**
 * Retrofit service for DeFi and staking endpoints. Each call returns an Observable that wraps
 * the server's HttpResponse envelope.
 */
public interface DefiApi {


    /**
     * The code and webp values are sent as query parameters exactly as given; because webp is an
     * int, it always appears in the URL.
     */
    @GET("api/v2/staking/coin/detail")
    Observable<HttpResponse<StakingEntity.StakingDetails>>getStakingDetail(
            @Query("code") String code,
            @Query("webp") int webp
    );

    @GET("api/v2/defi/coin/list/page")
    Observable<HttpResponse<Paging<DefiCoinItem>>>getDefiCoinList(
            @Query("type") int type,
            @Query("page") int page,
            @Query("per_page") int per_page,
            @Query("webp") int webp
    );

    @GET("api/v2/staking/coin/list/page")
    Observable<HttpResponse<Paging<MortgageItem>>>getStakingList(
            @Query("orderby") String orderby,
            @Query("asc") String asc,
            @Query("page") int page,
            @Query("per_page") int per_page,
            @Query("webp") int webp
    );

    /**
     * Unlike the other paged calls, the rate list is parsed into a single DefiRateEntity rather
     * than a Paging wrapper.
     */
    @GET("api/v2/defi/rate/list/page")
    Observable<HttpResponse<DefiRateEntity>>getDefiRateList(
            @Query("symbol") String symbol,
            @Query("type") int type,
            @Query("asc") String asc,
            @Query("orderby") String orderby,
            @Query("page") int page,
            @Query("per_page") int per_page,
            @Query("webp") int webp
    );

    /**
     * Requests the same path with the same parameters as getDefiHistoryRate; only the type the
     * response body is parsed into differs.
     */
    @GET("api/v2/defi/rate/trend")
    Observable<HttpResponse<DefiCoinCountEntity>>getDefiRateTrend(
            @Query("type") int type,
            @Query("symbol") String symbol
    );

    @GET("api/v2/defi/worth/trend/all")
    Observable<HttpResponse<DefiSummary>>getDefiSummary();

    @GET("api/v2/staking/marketcap/all")
    Observable<HttpResponse<StakingEntity>>getStakingMarketCap(
            @Query("webp") int webp
    );

    @GET("api/v2/defi/rate/trend")
    Observable<HttpResponse<DefiHistoryRateEntity>>getDefiHistoryRate(
            @Query("type") int type,
            @Query("symbol") String symbol
    );

}
