/*
 * Declares the Retrofit service for the account area: profile fetch and edit, the gethome/sethome
 * config kept per imei, asset summary, about info, feedback, FAQs, messages and message settings,
 * file upload, token refresh, score and activity endpoints, and user blocking. Retrofit builds the
 * implementation, and a request is sent only when the returned Observable is subscribed. Paths mix
 * v1, v2 and v3 prefixes. Arguments travel as query strings, JSON bodies (an entity object or a
 * raw HashMap) or a multipart part, so a new method must copy the exact path and parameter names
 * the server expects.
 */
package api;

import com.galmelix.common.entity.Paging;
import com.galmelix.login.model.entity.UserInfo;
import com.galmelix.market.model.entity.ActivityDetailBean;
import com.galmelix.market.model.entity.ActivityDetailItemBean;
import com.galmelix.market.model.entity.ActivityRuleBean;
import com.galmelix.market.model.entity.BannerBean;
import com.galmelix.market.model.entity.BlockListItemBean;
import com.galmelix.market.model.entity.CreditBean;
import com.galmelix.market.model.entity.CreditHistoryBean;
import com.galmelix.mine.model.entity.AboutInfo;
import com.galmelix.mine.model.entity.AdviceInfo;
import com.galmelix.mine.model.entity.Defaultsummary;
import com.galmelix.mine.model.entity.FeedBackBean;
import com.galmelix.mine.model.entity.FeedBackTypeBean;
import com.galmelix.message.model.entity.MessageBean;
import com.galmelix.mine.model.entity.MessageConfigParams;
import com.galmelix.mine.model.entity.RefreshToken;
import com.galmelix.mine.model.entity.TokenParams;
import com.xh.lib.httplib.entity.HttpResponse;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

import okhttp3.MultipartBody;

import io.reactivex.Observable;

/**
 * 用户接口
 */

public interface UserApi {
    /**
     * Paths are relative to the Retrofit base URL; each call returns the server's HttpResponse
     * envelope wrapped in an Observable.
     */
    @GET("api/v2/member/userinfo")
    Observable<HttpResponse<UserInfo>> getUserInfo();


    /**
     * Sends the device imei as the only query parameter and gets back a String. setHome writes the
     * appmenucode for the same imei, so both calls must pass the same imei value.
     */
    @GET("api/v3/config/gethome")
    Observable<HttpResponse<String>> getHome(
            @Query("imei") String imei);

    /**
     * Writes a value with a GET rather than a POST: both the imei and the new appmenucode go in
     * the query string. The Boolean in the envelope is the server's result flag.
     */
    @GET("api/v3/config/sethome")
    Observable<HttpResponse<Boolean>> setHome(
            @Query("imei") String imei,
            @Query("appmenucode") String appmenucode);

    /**
     * Takes no arguments, and the response body is parsed into Defaultsummary.
     */
    @GET("api/v2/asset/defaultsummary")
    Observable<HttpResponse<Defaultsummary>> getDefaultSummary();

    /**
     * The int appid is sent as a plain query parameter.
     */
    @GET("api/v2/config/about")
    Observable<HttpResponse<AboutInfo>> getAbout(@Query("appid") int appid);

    /**
     * 提交用户反馈（意见反馈）
     */
    @POST("api/v2/member/feedback")
    Observable<HttpResponse> submitFeedback(@Body AdviceInfo adviceInfo);
    /**
     * 用户中心消息配置
     */
    @POST("api/v2/message/config")
    Observable<HttpResponse<Object>>  updateMessageConfig(@Body MessageConfigParams messageConfigParams);
    /**
     * 上传文件
     */
    @Multipart
    @POST("api/v2/member/upload")
    Observable<HttpResponse<String>> upload(@Part MultipartBody.Part file);
    /**
     * 刷新token
     */
    @POST("api/v2/member/refresh_token")
    Observable<HttpResponse<RefreshToken>> refreshToken(@Body TokenParams tokenParams);

    /**
     * Paging parameters here are named page and per_page, while the v1 score and activity lists
     * use pageNum and pageSize. Copy the naming of the endpoint family when adding paged calls.
     */
    @GET("api/v2/message/list")
    Observable<HttpResponse<Paging<MessageBean>>> getMessages(
            @Query("imei") String imei,
            @Query("page") int page,
            @Query("per_page") int per_page
    );

    /**
     * 用户信息编辑
     */

    @POST("api/v2/member/changeinfo")
    Observable<HttpResponse<String>> changeUserInfo(@Body HashMap<String,String> map);

    /**
     * 获取积分活动列表
     */
    @GET("api/v1/activity/list")
    Observable<HttpResponse<CreditBean>> getActivityList(@Query("deviceId") String deviceId);
    /**
     * 增加用户积分
     */
    @PUT("api/v1/user/score/add")
    Observable<HttpResponse<Boolean>> addScore(@Query("eventCode")String eventCode);

    /**
     * 积分明细
     */
    @GET("api/v1/user/score/details")
    Observable<HttpResponse<Paging<CreditHistoryBean>>> getScoreDetails(@Query("pageNum")int pageNum,
                                                                          @Query("pageSize")int pageSize);
    /**
     * 活动规则
     */
    @GET("api/v1/activity/rule")
    Observable<HttpResponse<ActivityRuleBean>> getActivityRule(@Query("activityId")int activityId);
    /**
     * 用户中心Banners
     */
    @GET("api/v1/user/center/banners")
    Observable<HttpResponse<List<BannerBean>>> getBanners();
    /**
     * 活动信息
     */
    @GET("api/v1/activity/detail")
    Observable<HttpResponse<ActivityDetailBean>> getActivityDetail(@Query("activityId")int activityId);
    /**
     * 活动信息详情列表
     */
    @GET("api/v1/activity/detail/list")
    Observable<HttpResponse<Paging<ActivityDetailItemBean>>> getActivityDetailList(
            @Query("activityId")int activityId,
            @Query("pageNum")int pageNum,
            @Query("pageSize")int pageSize);
    /**
     * 反馈类型
     */
    @GET("api/v2/Config/feedbacktype")
    Observable<HttpResponse<List<FeedBackTypeBean>>> getFeedbackTypes();

    /**
     * Shares the FeedBackBean element type with nothing else here and returns a plain list, not a
     * Paging wrapper.
     */
    @GET("api/v2/member/faqs")
    Observable<HttpResponse<List<FeedBackBean>>> getFaqs();

    /**
     * 获取屏蔽列表
     */
    @GET("api/v2/circle/block/list")
    Observable<HttpResponse<Paging<BlockListItemBean>>> getBlockList(@Query("page") int page,
                                        @Query("per_page")int perPage,@Query("userId") String userId,
                                        @Query("blockType")int blockType);

    /**
     * 设置屏蔽
     * @param isBlock 是否添加屏蔽
     */
    @GET("api/v2/circle/block/set")
    Observable<HttpResponse<Boolean>> setBlock(@Query("userId") long userId,
                                                 @Query("blockType") int blockType,
                                                 @Query("blockUserId")long blockUserId,
                                                 @Query("isBlock") boolean isBlock);

}
