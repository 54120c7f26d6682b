/*
 * Declares the RxJava 2 Retrofit calls behind the exchange pages: notices and news, data analysis,
 * option, futures and spot markets, rankings, exchange detail, team and member lists, followed
 * exchanges and meme lists. Each call returns an Observable of an HttpResponse envelope.
 * Retrofit's RxJava adapter makes that Observable cold, so no request goes out until subscription
 * and each new subscription repeats the request. Primitive int and boolean parameters are always
 * written into the query, while a null String parameter is left out of the URL, so passing null
 * omits that filter.
 */
package app.exchange.api;

import com.galmelix.coindetail.model.entity.ExchangeTeamEntity;
import com.galmelix.coindetail.model.entity.Team;
import com.galmelix.common.entity.Paging;
import com.galmelix.index.model.entity.HeadlineBean;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.platform.dalteNo.model.entity.ContractPlatformBean;
import com.galmelix.platform.dalteNo.model.entity.ExchangeNews;
import com.galmelix.platform.dalteNo.model.entity.FutureBean;
import com.galmelix.platform.dalteNo.model.entity.MarketingBean;
import com.galmelix.platform.dalteNo.model.entity.MemeCoinEntity;
import com.galmelix.platform.dalteNo.model.entity.MemePlatformEntity;
import com.galmelix.platform.dalteNo.model.entity.OptionMarketEntity;
import com.galmelix.platform.dalteNo.model.entity.PL_NoticeItem;
import com.galmelix.platform.dalteNo.model.entity.PlatformDetails;
import com.galmelix.platform.model.entity.MarketFuturesBean;
import com.galmelix.platform.model.entity.NewRelated;
import com.galmelix.platform.model.entity.PlatfromItem;
import com.galmelix.platform.model.entity.RecordAnalyseBean;
import com.galmelix.platform.model.entity.UserFocus;
import com.xh.lib.httplib.entity.HttpResponse;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service of the exchanges (platform) pages, wrapped by PlatformApi. Paths from
 * app.config.ApiPaths where it names them.
 */
public interface ExchangeApi {

    /**
     * exchangeId is an int here, so it is always sent. fetchExchangeAnalysis and the option market
     * calls take the same exchange_id key as a String, which is omitted when null.
     */
    @GET("api/v2/news/exchangenotice")
    Observable<HttpResponse<List<PL_NoticeItem>>> fetchExchangeNotices(@Query("exchange_id") int exchangeId,
                                                                      @Query("lang") String lang);

    /**
     * type is an int and always sent. With a null exchangeId the request carries only type; for
     * example, type 1 gives api/v3/exchange/dataeanalysis?type=1.
     */
    @GET("api/v3/exchange/dataeanalysis")
    Observable<HttpResponse<RecordAnalyseBean>> fetchExchangeAnalysis(@Query("exchange_id") String exchangeId,
                                                                      @Query("type") int type);

    /**
     * Takes the same six query values and returns the same result as fetchExchangeOptionMarkets,
     * differing only in the coin segment of the path. The Paging wrapper holds the one page chosen
     * by page and per_page, and sort, as an int, is always present.
     */
    @GET("api/v3/futuresmarket/coin/options/market")
    Observable<HttpResponse<Paging<OptionMarketEntity>>> fetchCoinOptionMarkets(@Query("insType") String insType,
                                                                                @Query("exchange_id") String exchangeId,
                                                                                @Query("period") String period,
                                                                                @Query("page") int page,
                                                                                @Query("per_page") int perPage,
                                                                                @Query("sort") int sort);

    /**
     * Exchange-side counterpart of fetchCoinOptionMarkets, with identical query keys in the same
     * order.
     */
    @GET("api/v3/futuresmarket/exchange/options/market")
    Observable<HttpResponse<Paging<OptionMarketEntity>>> fetchExchangeOptionMarkets(@Query("insType") String insType,
                                                                                    @Query("exchange_id") String exchangeId,
                                                                                    @Query("period") String period,
                                                                                    @Query("page") int page,
                                                                                    @Query("per_page") int perPage,
                                                                                    @Query("sort") int sort);

    /**
     * webp, page and per_page are ints and always sent, and Retrofit writes query values in
     * parameter order. For example, webp 1, page 2 and per_page 20 add webp=1&page=2&per_page=20
     * after any non-null coin_id, sort_type and order.
     */
    @GET("api/v3/futures/platform/exchange")
    Observable<HttpResponse<ContractPlatformBean>> fetchExchangeContracts(@Query("coin_id") String coinId,
                                                                         @Query("sort_type") String sortType,
                                                                         @Query("order") String order,
                                                                         @Query("webp") int webp,
                                                                         @Query("page") int page,
                                                                         @Query("per_page") int perPage);

    /**
     * isImportant is a boolean, so Retrofit writes isimportant=true or isimportant=false and the
     * value can never be left out. Unlike fetchHeadlines, page comes before per_page here.
     */
    @GET("api/v2/news/exchangenews")
    Observable<HttpResponse<Paging<ExchangeNews>>> fetchExchangeNews(@Query("page") int page,
                                                                     @Query("per_page") int perPage,
                                                                     @Query("isimportant") boolean isImportant,
                                                                     @Query("lang") String lang);

