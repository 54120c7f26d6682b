/*
 * Declares the coin detail HTTP endpoints for Retrofit to implement and holds no state. The
 * annotations give each path, and the @Query, @Path and @Body parameters fill in the URL or the
 * JSON body. Suspend methods return the parsed envelope directly, typed as nullable. Observable
 * methods start the call only on subscription and emit one HttpResponse. Two paths begin with "/",
 * which Retrofit resolves from the host root rather than below the base URL's path. The coininfo
 * and team endpoints each appear in both a suspend form and an Observable form.
 */
package app.coindetail.service

import com.galmelix.coindetail.model.entity.AddCommentParams
import com.galmelix.coindetail.model.entity.AgencyBean
import com.galmelix.coindetail.model.entity.BifurcationData
import com.galmelix.coindetail.model.entity.CapitalTrendBean
import com.galmelix.coindetail.model.entity.CirculationBean
import com.galmelix.coindetail.model.entity.CoinBriefBean
import com.galmelix.coindetail.model.entity.CoinCommentData
import com.galmelix.coindetail.model.entity.CoinDetails
import com.galmelix.coindetail.model.entity.CoinDetailsUnRead
import com.galmelix.coindetail.model.entity.CoinDevelopData
import com.galmelix.coindetail.model.entity.CoinEventData
import com.galmelix.coindetail.model.entity.CoinExtraEntity
import com.galmelix.coindetail.model.entity.CoinHeadBean
import com.galmelix.coindetail.model.entity.CoinHistory
import com.galmelix.coindetail.model.entity.CoinInfoData
import com.galmelix.coindetail.model.entity.CoinMarketEntity
import com.galmelix.coindetail.model.entity.CoinPlateBean
import com.galmelix.coindetail.model.entity.CoinTeamEntity
import com.galmelix.coindetail.model.entity.CoinUnReadEntity
import com.galmelix.coindetail.model.entity.ConFaq
import com.galmelix.coindetail.model.entity.CorePointsEntity
import com.galmelix.coindetail.model.entity.FrontLineData
import com.galmelix.coindetail.model.entity.HeatCoin
import com.galmelix.coindetail.model.entity.Holder
import com.galmelix.coindetail.model.entity.HotsearchIndexBean
import com.galmelix.coindetail.model.entity.LineBean
import com.galmelix.coindetail.model.entity.LongShorResult
import com.galmelix.coindetail.model.entity.LongShortParam
import com.galmelix.coindetail.model.entity.NetinfivedaysBean
import com.galmelix.coindetail.model.entity.NewsFaqBean
import com.galmelix.coindetail.model.entity.OnlineExchangeBean
import com.galmelix.coindetail.model.entity.RelateCoinEntity
import com.galmelix.coindetail.model.entity.TwitterBean
import com.galmelix.common.entity.Paging
import com.galmelix.common.entity.PagingKt
import com.galmelix.depth.model.entity.CalendarArticleBean
import com.galmelix.lunch.model.entity.AppAdsEnity
import com.galmelix.rank.model.entity.ConceptData
import com.xh.lib.httplib.entity.HttpResponse
import com.xh.lib.httplib.entity.Result
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit endpoints of the coin detail screen and its tabs (head, details, brief, team, news,
 * holders, heat, history, related coins and plates, long/short vote and comments). The suspend
 * methods serve CoinDetailFacade and return the Result envelope or null; the Observable methods
 * serve CoinDetailRepository. Paths are those of app.config.ApiPaths.
 */
interface CoinDetailService {

    /** 币种资金趋势 */
    @GET("api/v3/coin/capitalTrend")
    suspend fun getCapitalTrend(
        @Query("code") code: String,
        @Query("timetype") timetype: Int
    ): Result<CapitalTrendBean>?

    /** 推特原文翻译 */
    @GET("api/v5/News/translate")
    suspend fun getArticle(@Query("id") articleid: Long): Result<String>?

    /** 币种推特 */
    @GET("api/v5/News/cointwitter")
    suspend fun getTwitters(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("code") code: String
    ): Result<PagingKt<TwitterBean>>?

