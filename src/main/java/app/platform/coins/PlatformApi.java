/*
 * Gives the platform screens one place to make their network calls. Each method passes its
 * arguments to the shared Retrofit-created ExchangeApi client and returns that call's Observable
 * after applying the same scheduler transformer from SchedulerTransformers. Only getFutures and
 * getMarketing change an argument first: they turn the screen's sort keys into the names the
 * service expects. getContractPlatforms, getFutures and getMarketing also insert a fixed 1 before
 * the caller's paging values. The class keeps no state of its own beyond the static client.
 */
package app.platform.coins;

import app.exchange.api.ExchangeApi;
import app.network.HttpManager;
import io.reactivex.Observable;
import app.rx.SchedulerTransformers;
import com.galmelix.coindetail.model.entity.ExchangeTeamEntity;
import com.galmelix.coindetail.model.entity.Team;
import com.galmelix.common.entity.Paging;
import com.galmelix.index.model.entity.HeadlineBean;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.platform.model.entity.MarketFuturesBean;
import com.galmelix.platform.model.entity.NewRelated;
import com.galmelix.platform.model.entity.PlatfromItem;
import com.galmelix.platform.model.entity.RecordAnalyseBean;
import com.galmelix.platform.model.entity.UserFocus;
import com.galmelix.platform.dalteNo.model.entity.ContractPlatformBean;
import com.galmelix.platform.dalteNo.model.entity.ExchangeNews;
import com.galmelix.platform.dalteNo.model.entity.FutureBean;
import com.galmelix.platform.dalteNo.model.entity.MarketingBean;
import com.galmelix.platform.dalteNo.model.entity.MemeCoinEntity;
import com.galmelix.platform.dalteNo.model.entity.MemePlatformEntity;
import com.galmelix.platform.dalteNo.model.entity.OptionMarketEntity;
import com.galmelix.platform.dalteNo.model.entity.PL_NoticeItem;
import com.galmelix.platform.dalteNo.model.entity.PlatformDetails;
import com.xh.lib.httplib.entity.HttpResponse;

import java.util.List;

import retrofit2.http.Query;

public class PlatformApi {

    /**
     * Created once when the class is first loaded and shared by every PlatformApi instance.
     * Because the field is public and static, reassigning it changes the client for all callers.
     */
    public static ExchangeApi exchangeApi = HttpManager.getRetrofit()
            .create(ExchangeApi.class);

    //    平台 - 切换语言 交易所公告列表
    public Observable<HttpResponse<List<PL_NoticeItem>>> getNoticeList(int exchangeId, String lang) {
        // The exchange id is an int here, while getRecordAnalyse and most other methods take ids
        // as Strings.
        return exchangeApi.fetchExchangeNotices(exchangeId, lang)
                .compose(SchedulerTransformers.schedulersTransformer());
    }

    // 获取某个交易所的数据统计
    public Observable<HttpResponse<RecordAnalyseBean>> getRecordAnalyse(String exchangeId, int type) {
        // The type value is forwarded unchanged, so its meaning is set by the service endpoint.
        return exchangeApi.fetchExchangeAnalysis(exchangeId, type)
                .compose(SchedulerTransformers.schedulersTransformer());
    }

    public Observable<HttpResponse<Paging<OptionMarketEntity>>> getOptionMarkets(String insType, String exchangeId,
                                                                                   String period, int page, int per_page, int sort) {
        // Takes the same parameter list as getOptionMarketsPaged but calls fetchCoinOptionMarkets
        // rather than fetchExchangeOptionMarkets, so the two methods are not interchangeable.
        return exchangeApi.fetchCoinOptionMarkets(insType, exchangeId, period, page, per_page, sort)
                .compose(SchedulerTransformers.schedulersTransformer());


    }


    public Observable<HttpResponse<ContractPlatformBean>> getContractPlatforms(String coin_id, String sort_type,
                                                                                 String order, int page, int per_page) {
        // A fixed 1 sits between order and page, so the caller's page and per_page become the
        // fifth and sixth arguments of fetchExchangeContracts.
        return exchangeApi.fetchExchangeContracts(coin_id, sort_type, order, 1, page, per_page)
                .compose(SchedulerTransformers.schedulersTransformer());
    }


    public Observable<HttpResponse<Paging<ExchangeNews>>> getExchangeNews(int page, int per_page, boolean isImportant, String lang) {
        return exchangeApi.fetchExchangeNews(page, per_page, isImportant, lang).compose(SchedulerTransformers.schedulersTransformer());
    }


    public Observable<HttpResponse<FutureBean>> getFutures(String sort_type, String order, int page, int per_page) {
        // A null sort_type skips the switch and is sent as null. Switching on a null String would
        // throw a NullPointerException.
        if (sort_type != null) {
            // Only two keys are renamed. For example "ratio" becomes "changerate" and "volume"
            // becomes "volum_24h". Any other value, such as "price", passes through unchanged.
            switch (sort_type) {
                case "ratio":
                    sort_type = "changerate";
                    break;
                case "volume":
                    sort_type = "volum_24h";
                    break;
            }
        }
        // The fixed 1 again comes before the caller's page and per_page, as in
        // getContractPlatforms.
        return exchangeApi.fetchPlatformContracts(sort_type, order, 1, page, per_page).compose(SchedulerTransformers.schedulersTransformer());
    }


