/*
 * Declares the HTTP calls behind the discover tab: push settings and price reminders, ticker
 * change alerts, rise/fall rankings, market overview cards, coin comparison, bitcoin and futures
 * reports, large transfers and chain monitoring. Each method maps to one request, built from its
 * parameters as query values or as a body. Each answer comes as an Observable of HttpResponse
 * wrapping the entity, or a Paging of it for the paged lists. Callers choose threading and
 * lifetime through their own transformers.
 */
package service;

import com.galmelix.Futures.model.entity.BtcIndex;
import com.galmelix.common.entity.Paging;
import com.galmelix.discover.model.entity.AddMarketChangeParams;
import com.galmelix.discover.model.entity.BTCAnalyseBean;
import com.galmelix.discover.model.entity.BTCHoldBean;
import com.galmelix.discover.model.entity.BTCVolumeEntity;
import com.galmelix.discover.model.entity.BTCVolumeRatioBean;
import com.galmelix.discover.model.entity.BTContinueBean;
import com.galmelix.discover.model.entity.BTContractEntity;
import com.galmelix.discover.model.entity.BigDealTransferBean;
import com.galmelix.discover.model.entity.CoinComapareParams;
import com.galmelix.discover.model.entity.CoinCompareBean;
import com.galmelix.discover.model.entity.CoinRateCompareParams;
import com.galmelix.discover.model.entity.ComplexIndexBean;
import com.galmelix.discover.model.entity.DiscoverCoin;
import com.galmelix.discover.model.entity.DiscoverTransactionBean;
import com.galmelix.discover.model.entity.CompareCoinChartData;
import com.galmelix.discover.model.entity.ContactLongShortEntity;
import com.galmelix.discover.model.entity.ExchangeTransferBean;
import com.galmelix.discover.model.entity.FastRiseFallBean;
import com.galmelix.discover.model.entity.Fund24HNetFlow;
import com.galmelix.discover.model.entity.HoldExchangeBean;
import com.galmelix.discover.model.entity.LiquidationEntity;
import com.galmelix.discover.model.entity.LongShortEntity;
import com.galmelix.discover.model.entity.MarketChangeBean;
import com.galmelix.discover.model.entity.MoniterInfo;
import com.galmelix.discover.model.entity.MoreMarketInfo;
import com.galmelix.discover.model.entity.MonitorSubscribeParam;
import com.galmelix.discover.model.entity.NewPushSetting;
import com.galmelix.discover.model.entity.PriceRemindParam;
import com.galmelix.discover.model.entity.PriceReminderBean;
import com.galmelix.discover.model.entity.StatisticsIndexBean;
import com.galmelix.discover.model.entity.TransferDetails;
import com.galmelix.discover.model.entity.Tools;
import com.galmelix.discover.model.entity.UpdatePushParams;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.rank.model.entity.ContinueRiseFall;
import com.xh.lib.httplib.entity.HttpResponse;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service of the discover tools and push settings, made by ApiServiceHolder. Lists page
 * with page/per_page; webp=1 asks for webp images.
 */
public interface ActivityDelegate {

    // push settings and price alerts
    @GET("api/v5/push/getsetting")
    Observable<HttpResponse<NewPushSetting>> getPushSetting();

    /**
     * Sends the whole settings object as the request body; the answer's data is typed Object, so
     * only success or failure is used.
     */
    @POST("api/v5/push/updatesetting")
    Observable<HttpResponse<Object>> updatePushSetting(@Body UpdatePushParams params);

    /**
     * page and per_page step through the reminders, and webp is passed on as the caller gives it.
     */
    @GET("api/v3/pricereminder")
    Observable<HttpResponse<Paging<PriceReminderBean>>> getPriceRemindList(@Query("page") int page, @Query("per_page") int perPage, @Query("webp") int webp);

    @HTTP(method = "DELETE", path = "api/v3/pricereminder", hasBody = true)
    Observable<HttpResponse<Object>> deletePriceRemind(@Body int[] ids);

    /**
     * Adds reminders through the v1 message path, which differs from the v3 pricereminder path
     * above.
     */
    @POST("api/v1/msg/push/reminder/add")
    Observable<HttpResponse<Object>> addReminders(@Body PriceRemindParam param);

    /**
     * Same body-carrying DELETE form as deletePriceRemind, on the v1 reminder path.
     */
    @HTTP(method = "DELETE", path = "api/v1/msg/push/reminder/del", hasBody = true)
    Observable<HttpResponse<Object>> deleteReminders(@Body int[] ids);

    // market changes (ticker alerts)
    @GET("api/v5/message/quoteschange")
    Observable<HttpResponse<Paging<MarketChangeBean>>> fetchMarketChanges(@Query("code") String code, @Query("page") int page, @Query("per_page") int perPage, @Query("webp") int webp);

    /**
     * Same path as fetchMarketChanges, but only webp is sent: no code, page or per_page.
     */
    @GET("api/v5/message/quoteschange")
    Observable<HttpResponse<Paging<MarketChangeBean>>> getMarketChanges(@Query("webp") int webp);