    /** 币种各栏目的未读数 */
    @GET("api/v2/coin/newcount")
    suspend fun getUnread(@Query("code") code: String): Result<CoinUnReadEntity>?

    /** 项目动态（大事记） */
    @GET("api/v2/coin/bigeventpage")
    suspend fun getDevelopments(
        @Query("code") code: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ): Result<PagingKt<CoinDevelopData>>?

    /** 流通与解锁 */
    @GET("api/v1/coin/token/allot/{coinCode}")
    suspend fun getCirculation(@Path("coinCode") code: String): Result<CirculationBean>?

    /** 币种详情 */
    @GET("api/v2/coin/coininfo")
    suspend fun getCoinDetails(@Query("code") code: String): Result<CoinDetails>?

    /**
     * Same endpoint for CoinDetailRepository. The parameter is nullable so that its signature
     * differs from the suspend form; Kotlin callers with a non-null code get the suspend form.
     */
    @GET("api/v2/coin/coininfo")
    fun getCoinDetails(@Query("code") coinId: String?): Observable<HttpResponse<CoinDetails>>

    /** 币种简介 */
    @GET("api/v1/coin/intro/{coinCode}")
    suspend fun getCoinBrief(
        @Path("coinCode") code: String,
        @Query("webp") webp: Int
    ): Result<CoinBriefBean>?

    /** 币种扩展数据 */
    @GET("api/v2/coin/extradata")
    suspend fun getCoinExtra(@Query("code") code: String): Result<CoinExtraEntity>?

    /** 分叉 */
    @GET("api/v2/coin/forking")
    suspend fun getBifurcations(@Query("code") code: String): Result<List<BifurcationData>>?

    /** 币种常见问题 */
    @GET("api/v1/cms/faq/coin/{id}")
    suspend fun getFaq(@Path("id") code: String): Result<ConFaq>?

    /** 币种公告、ICO、交易对与支持的栏目 */
    @GET("api/v1/coin/data/{coinCode}")
    suspend fun getCoinInfo(@Path("coinCode") code: String): Result<CoinInfoData>?

    /** 币种行情头部 */
    @GET("api/v1/coin/market/{coinCode}")
    suspend fun getCoinHead(@Path("coinCode") code: String): Result<CoinHeadBean>?

    /** 币种新闻 */
    @GET("api/v4/news/coin")
    suspend fun getNews(
        @Query("type") type: String,
        @Query("code") code: String,
        @Query("time") time: Long,
        @Query("direction") direction: String,
        @Query("webp") webp: Int,
        @Query("per_page") per_page: Int
    ): Result<List<NewsFaqBean>>?

    /** 币种一线动态 */
    @GET("api/v2/news/coindynamic")
    suspend fun getFrontLines(
        @Query("code") code: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ): Result<PagingKt<FrontLineData>>?

    /** 看多看空比例与评论 */
    @GET("api/v2/coin/comment_stat")
    suspend fun getMarket(@Query("code") code: String): Result<CoinMarketEntity>?

    /** 币种所属概念 */
    @GET("api/v2/ranking/concept")
    suspend fun getConcepts(
        @Query("sort") sort: String,
        @Query("order") order: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("code") code: String,
        @Query("webp") webp: Int
    ): Result<PagingKt<ConceptData>>?

    /** 相关币种 */
    @GET("api/v4/coin/related")
    suspend fun getRelatedCoins(
        @Query("code") code: String,
        @Query("type") type: String?,
        @Query("webp") webp: Int
    ): Result<RelateCoinEntity>?

    /** 发表评论 */
    @POST("api/v2/coin/addcomment")
    suspend fun addComment(@Body params: AddCommentParams): LongShorResult?

    /** 广告 */
    @GET("api/v2/config/ad")
    suspend fun getAppAds(
        @Query("channelcode") code: String,
        @Query("appid") appid: Int
    ): Result<AppAdsEnity>?

    /** 币种日历 */
    @GET("api/v3/events")
    suspend fun getCalendarArticles(
        @Query("filter") filter: Int,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("type") type: String,
        @Query("code") code: String
    ): Result<PagingKt<CalendarArticleBean>>?

