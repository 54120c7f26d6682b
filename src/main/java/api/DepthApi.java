/*
 * Lazily builds one Service proxy from HttpManager; getInstance and getService return the same
 * instance. Several methods share a path and differ only in query key or declared answer type, and
 * the two Java overloads of getMenu and of getNewsList reach different paths.
 */
package api;

import com.galmelix.common.entity.Paging;
import com.galmelix.depth.model.entity.CalendarArticleBean;
import com.galmelix.depth.model.entity.CoureseIndexBean;
import com.galmelix.depth.model.entity.DepthBannerBean;
import com.galmelix.depth.model.entity.DepthNewListBean;
import com.galmelix.depth.model.entity.EditDepthMenuParams;
import com.galmelix.depth.model.entity.NewSpotBean;
import com.galmelix.market.model.entity.ResultMenuBase;
import com.xh.lib.httplib.entity.HttpResponse;

import java.util.List;
import java.util.Map;

import app.network.HttpManager;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The news ("depth") tab's calls: channel menus, news pages, banners, topic spots, the course
 * pages, the event calendar and read/like actions, on HttpManager's Retrofit.
 */
public class DepthApi {

    /**
     * Public and static; it stays null until getInstance first runs.
     */
    public static Service service;

    /**
     * Builds the proxy on first call and reuses it afterwards.
     */
    public static Service getInstance() {
        if (service == null) {
            service = HttpManager.getInstance().create(Service.class);
        }
        return service;
    }

    public static Service getService() {
        return getInstance();
    }

    public interface Service {

        /**
         * Same path as getSubMenus and fetchMenu. This one and getSubMenus send "type", while
         * fetchMenu sends "imei".
         */
        @GET("api/v3/config/menu")
        Observable<HttpResponse<ResultMenuBase>> getMenus(@Query("type") String channel);

        @GET("api/v3/config/menu")
        Observable<HttpResponse<ResultMenuBase>> getSubMenus(@Query("type") String channel);

        @GET("api/v3/config/menu")
        Observable<HttpResponse<ResultMenuBase>> fetchMenu(@Query("imei") String imei);

        /**
         * saveMenu, editMenu and updateMenu post the same body to the same path and differ only in
         * how the answer is typed.
         */
        @POST("api/v2/config/edit_menu")
        Observable<HttpResponse<Object>> saveMenu(@Body EditDepthMenuParams params);

        /**
         * Overloaded: the call with an imei reaches the events menus path, and the no-argument
         * getMenu reaches the course menus path.
         */
        @GET("api/v2/events/menus")
        Observable<HttpResponse<ResultMenuBase>> getMenu(@Query("imei") String imei);

        @POST("api/v2/config/edit_menu")
        Observable<HttpResponse<ResultMenuBase>> editMenu(@Body EditDepthMenuParams params);

        @POST("api/v2/config/edit_menu")
        Observable<HttpResponse<Object>> updateMenu(@Body EditDepthMenuParams params);

        @GET("api/v4/news/course/menus")
        Observable<HttpResponse<List<ResultMenuBase.RecomendBean>>> getMenu();

        @GET("api/v4/news/course/started")
        Observable<HttpResponse<CoureseIndexBean>> getCourseIndex();

        /**
         * Overload resolution picks the path: a call starting with a String code reaches the
         * course index, and one starting with an int appid reaches the popular news path.
         */
        @GET("api/v4/news/course/index")
        Observable<HttpResponse<DepthNewListBean>> getNewsList(@Query("code") String code, @Query("per_page") int perPage,
                                                               @Query("loadtype") int loadType, @Query("timestamp") long timestamp,
                                                               @Query("appid") int appid, @Query("webp") int webp);

        /**
         * The parameter order differs from the course overload, so swapping arguments can silently
         * select the other endpoint or put values under the wrong keys.
         */
        @GET("api/v5/news/popular")
        Observable<HttpResponse<DepthNewListBean>> getNewsList(@Query("appid") int appid, @Query("loadtype") int loadType,
                                                               @Query("timestamp") long timestamp, @Query("per_page") int perPage,
                                                               @Query("webp") int webp);

        @GET("api/v5/news/carousel")
        Observable<HttpResponse<List<DepthBannerBean>>> getBannerList(@Query("appid") int appid, @Query("type") int type,
                                                                      @Query("webp") int webp);

        @GET("api/topic/spots")
        Observable<HttpResponse<List<NewSpotBean>>> getSpotList(@Query("appid") int appid, @Query("webp") int webp);

        /**
         * The map is posted as the JSON request body, not as query keys.
         */
        @POST("api/v4/news/action")
        Observable<HttpResponse<Object>> reportAction(@Body Map<String, String> params);

        /**
         * dayRange goes out as "dayrange"; paging uses page and per_page, and the answer is
         * wrapped in Paging.
         */
        @GET("api/v3/events")
        Observable<HttpResponse<Paging<CalendarArticleBean>>> getCalendarList(@Query("dayrange") int dayRange,
                                                                             @Query("page") int page,
                                                                             @Query("per_page") int perPage,
                                                                             @Query("code") String code);
    }
}