    /**
     * Paged list under its own sub-path, with no coin code.
     */
    @GET("api/v5/message/quoteschange/list")
    Observable<HttpResponse<Paging<MarketChangeBean>>> fetchChangeList(@Query("page") int page, @Query("per_page") int perPage, @Query("webp") int webp);

    @POST("api/v5/message/quoteschange/add")
    Observable<HttpResponse<Object>> addMarketChange(@Body AddMarketChangeParams params);

    /**
     * Deletion is a GET that carries the ticker id as a query value.
     */
    @GET("api/v5/message/quoteschange/del")
    Observable<HttpResponse<Object>> deleteMarketChange(@Query("tickerid") String tickerId);

    @GET("api/v5/message/quoteschange/del")
    Observable<HttpResponse<Object>> removeTicker(@Query("tickerid") String tickerId);

    /**
     * Paged coins from the quoteschange coins path, with the same page/per_page/webp trio.
     */
    @GET("api/v5/message/quoteschange/coins")
    Observable<HttpResponse<Paging<CoinMarketListItem>>> fetchCoinList(@Query("page") int page, @Query("per_page") int perPage, @Query("webp") int webp);

    // rankings of the discover tab
    @GET("api/v3/discover/fast_rises_falls")
    Observable<HttpResponse<Paging<FastRiseFallBean>>> getFastRise(@Query("page") int page, @Query("per_page") int perPage, @Query("type") int type, @Query("webp") int webp);

    /**
     * type is sent as the caller gives it, next to the shared page/per_page/webp parameters.
     */
    @GET("api/v3/discover/continuous_rises_falls")
    Observable<HttpResponse<Paging<ContinueRiseFall>>> getContinuousRiseFall(@Query("page") int page, @Query("per_page") int perPage, @Query("type") int type, @Query("webp") int webp);

    /**
     * period is a string; Retrofit leaves a null query value out of the URL, so a null period
     * sends no period at all.
     */
    @GET("api/v3/discover/stopfalling")
    Observable<HttpResponse<Paging<CoinMarketListItem>>> getStopFalling(@Query("period") String period, @Query("page") int page, @Query("per_page") int perPage, @Query("webp") int webp);

    @GET("api/v3/discover/net_inflow")
    Observable<HttpResponse<Paging<FastRiseFallBean>>> getNetInflow(@Query("page") int page, @Query("per_page") int perPage, @Query("webp") int webp);

    // the discover market page
    @GET("api/v5/discover/transactions")
    Observable<HttpResponse<DiscoverTransactionBean>> getTransactions(@Query("webp") int webp);

    /**
     * code chooses which coin's index is returned.
     */
    @GET("api/v5/discover/transactions/coinindex")
    Observable<HttpResponse<BtcIndex>> getBtcIndex(@Query("code") String code, @Query("webp") int webp);

    @GET("api/v3/discover/complexindex")
    Observable<HttpResponse<ComplexIndexBean>> getComplexIndex(@Query("webp") int webp);

    @GET("api/v3/discover/more")
    Observable<HttpResponse<MoreMarketInfo>> getMoreMarket(@Query("webp") int webp);

    // coins of one rise/fall range of the day's market, one page at a time
    @GET("api/v3/discover/rises_falls")
    Observable<HttpResponse<Paging<DiscoverCoin>>> getRangeCoins(@Query("range") int range, @Query("page") int page, @Query("per_page") int perPage, @Query("webp") int webp);

    // the discover tools, grouped by section
    @GET("api/v2/discover/tools")
    Observable<HttpResponse<List<Tools>>> getTools(@Query("webp") int webp);

    /**
     * Only the webp flag is sent.
     */
    @GET("api/v4/statistics/index")
    Observable<HttpResponse<StatisticsIndexBean>> getStatisticsIndex(@Query("webp") int webp);

    // coin compare
    @POST("api/v3/discover/coin_compare")
    Observable<HttpResponse<List<CoinCompareBean>>> getCoinCompare(@Body CoinComapareParams param);

    @POST("api/v3/discover/coin_compare")
    Observable<HttpResponse<List<CoinCompareBean>>> getCompareData(@Body CoinComapareParams params);

    @POST("api/v3/discover/coin_compare/chart")
    Observable<HttpResponse<List<CompareCoinChartData>>> getChartData(@Body CoinRateCompareParams params);

    /**
     * udid sends the device id along with the paging, type and webp values.
     */
    @GET("api/v3/discover/coin_compare/coins")
    Observable<HttpResponse<Paging<CoinMarketListItem>>> getCoinMarketList(@Query("page") int page, @Query("per_page") int perPage, @Query("type") int type, @Query("webp") int webp, @Query("udid") String udid);

    /**
     * Clears with a GET whose only parameter is udid.
     */
    @GET("api/v3/discover/coin_compare/clear")
    Observable<HttpResponse<Object>> clearHistory(@Query("udid") String udid);

