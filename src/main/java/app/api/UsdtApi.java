/*
 * Declares Retrofit endpoints for stablecoin and USDT data (chain issues, related coins, monitor,
 * transfer, supply, premium and rate trends), coin tickers, exchange preview and inflow, ads, menu
 * configuration, and the user's focus groups and followed coins. Reads are GETs with query or path
 * values, and every write sends a body object. All methods except getChainTransferTrend wrap their
 * result in the HttpResponse envelope. Nothing is sent until the returned Observable is
 * subscribed.
 */
package app.api;

import android.util.ArrayMap;

import com.galmelix.common.entity.Paging;
import com.galmelix.depth.model.entity.ModifyGroupCoinParams;
import com.galmelix.depth.model.entity.ModifyGroupParams;
import com.galmelix.lunch.model.entity.AppAdsEnity;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.market.model.entity.CoinStable;
import com.galmelix.market.model.entity.CsupplyTrendDetails;
import com.galmelix.market.model.entity.DeleteGroupParams;
import com.galmelix.market.model.entity.Exchange24HFlow;
import com.galmelix.market.model.entity.ExchangePreviewBean;
import com.galmelix.market.model.entity.FocusPositionParams;
import com.galmelix.market.model.entity.FocusRecommendInfo;
import com.galmelix.market.model.entity.FollowParams;
import com.galmelix.market.model.entity.ModifyParams;
import com.galmelix.market.model.entity.OptionGroupBean;
import com.galmelix.market.model.entity.ResultMenuBase;
import com.galmelix.market.model.entity.SeMarketDetails;
import com.galmelix.market.model.entity.StableCoinDetails;
import com.galmelix.market.model.entity.StableRelatedDetails;
import com.galmelix.market.model.entity.TrendData;
import com.galmelix.market.model.entity.USDTDetails;
import com.galmelix.market.model.entity.UpdateMenuParams;
import com.galmelix.market.model.entity.UsdtChainMonitor;
import com.galmelix.market.model.entity.UsdtTransfer;
import com.galmelix.market.model.entity.Usdttrend;
import com.google.gson.JsonElement;
import com.xh.lib.httplib.entity.HttpResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Observable;

public interface UsdtApi {

    /**
     * Shares its result type with getCoinChainIssues but calls the stable-coin path; both are
     * paged by page and per_page.
     */
    @GET("api/v2/usdt/stable_coin_chain_issues")
    Observable<HttpResponse<Paging<USDTDetails.IssuesBean.ChainRecordBean>>> getStableChainIssues(
            @Query("code") String code,
            @Query("page") int page,
            @Query("per_page") int per_page,
            @Query("webp") int webp);

    @GET("api/v1/coin/stable/related")
    Observable<HttpResponse<StableRelatedDetails>> getStableRelated(
            @Query("webp") int webp);

    /**
     * Retrofit URL-encodes the path values before placing them in the URL, while excode goes in
     * the query string.
     */
    @GET("api/v1/coin/chain/monitor/trend/{symbol}/{timeType}")
    Observable<HttpResponse<UsdtChainMonitor>> getChainMonitorTrend(
            @Path("symbol") String symbol,
            @Path("timeType") String timeType,
            @Query("excode") String excode);

    /**
     * The response is parsed directly into UsdtTransfer with no HttpResponse envelope, so callers
     * cannot read an envelope status from it.
     */
    @GET("api/v1/coin/chain/transfer/trend/{symbol}/{timeType}")
    Observable<UsdtTransfer> getChainTransferTrend(
            @Path("symbol") String symbol,
            @Path("timeType") String timeType
    );

    @GET("api/v2/usdt/stable_detail")
    Observable<HttpResponse<StableCoinDetails>> getStableDetail(
            @Query("webp") int webp);

    @GET("api/v2/usdt/detail")
    Observable<HttpResponse<USDTDetails>> getUsdtDetail(
            @Query("webp") int webp);

    /**
     * Uses the same path as getCoinTickerPage, but this variant also sends global and tickertype,
     * which as ints are always included.
     */
    @GET("api/v2/coin/ticker")
    Observable<HttpResponse<Paging<CoinMarketListItem>>> getCoinTicker(
            @Query("code") String code,
            @Query("sort") String sort,
            @Query("orderby") String orderby,
            @Query("page") int page,
            @Query("per_page") int per_page,
            @Query("global") int global,
            @Query("tickertype") int tickerType
    );

    /**
     * Posts to the same path as saveMenu; this variant parses the response into ResultMenuBase,
     * while saveMenu types the body only as Object.
     */
    @POST("api/v3/config/edit_menu")
    Observable<HttpResponse<ResultMenuBase>> editMenu(
            @Body UpdateMenuParams params
    );



    /**
     * Sends a group name with a list of coin items; MarketMinePresenter.loadGroupItems builds it
     * from the coin rows currently in its list.
     */
    @POST("api/v5/coin/focus_edit")
    Observable<HttpResponse<Object>> editFocusCoins(
            @Body ModifyGroupCoinParams params
    );

