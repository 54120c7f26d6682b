/*
 * Declares Retrofit endpoints that each return an Rx Observable of the HttpResponse envelope,
 * whose data field carries the payload. Several Java overloads share a name but hit different
 * paths or methods, so the parameter types choose the request. Deletes that need a body use @HTTP
 * with hasBody, since Retrofit's @DELETE cannot carry one.
 */
package data;

import com.galmelix.common.entity.Paging;
import com.galmelix.zoom.entity.ActionParams;
import com.galmelix.zoom.entity.AuthorBean;
import com.galmelix.zoom.entity.FollowIdsParams;
import com.galmelix.zoom.entity.IdParams;
import com.galmelix.zoom.entity.PostCommentParams;
import com.galmelix.zoom.entity.ReportParams;
import com.galmelix.zoom.entity.UnCollectParams;
import com.galmelix.zoom.entity.ZoomArticle;
import com.xh.lib.httplib.entity.HttpResponse;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * The community (zoom) posts API that com.galmelix.zoom.ApiClient creates: post lists, one post
 * and its comments, likes, collects, reports, follows and authors.
 */
public interface ApiService {

    /**
     * A page of one tab's posts; otheruserid, articletype, appid and webp go to the server as
     * query values given by the caller.
     */
    @GET("api/v2/circle/essay/list")
    Observable<HttpResponse<ZoomArticle>> getArticleList(@Query("type") String type, @Query("page") int page, @Query("per_page") int perPage, @Query("appid") int appid, @Query("webp") int webp, @Query("articletype") String articletype, @Query("otheruserid") long otheruserid);

    /** The likes (type 1) or comments (type 2) on the user's posts. */
    @GET("api/v2/message/list")
    Observable<HttpResponse<Paging<ZoomArticle.Article>>> getArticleList(@Query("page") int page, @Query("per_page") int perPage, @Query("appid") int appid, @Query("webp") int webp, @Query("time") long time, @Query("type") int type);

    /** One post (despite the name, this reads it). */
    @GET("api/v2/circle/essay")
    Observable<HttpResponse<ZoomArticle.Article>> deleteArticle(@Query("id") int id);

    /**
     * Sends the post id in the body; the overload taking an int reads a post instead.
     */
    @HTTP(method = "DELETE", path = "api/v2/circle/essay", hasBody = true)
    Observable<HttpResponse<Object>> deleteArticle(@Body IdParams params);

    /**
     * Sends the same DELETE on the same path with the same body type as deleteArticle(IdParams).
     */
    @HTTP(method = "DELETE", path = "api/v2/circle/essay", hasBody = true)
    Observable<HttpResponse<Object>> changeStatus(@Body IdParams params);

    /**
     * Text fields go as multipart parts named by the map keys, and the files as the listed parts.
     */
    @Multipart
    @POST("api/v2/circle/essay")
    Observable<HttpResponse<Object>> uploadPost(@PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

    /** How many posts of the tab came after time (unix seconds). */
    @GET("api/v2/circle/essay/unread")
    Observable<HttpResponse<Integer>> getRedDot(@Query("type") String type, @Query("time") long time);

    /**
     * Posts an action on a post as described by ActionParams.
     */
    @POST("api/v2/circle/essay/action")
    Observable<HttpResponse<Object>> like(@Body ActionParams params);

    /** Deletes the comment id of post essayid. */
    @HTTP(method = "DELETE", path = "api/v2/circle/essay/comment", hasBody = true)
    Observable<HttpResponse<Object>> like(@Body IdParams params);

    @POST("api/v2/circle/essay/comment")
    Observable<HttpResponse<Object>> postComment(@Body PostCommentParams params);

    /**
     * Comments of post id, paged with page and per_page.
     */
    @GET("api/v2/circle/essay/comment/list")
    Observable<HttpResponse<Paging<ZoomArticle.Comment>>> getComments(@Query("id") int id, @Query("page") int page, @Query("per_page") int perPage);

    @POST("api/v2/circle/essay/report")
    Observable<HttpResponse<Object>> report(@Body ReportParams params);

    /**
     * This POST and unCollectType's DELETE use the same path and body type, and both answer a
     * Boolean.
     */
    @POST("api/v2/circle/user/article")
    Observable<HttpResponse<Boolean>> unCollect(@Body UnCollectParams params);

    @HTTP(method = "DELETE", path = "api/v2/circle/user/article", hasBody = true)
    Observable<HttpResponse<Boolean>> unCollectType(@Body UnCollectParams params);

    /**
     * follow and followUsers send the same POST with the same body type.
     */
    @POST("api/v2/circle/follow/multi")
    Observable<HttpResponse<Object>> follow(@Body FollowIdsParams params);

    @POST("api/v2/circle/follow/multi")
    Observable<HttpResponse<Object>> followUsers(@Body FollowIdsParams params);

    /**
     * Recommended authors as a plain list, not wrapped in Paging.
     */
    @GET("api/v2/circle/follow/recommend/list")
    Observable<HttpResponse<List<AuthorBean>>> getRecommendAuthors(@Query("page") int page, @Query("per_page") int perPage);

    /** The users that userid follows (type 1) or its fans (any other type). */
    @GET("api/v2/circle/follow/list")
    Observable<HttpResponse<Paging<AuthorBean>>> getAuthorPage(@Query("userid") long userid, @Query("type") int type, @Query("appid") int appid, @Query("page") int page, @Query("per_page") int perPage);

    /**
     * Profile of one user by id.
     */
    @GET("api/v2/circle/user/info")
    Observable<HttpResponse<AuthorBean>> getAuthorInfo(@Query("userid") long userid);

    /**
     * One author's posts, in the same ZoomArticle shape as the tab list.
     */
    @GET("api/v2/circle/user/essay/list")
    Observable<HttpResponse<ZoomArticle>> getAuthorArticles(@Query("userid") long userid, @Query("page") int page, @Query("per_page") int perPage, @Query("appid") int appid, @Query("webp") int webp);
}