    // bitcoin and futures data
    @GET("api/v2/report/btcvolumeratio")
    Observable<HttpResponse<BTCVolumeRatioBean>> fetchVolumeRatio(@Query("type") int type, @Query("code") String code);

    @GET("api/v2/report/btcvolume")
    Observable<HttpResponse<BTCVolumeEntity>> getBtcVolume(@Query("type") int type, @Query("code") String code);

    /**
     * Takes symbol rather than code, unlike the report calls around it.
     */
    @GET("api/v3/kline/moneyflow_24H_chart")
    Observable<HttpResponse<Fund24HNetFlow>> getFundFlow(@Query("symbol") String symbol);

    /**
     * exchange is a string, so a null exchange is left out of the query.
     */
    @GET("api/v2/report/cashflow/analysis")
    Observable<HttpResponse<BTCAnalyseBean>> fetchAnalyse(@Query("type") int type, @Query("exchange") String exchange, @Query("webp") int webp, @Query("code") String code);

    /**
     * The Java parameter timeType goes out under the query name type.
     */
    @GET("api/v3/discover/continue_rate")
    Observable<HttpResponse<BTContinueBean>> getContinueRate(@Query("type") String timeType);

    @GET("api/v3/kline/long_short_compare")
    Observable<HttpResponse<ContactLongShortEntity>> getContractLongShort(@Query("symbol") String symbol, @Query("interval") String interval);

    /**
     * Returns the nested LongShortEntity type, not LongShortEntity itself.
     */
    @GET("api/v3/kline/long_short_chart")
    Observable<HttpResponse<LongShortEntity.OKEXElineLongShortHold>> getLongShortChart(@Query("type") String type, @Query("period") String period);

    @GET("api/v3/kline/long_short_hold")
    Observable<HttpResponse<LongShortEntity.OKEXLongShortHold>> getOkexLongShortHold(@Query("period") String period);

    @GET("api/v3/discover/open_interest")
    Observable<HttpResponse<BTContractEntity>> getContract(@Query("code") String code, @Query("webp") int webp);
    /**
     * Sends only the coin code; unlike getContract, there is no webp flag.
     */
    @GET("api/v3/discover/liquidation")
    Observable<HttpResponse<LiquidationEntity>> fetchLiquidation(@Query("code") String code);

    /**
     * Both values are strings and are left out of the URL when null.
     */
    @GET("api/v3/futures/platform/open_interest_kline")
    Observable<HttpResponse<BTCHoldBean>> getTotalHold(@Query("period") String period, @Query("code") String code);

    @GET("api/v3/discover/open_interest_index_exchanges")
    Observable<HttpResponse<HoldExchangeBean>> getExchangeHold(@Query("period") String period, @Query("code") String code);

    // transfers and big deals
    @GET("api/v4/statistics/largetransfer")
    Observable<HttpResponse<BigDealTransferBean>> getBigDealList(@Query("symbol") String symbol, @Query("type") int type, @Query("transfer_type") int transferType, @Query("code") String code, @Query("per_page") int perPage);

    /**
     * Same path as getBigDealList, but it sends code, per_page, page and sort, and no symbol, type
     * or transfer_type.
     */
    @GET("api/v4/statistics/largetransfer")
    Observable<HttpResponse<BigDealTransferBean>> getBigDeals(@Query("code") String code, @Query("per_page") int perPage, @Query("page") int page, @Query("sort") int sort);

    @GET("api/v4/statistics/transfertrend")
    Observable<HttpResponse<ExchangeTransferBean>> getExchangeTransfer(@Query("code") String code);

    /**
     * type is sent as an int next to the coin code.
     */
    @GET("api/v4/statistics/transferdetail")
    Observable<HttpResponse<TransferDetails>> getTransferDetails(@Query("code") String code, @Query("type") int type);

    /**
     * Takes no parameters, and the answer is a plain list, not a Paging.
     */
    @GET("api/v4/config/transfer")
    Observable<HttpResponse<List<CoinMarketListItem>>> getMarketList();

    // chain monitoring
    @GET("api/v3/discover/chain_monitoring")
    Observable<HttpResponse<Paging<MoniterInfo>>> getMonitors(@Query("udid") String udid, @Query("page") int page, @Query("per_page") int perPage);

    /**
     * Returns the nested ModifyMonitorBean for the given udid and code.
     */
    @GET("api/v3/discover/chain_monitoring_subscribe_list")
    Observable<HttpResponse<MoniterInfo.ModifyMonitorBean>> getModifyMonitors(@Query("udid") String udid, @Query("code") String code);

    /**
     * Sends the subscription parameters as the body; the data is typed Object, so only success or
     * failure is used.
     */
    @POST("api/v3/discover/chain_monitoring_subscribe")
    Observable<HttpResponse<Object>> monitorSubscribe(@Body MonitorSubscribeParam param);
}
