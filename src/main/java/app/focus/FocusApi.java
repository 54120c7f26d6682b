/*
 * Retrofit declarations for about info, coin rates, the followed list and its tickers, exchange
 * follow edits and the unread count. Each returns an Rx Observable of an HttpResponse envelope,
 * and a request is sent only when that Observable is subscribed.
 */
package app.focus;

import com.galmelix.common.entity.FollowParam;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.mine.model.entity.AppAboutInfo;
import com.galmelix.mine.model.entity.UnReadBean;
import com.galmelix.rank.model.entity.MarketData;
import com.xh.lib.entity.RateBean;
import com.xh.lib.httplib.entity.HttpResponse;

import java.util.List;

import app.config.ApiPaths;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service of CommonModel: about info, rates, the followed list and its tickers, exchange
 * follow edits and the unread message count.
 */
public interface FocusApi {

    /**
     * The buildCounter argument goes out as the appid query value.
     */
    @GET(ApiPaths.configAppAbout)
    Observable<HttpResponse<AppAboutInfo>> getAppAbout(@Query("appid") int buildCounter);

    @GET(ApiPaths.coinRate)
    Observable<HttpResponse<List<RateBean>>> getCoinRate();

    /**
     * The type argument is sent as groupid and key as orderby, while page and per_page pick which
     * slice of the list comes back.
     */
    @GET(ApiPaths.coinFocus)
    Observable<HttpResponse<MarketData>> getFocusList(@Query("groupid") String type, @Query("sort") String sort,
                                                      @Query("orderby") String key, @Query("rangetype") int rangeType,
                                                      @Query("page") int page, @Query("per_page") int pageSize,
                                                      @Query("ard") int ard);

    @POST(ApiPaths.exchangeEditFocus)
    Observable<HttpResponse<Object>> editFocusExchange(@Body FollowParam param);

    /**
     * Sort and orderby travel in the query, while the items go as the JSON body.
     */
    @POST(ApiPaths.coinFocusTicker)
    Observable<HttpResponse<MarketData>> postFocusTickers(@Query("sort") String sort, @Query("orderby") String orderby,
                                                          @Body List<CoinMarketListItem> list);

    /**
     * The userId argument goes out as the userid query value.
     */
    @GET(ApiPaths.messageUnreadNumber)
    Observable<HttpResponse<UnReadBean>> getUnreadCount(@Query("userid") String userId);
}