    /** 核心要点 */
    @GET("api/v2/Coin/coremain")
    suspend fun getCorePoints(@Query("code") code: String): Result<List<CorePointsEntity>>?

    /** 评论列表 */
    @GET("api/v2/coin/comment")
    suspend fun getComments(
        @Query("code") code: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("ischoice") ischoice: Int
    ): Result<PagingKt<CoinCommentData>>?

    /** 看多看空投票 */
    @POST("api/v2/coin/longshort")
    suspend fun queryLongShort(@Body params: LongShortParam): LongShorResult?

    /** 近五日资金净流入 */
    @GET("api/v3/coin/netInflowInFiveDays")
    suspend fun getNetInflow(@Query("code") code: String): Result<NetinfivedaysBean>?

    /** 币种所属板块 */
    @GET("api/v1/concept/related/{coinCode}")
    suspend fun getPlates(@Path("coinCode") code: String): Result<ArrayList<CoinPlateBean>>?

    /** 团队 */
    @GET("api/v4/coin/team")
    suspend fun getTeam(@Query("code") code: String): Result<CoinTeamEntity>?

    /** 支持该币种的钱包 */
    @GET("api/v2/coin/wallets")
    fun getCoinDetailsUnRead(@Query("code") coinId: String): Observable<HttpResponse<CoinDetailsUnRead>>

    /** 持币地址 */
    @GET("api/v3/coin/holders")
    fun getHolders(
        @Query("code") coinId: String,
        @Query("timestamp") timestamp: Int,
        @Query("page") page: Int,
        @Query("pagesize") pagesize: Int,
        @Query("order") order: String
    ): Observable<HttpResponse<Holder>>

    /** 历史数据 */
    @GET("api/v3/coin/history")
    fun getCoinHistory(
        @Query("code") coinId: String,
        @Query("page") page: Int,
        @Query("pagesize") pagesize: Int,
        @Query("starttime") starttime: Int,
        @Query("endtime") endtime: Int
    ): Observable<HttpResponse<CoinHistory>>

    /** 搜索指数 */
    @GET("/api/v1/his/coin/hotsearch/index/{coinCode}")
    fun getHotSearchIndex(
        @Path("coinCode") coinId: String,
        @Query("timestamp") timestamp: Int
    ): Observable<HttpResponse<HotsearchIndexBean>>

    /** 社交热度 */
    @GET("/api/v3/coin/hotsocial")
    fun getHeatCoins(
        @Query("symbol") symbol: String,
        @Query("timestamp") timestamp: Int
    ): Observable<HttpResponse<HeatCoin>>

    /**
     * Same team endpoint as the suspend getTeam, for RxJava callers. The code goes as the code
     * query parameter, and the Observable emits one HttpResponse wrapping CoinTeamEntity.
     */
    @GET("api/v4/coin/team")
    fun getCoinTeam(@Query("code") coinId: String): Observable<HttpResponse<CoinTeamEntity>>

    /** 大事记 */
    @GET("api/v2/coin/bigevent")
    fun getCoinEvents(@Query("code") coinId: String): Observable<HttpResponse<List<CoinEventData>>>

    /** 上线交易所 */
    @GET("api/v3/coin/exchange")
    fun getOnlineExchanges(
        @Query("code") coinid: String,
        @Query("isfutures") flag: Boolean,
        @Query("page") page: Int,
        @Query("per_page") eachpage: Int
    ): Observable<HttpResponse<Paging<OnlineExchangeBean>>>

    /** 投资机构: the agency (code) and a page of its coins; InstitutionActivity hands the page, then its size 20. */
    @GET("api/v3/agency/coins")
    fun getAgencies(
        @Query("code") coinid: String,
        @Query("isagency") flag: Boolean,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Observable<HttpResponse<AgencyBean>>

    /** 走势图 (价格、成交量、市值) */
    @GET("api/v2/coin/charts")
    fun getCoinLine(
        @Query("code") coinId: String,
        @Query("type") units: String
    ): Observable<HttpResponse<LineBean>>
}
