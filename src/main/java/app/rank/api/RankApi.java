/*
 * Declares the Retrofit endpoints for the ranking and discovery screens. Each method maps to one
 * GET path, and its parameters become query-string values. The result is an RxJava Observable of
 * the HttpResponse wrapper around a Paging page, a plain List or a single object, and the request
 * is made when that Observable is subscribed. For paged endpoints, page and per_page select the
 * slice, and webp is passed through as an integer on the endpoints that take it.
 */
package app.rank.api;

import com.galmelix.common.entity.Paging;
import com.galmelix.discover.model.entity.DiscoverConceptBean;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.rank.model.entity.CoinOnExchangeBean;
import com.galmelix.rank.model.entity.ConceptData;
import com.galmelix.rank.model.entity.ContractRankData;
import com.galmelix.rank.model.entity.DiscoverAddressBean;
import com.galmelix.rank.model.entity.GithubTradeInfo;
import com.galmelix.rank.model.entity.HotSearchBean;
import com.galmelix.rank.model.entity.ICORankBean;
import com.galmelix.rank.model.entity.LargePositionBean;
import com.galmelix.rank.model.entity.MarketData;
import com.galmelix.rank.model.entity.NewCoinData;
import com.galmelix.rank.model.entity.RichBTCBean;
import com.galmelix.rank.model.entity.SocialRankBean;
import com.galmelix.rank.model.entity.TopHistoryBean;
import com.galmelix.rank.model.entity.VolRankBean;
import com.galmelix.rank.model.entity.WalletConfig;
import com.galmelix.rank.model.entity.WalletDetails;
import com.galmelix.rank.model.entity.WalletInfoItem;
import com.xh.lib.httplib.entity.HttpResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import io.reactivex.Observable;

public interface RankApi {

    /**
     * Unlike most methods here, the body is a single MarketData object rather than a Paging page,
     * and sort and orderby are sent as given with no checking on this side.
     */
    @GET("api/v3/ranking/coinrank")
    Observable<HttpResponse< MarketData >> getMarketRank(@Query("sort") String sort, @Query("orderby") String orderby,
                                                           @Query("page") int page, @Query("per_page") int per_page);

    @GET("api/v2/ranking/coinath")
    Observable<HttpResponse< Paging<TopHistoryBean> >> getTopHistoryRank(@Query("sort") String sort, @Query("orderby") String orderby,
                                                                           @Query("page") int page, @Query("per_page") int per_page);

    /**
     * No page value is sent, so this method cannot ask for a later slice, and per_page alone sets
     * how many rows are asked for.
     */
    @GET("api/v2/ranking/github")
    Observable<HttpResponse< Paging<GithubTradeInfo> >> getGithubTradeRank(@Query("per_page") int per_page, @Query("webp") int webp);

    /**
     * socialtype is sent as a plain integer alongside the paging values, and nothing here limits
     * its range.
     */
    @GET("api/v2/ranking/social")
    Observable<HttpResponse< Paging<SocialRankBean> >> getSocialRank(@Query("page") int page, @Query("per_page") int per_page,
                                                                       @Query("socialtype") int socialtype, @Query("webp") int webp);

    @GET("api/v2/ranking/coinvol")
    Observable<HttpResponse< Paging<VolRankBean> >>  getVolRank(@Query("sort") String sort, @Query("orderby") String orderby,
                                                                  @Query("page") int page, @Query("per_page") int per_page);

    @GET("api/v1/ranking/coin/hotsearch")
    Observable<HttpResponse< Paging<HotSearchBean> >>  getHotSearchRank(@Query("sort") String sort, @Query("orderby") String orderby,
                                                                           @Query("page") int page, @Query("per_page") int per_page);

    /**
     * Uses the discover path family but parses rows as CoinMarketListItem, the same element type
     * as the market lists in this interface.
     */
    @GET("api/v3/discover/massattack")
    Observable<HttpResponse< Paging<CoinMarketListItem> >>  getMassAttack(@Query("sort") String sort, @Query("page") int page,
                                                                            @Query("per_page") int per_page, @Query("webp") int webp);

    @GET("api/v2/ranking/concept")
    Observable<HttpResponse< Paging<ConceptData> >>  getConceptRank(@Query("sort") String sort, @Query("orderby") String orderby,
                                                                      @Query("page") int page, @Query("per_page") int per_page);

    /**
     * The futures list takes no sort or order values; only page, per_page and webp are sent.
     */
    @GET("api/v3/coin/futures")
    Observable<HttpResponse< Paging< ContractRankData > >>  getFuturesRank(@Query("page") int page, @Query("per_page") int per_page, @Query("webp") int webp);