    public Observable<HttpResponse<MarketingBean>> getMarketing(String sort_type, String order, int page, int per_page) {
        // Uses the same null guard and the same key renaming as getFutures, so a change to one
        // mapping has to be copied here to keep them in step.
        if (sort_type != null) {
            switch (sort_type) {
                case "ratio":
                    sort_type = "changerate";
                    break;
                case "volume":
                    sort_type = "volum_24h";
                    break;
            }
        }
        return exchangeApi.fetchMarketing(sort_type, order, 1, page, per_page).compose(SchedulerTransformers.schedulersTransformer());

    }

    public Observable<HttpResponse<MarketFuturesBean>> getMarketFutures(String coin_id, String exchange_id, String sort_type, int month, int year
            , int kind, int ins_period, String language_filter, int page) {
        // All nine values are forwarded in declaration order. Swapping month and year, which are
        // both ints, would still compile.
        return exchangeApi.fetchExchangeMarketFutures(coin_id, exchange_id, sort_type, month, year, kind, ins_period, language_filter, page)
                .compose(SchedulerTransformers.schedulersTransformer());
    }


    public Observable<HttpResponse<Paging<NewRelated>>> getNewRelated(String exchange_id, int page, int per_page, int type) {
        return exchangeApi.fetchRelatedNews(exchange_id, page, per_page, type)
                .compose(SchedulerTransformers.schedulersTransformer());
    }


    public Observable<HttpResponse<Paging<OptionMarketEntity>>> getOptionMarketsPaged(String insType, String exchangeId,
                                                                                        String period, int page, int per_page, int sort) {
        // Calls the exchange-scoped option endpoint with the same argument order as
        // getOptionMarkets.
        return exchangeApi.fetchExchangeOptionMarkets(insType, exchangeId, period, page, per_page, sort)
                .compose(SchedulerTransformers.schedulersTransformer());
    }

    public Observable<HttpResponse<PlatfromItem>> getExchangeRank(@Query("isinnovation") String isinnovation,
                                                                    @Query("sort") String sort,
                                                                    @Query("asc") String asc,
                                                                    @Query("page") int page,
                                                                    @Query("per_page") String per_page) {
        // The page is an int but per_page is a String. The @Query annotations on this ordinary
        // method have no effect on the call; fetchExchangeRank's own declaration decides the
        // request.
        return exchangeApi.fetchExchangeRank(isinnovation, sort, asc, page, per_page)
                .compose(SchedulerTransformers.schedulersTransformer());
    }

    //    平台详情字段
    public Observable<HttpResponse<PlatformDetails>> getExchangeInfo(String id) {
        return exchangeApi.fetchExchangeDetail(id)
                .compose(SchedulerTransformers.schedulersTransformer());
    }


    public Observable<HttpResponse<Paging<CoinMarketListItem>>> getCoinMarketList(String sort_type, String order, String insperiod, int page, int per_page) {
        // insperiod comes between order and the paging values, matching the order of this method's
        // parameters.
        return exchangeApi.fetchCoinVolumeRank(sort_type, order, insperiod, page, per_page)
                .compose(SchedulerTransformers.schedulersTransformer());
    }

    public Observable<HttpResponse<PlatfromItem>> getPlatformPage(String sort_type, String order, String label, int page, String per_page) {
        // Returns the same PlatfromItem type as getExchangeRank, but adds a label filter and takes
        // sort_type and order in place of isinnovation, sort and asc.
        return exchangeApi.fetchTaggedExchangeRank(sort_type, order, label, page, per_page)
                .compose(SchedulerTransformers.schedulersTransformer());
    }

    public Observable<HttpResponse<Paging<HeadlineBean>>> getHeadlines(String lang, String id, int is_important, int per_page, int page) {
        // The parameter order here is per_page and then page, the reverse of most methods in this
        // class. Callers have to pass the values in that order.
        return exchangeApi.fetchHeadlines(lang, id, is_important, per_page, page)
                .compose(SchedulerTransformers.schedulersTransformer());
    }

    public Observable<HttpResponse<UserFocus>> getUserFocus(int type, int size, String page, String order) {
        // The page here is a String, and size comes before it.
        return exchangeApi.fetchUserFocus(type, size, page, order)
                .compose(SchedulerTransformers.schedulersTransformer());
    }

    //        交易所热门 meme
    public Observable<HttpResponse<List<MemeCoinEntity>>> getMemeCoins() {
        // Takes no arguments, so every call asks for the same list.
        return exchangeApi.fetchMemeCoins()
                .compose(SchedulerTransformers.schedulersTransformer());
    }


    //        交易所热门 meme 交易所
    public Observable<HttpResponse<List<MemePlatformEntity>>> getMemePlatforms() {
        return exchangeApi.fetchMemePlatforms()
                .compose(SchedulerTransformers.schedulersTransformer());
    }


    public Observable<HttpResponse<List<Team>>> getTeams(String id) {
        // Takes the same id as getExchangeTeam, but this one yields a List of Team and the other a
        // single ExchangeTeamEntity.
        return exchangeApi.fetchExchangeMembers(id)
                .compose(SchedulerTransformers.schedulersTransformer());

    }

    public Observable<HttpResponse<ExchangeTeamEntity>> getExchangeTeam(String id) {
        return exchangeApi.fetchExchangeTeam(id)
                .compose(SchedulerTransformers.schedulersTransformer());

    }

}