    /**
     * Shares the sort_type, order, webp, page and per_page query with fetchMarketing; the two
     * differ only in path and in the entity the envelope holds.
     */
    @GET("api/v3/FuturesMarket/PlatformContract")
    Observable<HttpResponse<FutureBean>> fetchPlatformContracts(@Query("sort_type") String sortType,
                                                                @Query("order") String order,
                                                                @Query("webp") int webp,
                                                                @Query("page") int page,
                                                                @Query("per_page") int perPage);

    @GET("api/v3/FuturesMarket/PlatformSpots")
    Observable<HttpResponse<MarketingBean>> fetchMarketing(@Query("sort_type") String sortType,
                                                           @Query("order") String order,
                                                           @Query("webp") int webp,
                                                           @Query("page") int page,
                                                           @Query("per_page") int perPage);

    /**
     * Takes nine query values but no per_page, so the request sets no page size. month, year,
     * kind, ins_period and page are ints and always sent, zero included. coin_id, exchange_id,
     * sort_type and language_filter are dropped when null.
     */
    @GET("api/v4/exchange/marketfutures")
    Observable<HttpResponse<MarketFuturesBean>> fetchExchangeMarketFutures(@Query("coin_id") String coinId,
                                                                           @Query("exchange_id") String exchangeId,
                                                                           @Query("sort_type") String sortType,
                                                                           @Query("month") int month,
                                                                           @Query("year") int year,
                                                                           @Query("kind") int kind,
                                                                           @Query("ins_period") int insPeriod,
                                                                           @Query("language_filter") String languageFilter,
                                                                           @Query("page") int page);

    /**
     * type is an int and always sent. exchangeId is a String here, unlike the int taken by
     * fetchExchangeNotices.
     */
    @GET("api/v3/news/related")
    Observable<HttpResponse<Paging<NewRelated>>> fetchRelatedNews(@Query("exchange_id") String exchangeId,
                                                                  @Query("page") int page,
                                                                  @Query("per_page") int perPage,
                                                                  @Query("type") int type);

    /** Exchange ranking, innovation zone or main list. */
    @GET("api/v3/exchange/rank")
    Observable<HttpResponse<PlatfromItem>> fetchExchangeRank(@Query("isinnovation") String isinnovation,
                                                             @Query("sort") String sort,
                                                             @Query("asc") String asc,
                                                             @Query("page") int page,
                                                             @Query("per_page") String perPage);

    /** Exchange ranking of one label (a channel of the exchanges tab). */
    @GET("api/v3/exchange/rank")
    Observable<HttpResponse<PlatfromItem>> fetchTaggedExchangeRank(@Query("sort_type") String sortType,
                                                                   @Query("order") String order,
                                                                   @Query("label") String label,
                                                                   @Query("page") int page,
                                                                   @Query("per_page") String perPage);

    /**
     * The Java parameter is named id but goes out under the code query key. fetchHeadlines,
     * fetchExchangeMembers and fetchExchangeTeam use the same key for the exchange.
     */
    @GET("api/v3/exchange/exchangeinfo")
    Observable<HttpResponse<PlatformDetails>> fetchExchangeDetail(@Query("code") String id);

    /**
     * insperiod is a String and is dropped when null, unlike the int ins_period of
     * fetchExchangeMarketFutures, which is always sent. The result pages coin list items rather
     * than exchanges.
     */
    @GET("api/v3/discover/coin/new/rank")
    Observable<HttpResponse<Paging<CoinMarketListItem>>> fetchCoinVolumeRank(@Query("sort_type") String sortType,
                                                                             @Query("order") String order,
                                                                             @Query("insperiod") String insperiod,
                                                                             @Query("page") int page,
                                                                             @Query("per_page") int perPage);

    /**
     * per_page comes before page here, the reverse of the other paging calls, so swapping the two
     * ints still compiles but asks for the wrong page. is_important is an int with an underscore,
     * whereas fetchExchangeNews sends a boolean as isimportant.
     */
    @GET("api/v3/exchange/news")
    Observable<HttpResponse<Paging<HeadlineBean>>> fetchHeadlines(@Query("lang") String lang,
                                                                  @Query("code") String id,
                                                                  @Query("is_important") int isImportant,
                                                                  @Query("per_page") int perPage,
                                                                  @Query("page") int page);

    /** The exchanges the user follows. */
    @GET("api/v2/exchange/focus")
    Observable<HttpResponse<UserFocus>> fetchUserFocus(@Query("type") int type,
                                                       @Query("size") int size,
                                                       @Query("page") String page,
                                                       @Query("order") String order);

    /**
     * Takes no parameters and returns the whole list in one envelope, with no paging.
     */
    @GET("api/v3/exchange/meme/coins")
    Observable<HttpResponse<List<MemeCoinEntity>>> fetchMemeCoins();

    /**
     * Has the same unpaged shape as fetchMemeCoins but lists platforms instead of coins.
     */
    @GET("api/v3/exchange/meme/platforms")
    Observable<HttpResponse<List<MemePlatformEntity>>> fetchMemePlatforms();

    /**
     * Returns a plain list of Team entries. fetchExchangeTeam, at a different path, returns a
     * single ExchangeTeamEntity for the same code.
     */
    @GET("api/v2/exchange/members")
    Observable<HttpResponse<List<Team>>> fetchExchangeMembers(@Query("code") String id);

    @GET("api/v3/exchange/team")
    Observable<HttpResponse<ExchangeTeamEntity>> fetchExchangeTeam(@Query("code") String id);
}