    @GET("api/v5/coin/focus_group")
    Observable<HttpResponse<List<OptionGroupBean>>> getFocusGroup(
            @Query("code") String code
    );

    @GET("api/v3/exchange/preview")
    Observable<HttpResponse<List<ExchangePreviewBean>>> getExchangePreview(
            @Query("webp") int webp
    );

    @GET("api/v3/config/menu")
    Observable<HttpResponse<ResultMenuBase>> getMenu(
            @Query("imei") String imei,
            @Query("type") int type
    );

    @POST("api/v5/coin/focus_group_edit")
    Observable<HttpResponse<Object>> editFocusGroup(
            @Body ModifyGroupParams params
    );

    @GET("api/v1/coin/stable/{symbol}")
    Observable<HttpResponse<CoinStable>> getStableCoin(
            @Path("symbol") String symbol
    );

    @HTTP(method = "DELETE", path = "api/v3/coin/focus_group_del", hasBody = true)
    Observable<HttpResponse<Object>> deleteFocusGroup(@Body DeleteGroupParams params);

    @GET("api/v2/coin/focus_recommend")
    Observable<HttpResponse<FocusRecommendInfo>> getFocusRecommend(
            @Query("index") int index,
            @Query("webp") int webp
    );


    @GET("api/v2/coin/ticker")
    Observable<HttpResponse<Paging<CoinMarketListItem>>> getCoinTickerPage(
            @Query("code") String code,
            @Query("per_page") int per_page,
            @Query("page") int page,
            @Query("sort") String sort,
            @Query("orderby") String orderby
    );

    /**
     * Carries one coin's group name, code and target index, as built by
     * MarketMinePresenter.moveItem.
     */
    @POST("api/v5/coin/focus_sort_position")
    Observable<HttpResponse<Object>> sortFocusPosition(
            @Body FocusPositionParams params
    );

    /**
     * The data is left as a raw JsonElement, so callers must check its shape (object, array or
     * primitive) before reading it.
     */
    @GET("api/v2/usdt/index_exchange_rate")
    Observable<HttpResponse<JsonElement>> getIndexExchangeRate(
            @Query("type") String type);

    @GET("api/v2/config/ad")
    Observable<HttpResponse<AppAdsEnity>> getAd(
            @Query("channelcode") String channelcode,
            @Query("appid") int appid
    );

    /**
     * Sends the same ModifyParams body as batchEditExchangeFocus, but to the coin path instead of
     * the Exchange one.
     */
    @POST("api/v2/coin/batedit_focus")
    Observable<HttpResponse<Object>> batchEditFocus(
            @Body ModifyParams params
    );

    @GET("api/v2/usdt/coin_chain_issues")
    Observable<HttpResponse<Paging<USDTDetails.IssuesBean.ChainRecordBean>>> getCoinChainIssues(
            @Query("code") String code,
            @Query("page") int page,
            @Query("per_page") int per_page,
            @Query("webp") int webp);

    @GET("api/v1/coin/stable/csupply/trend/{timeType}")
    Observable<HttpResponse<CsupplyTrendDetails>> getCsupplyTrend(
            @Path("timeType") String timeType
    );

    @GET("api/v1/his/stable/preminum/trend/{timeType}")
    Observable<HttpResponse<SeMarketDetails>> getPremiumTrend(
            @Path("timeType") String timeType
    );

    @POST("api/v3/config/edit_menu")
    Observable<HttpResponse<Object>> saveMenu(
            @Body UpdateMenuParams params
    );

    /**
     * Here the time type is a query parameter, whereas getCsupplyTrend and getPremiumTrend put it
     * in the path.
     */
    @GET("api/v1/coin/stable/netissuance")
    Observable<HttpResponse<TrendData>> getNetIssuance(
            @Query("timeType") String timeType
    );

    @GET("api/v3/coin/recharge")
    Observable<HttpResponse<Exchange24HFlow>> getRecharge(
            @Query("code") String code,
            @Query("webp") int webp
    );

    @POST("api/v5/coin/focus_multiple")
    Observable<HttpResponse<Object>> followMultiple(
            @Body FollowParams params
    );

    @POST("api/v2/Exchange/batedit_focus")
    Observable<HttpResponse<Object>> batchEditExchangeFocus(
            @Body ModifyParams params);

    /**
     * Takes an untyped ArrayMap that the converter serialises as a key-value body;
     * MarketMinePresenter puts a single groupName entry in it and treats the returned Integer as
     * the group id.
     */
    @POST("api/v3/coin/focus_group_add")
    Observable<HttpResponse<Integer>> addFocusGroup(
            @Body ArrayMap map
    );



    /**
     * The data type is a path segment, which Retrofit URL-encodes.
     */
    @GET("api/v1/coin/usdt/rate/trend/{dataType}")
    Observable<HttpResponse<Usdttrend>> getUsdtRateTrend(@Path("dataType") String dataType);
}
