/*
 * Declares the Retrofit GET endpoints for the message area: quote changes, data rankings, the
 * morning paper, industry trends, push messages and their callback, exchange and official notices,
 * weekly and coin-dynamics news, original articles, and a read marker. Method parameters become
 * URL query values. Each reply arrives as an Observable of HttpResponse, and list endpoints wrap a
 * Paging of items.
 */
package app.message.api;

import com.galmelix.common.entity.Paging;
import com.galmelix.depth.model.entity.DepthNewListBean;
import com.galmelix.message.model.entity.ArticleBean;
import com.galmelix.message.model.entity.ExchangePostBean;
import com.galmelix.message.model.entity.MarketMonitorEntity;
import com.galmelix.message.model.entity.MessageBean;
import com.galmelix.message.model.entity.MorningReportBean;
import com.galmelix.message.model.entity.OfficialNewsData;
import com.xh.lib.httplib.entity.HttpResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Observable;

/**
 * Paths mix the v2, v4 and v5 prefixes, and each path is resolved against the Retrofit base URL.
 * The query parameters are primitive ints, which can never be null, so every paged call always
 * sends all of its keys. There is no bounds check, so page 0 or a negative per_page goes into the
 * query string unchanged. In getPushMessages, the Java parameter per is sent under the name
 * per_page. markMessagesRead and the other parameterless methods send a bare GET to their path.
 */
public interface MessageApi {

    /**
     * 获取行情异动
     */
    @GET("api/v5/message/quoteschange")
    Observable<HttpResponse<MarketMonitorEntity>> getQuotesChange();


    /**
     * 获取数据榜单
     */
    @GET("api/v5/message/datarank")
    Observable<HttpResponse<MorningReportBean>> getDataRank();

    /**
     * 获取推送消息列表
     *
     * @param page    分页
     * @param per     每页个数
     * @param msgType 消息类型
     */
    @GET("api/v4/message/pushmessage")
    Observable<HttpResponse<Paging<MessageBean>>> getPushMessages(@Query("page") int page,
                                                                    @Query("per_page") int per,
                                                                    @Query("msgtype") int msgType,
                                                                    @Query("webp") int webp);

    /**
     * 推送回调
     */
    @GET("api/v5/push/callback")
    Observable<HttpResponse<Boolean>> getPushCallback(@Query("subscribecode") String code,
                                                        @Query("pushid") int pushId);


    /**
     * 获取早报
     */
    @GET("api/v5/message/morningpaper")
    Observable<HttpResponse<MorningReportBean>> getMorningPaper();

    /**
     * 获取行业动态
     */
    @GET("api/v5/message/industrytrends")
    Observable<HttpResponse<MarketMonitorEntity>> getIndustryTrends();

    /**
     * 获取交易所公告列表
     *
     * @param page     分页
     * @param per_page 每页个数
     */
    @GET("api/v2/news/exchangenotice")
    Observable<HttpResponse<Paging<ExchangePostBean>>> getExchangeNotices(@Query("page") int page,
                                                                            @Query("per_page") int per_page,
                                                                            @Query("type") int type,
                                                                            @Query("theme_type") int themeType,
                                                                            @Query("user_type") int userType);

    /**
     * 获取周报列表
     *
     * @param page     分页
     * @param per_page 每页个数
     */
    @GET("api/v2/news/coinweekly")
    Observable<HttpResponse<Paging<ExchangePostBean>>> getCoinWeekly(@Query("page") int page,
                                                                       @Query("per_page") int per_page,
                                                                       @Query("type") int type,
                                                                       @Query("theme_type") int themeType);

    /**
     * 获取币种动态列表
     *
     * @param page     分页
     * @param per_page 每页个数
     */
    @GET("api/v2/news/coindynamic")
    Observable<HttpResponse<Paging<ArticleBean>>> getCoinDynamics(@Query("page") int page,
                                                                    @Query("per_page") int per_page);

    /**
     * 获取币种官网公告列表
     *
     * @param page     分页
     * @param per_page 每页个数
     */
        @GET("api/v2/news/officialnotice")
    Observable<HttpResponse<Paging<OfficialNewsData>>> getOfficialNotices(@Query("page") int page,
                                                                            @Query("per_page") int per_page);
    /**
     * 获取原文文章
     *
     * @param page     分页
     * @param per_page 每页个数
     */
    @GET("api/v5/message/originalarticle")
    Observable<HttpResponse<Paging<DepthNewListBean.NewsItem>>> getOriginalArticles(@Query("page") int page,
                                                                                      @Query("per_page") int per_page);

    /**
     * 设置消息已读
     */
    @GET("api/v5/message/setread")
    Observable<HttpResponse<Boolean>> markMessagesRead();
}