    /**
     * The body is a bare List with no Paging wrapper, and no per_page is sent, so page size is not
     * chosen by the caller.
     */
    @GET("api/v2/ranking/newcoin")
    Observable<HttpResponse< List< NewCoinData > >>  getNewCoinRank(@Query("sort") String sort,  @Query("orderby") String orderby,
                                                                       @Query("page") int page);


    /**
     * Takes the same query set and MarketData result as getMarketRank, but calls the version 2
     * coin path instead of the version 3 ranking path.
     */
    @GET("api/v2/coin/coinrank")
    Observable<HttpResponse< MarketData >>  getCoinRank(@Query("sort") String sort, @Query("orderby") String orderby,
                                                          @Query("page") int page, @Query("per_page") int per_page);

    /**
     * This method and getCoinOnExchangeByType call the same path. This one sends islist and parses
     * CoinMarketListItem rows, while the other sends type and parses CoinOnExchangeBean rows, so
     * choosing the method decides the shape the response is read into.
     */
    @GET("api/v2/ranking/coinonexchange")
    Observable<HttpResponse<Paging<CoinMarketListItem>>> getCoinOnExchangeList( @Query("page") int page,
                                                                                  @Query("per_page") int per_page,
                                                                                  @Query("webp") int webp,
                                                                                  @Query("islist") int islist);

    @GET("api/v2/ranking/coinonexchange")
    Observable<HttpResponse<Paging<CoinOnExchangeBean>>> getCoinOnExchangeByType(@Query("page") int page,
                                                                                   @Query("per_page") int per_page, @Query("type") String type,
                                                                                   @Query("webp") int webp);

    /**
     * 项目融资排行
     */
    @GET("api/v3/ranking/icorank")
    Observable<HttpResponse< Paging< ICORankBean >>> getIcoRank(@Query("page") int page,
                                                                   @Query("per_page") int per_page, @Query("sortfield") String sortfield);

    /**
     * 鲸鱼大户排行
     */
    @GET("api/v3/discover/large_position")
    Observable<HttpResponse< Paging<LargePositionBean> >> getLargePositionRank(@Query("page") int page,
                                                                                 @Query("per_page") int per_page, @Query("type") int type, @Query("webp") int webp);

    /**
     * No page value is sent; per_page, type and webp are the only inputs, and the body is a plain
     * List.
     */
    @GET("api/v3/discover/address_rank")
    Observable<HttpResponse<List<DiscoverAddressBean>>> getAddressRank(@Query("per_page") int per_page, @Query("type") int type, @Query("webp") int webp);

    /**
     * 概念板块
     */
    @GET("api/v3/discover/conceptmarkert")
    Observable<HttpResponse<DiscoverConceptBean>> getConceptMarket(@Query("page") int page, @Query("per_page") int per_page,
                                                                     @Query("hotsize") int hotsize, @Query("sort") String sort);

    /**
     * load url common
     */
    @GET
    Observable< HttpResponse<Paging<CoinMarketListItem>>> getPagedUrlList(@Url String url,
                                                                            @Query("page") int page,
                                                                            @Query("per_page") int per_page,
                                                                            @Query("webp") int webp);

    /**
     * 钱包排行列表
     */
    @GET("api/v4/wallet/getlist")
    Observable< HttpResponse< Paging< WalletInfoItem > >> getWalletList(@Query("type") String sort, @Query("chain") String orderby,
                                                                          @Query("page") int page, @Query("per_page") int per_page);

    /**
     * 最大涨跌幅排行
     */
    @GET("api/v2/coin/maxchange")
    Observable< HttpResponse< List<CoinMarketListItem> >> getMaxChange(@Query("sort_type") String sort_type, @Query("filtertype") String filtertype,
                                                                         @Query("isup") int isup, @Query("sort") String sort, @Query("orderby") String orderby);

    /**
     * Reuses the CoinMarketListItem page type, with paging and webp as its only inputs.
     */
    @GET("api/v3/ranking/turnover")
    Observable< HttpResponse<Paging<CoinMarketListItem>>> getTurnover(@Query("page") int page,
                                                                         @Query("per_page") int per_page, @Query("webp") int webp);

    /**
     * 钱包详情
     */
    @GET("api/v4/wallet/getdetail")
    Observable< HttpResponse< WalletDetails >> getWalletDetail(@Query("id") int id);

    /**
     * 钱包搜索配置
     */
    @GET("api/v4/wallet/getsearchconfig")
    Observable< HttpResponse< WalletConfig >> getWalletSearchConfig();

    /**
     * Only webp is sent, and the result is a bare List with no paging.
     */
    @GET("api/v2/coin/maxamplitude")
    Observable< HttpResponse< List< CoinMarketListItem > >> getMaxAmplitude(@Query("webp") int webp);

    @GET("api/v3/discover/richlist")
    Observable< HttpResponse< Paging< RichBTCBean >>> getRichList(@Query("code") String type, @Query("code") int page);

}
