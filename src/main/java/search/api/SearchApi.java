package search.api;

import com.galmelix.common.entity.Paging;
import com.galmelix.depth.model.entity.DepthNewListBean;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.rank.model.entity.WalletInfoItem;
import com.galmelix.search.model.entity.HotSearchBean;
import com.xh.lib.httplib.entity.HttpResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Observable;

/**
 * 提供搜索相关接口
 */
public interface SearchApi {

    /**
     * 搜索快讯
     *
     * @return 快讯列表数据
     */

    @GET("api/v4/search/news")
    Observable<HttpResponse<Paging<DepthNewListBean.NewsItem>>> searchNews(@Query("q") String q, @Query("page") int page, @Query("per_page") int per_page);

    /**
     * 热门币种
     *
     * @return 热门币种列表
     */

    @GET("api/v2/coin/hotword_list")
    Observable<HttpResponse<HotSearchBean>> hotWordList();

    /**
     * 搜索钱包
     *
     * @return 钱包信息
     */

    @GET("api/v1/search/wallet")
    Observable<HttpResponse<Paging<WalletInfoItem>>> searchWallets(@Query("q") String q, @Query("page") int page, @Query("per_page") int perPage, @Query("webp") int webp);

    /**
     * 搜索币种
     *
     * @return 币种列表数据
     */

    @GET("api/v3/coin/search")
    Observable<HttpResponse<Paging<CoinMarketListItem>>> searchCoins(@Query("q") String q, @Query("page") int page, @Query("per_page") int per_page, @Query("ticker") int ticker, @Query("ticker_type") int tickerType, @Query("isdef") int isdef);

}
