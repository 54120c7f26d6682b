/*
 * Gives callers one suspend entry point for each coin-detail request and forwards every call to
 * the injected CoinDetailService. Each result, nullable Result wrapper included, comes back
 * unchanged, with no mapping, caching or error handling here. Several methods hide service
 * parameters from callers by fixing them to constants, such as a page size of 30 or preset sort
 * arguments. The class keeps no state of its own, so its methods can be called in any order and
 * from concurrent coroutines as far as this code is concerned.
 */
package app.coindetail.facade

import app.coindetail.service.CoinDetailService
import com.galmelix.coindetail.model.entity.AddCommentParams
import com.galmelix.coindetail.model.entity.BifurcationData
import com.galmelix.coindetail.model.entity.CapitalTrendBean
import com.galmelix.coindetail.model.entity.CirculationBean
import com.galmelix.coindetail.model.entity.CoinBriefBean
import com.galmelix.coindetail.model.entity.CoinCommentData
import com.galmelix.coindetail.model.entity.CoinDetails
import com.galmelix.coindetail.model.entity.CoinDevelopData
import com.galmelix.coindetail.model.entity.CoinExtraEntity
import com.galmelix.coindetail.model.entity.CoinHeadBean
import com.galmelix.coindetail.model.entity.CoinInfoData
import com.galmelix.coindetail.model.entity.CoinMarketEntity
import com.galmelix.coindetail.model.entity.CoinPlateBean
import com.galmelix.coindetail.model.entity.CoinTeamEntity
import com.galmelix.coindetail.model.entity.CoinUnReadEntity
import com.galmelix.coindetail.model.entity.ConFaq
import com.galmelix.coindetail.model.entity.CorePointsEntity
import com.galmelix.coindetail.model.entity.FrontLineData
import com.galmelix.coindetail.model.entity.LongShorResult
import com.galmelix.coindetail.model.entity.LongShortParam
import com.galmelix.coindetail.model.entity.NetinfivedaysBean
import com.galmelix.coindetail.model.entity.NewsFaqBean
import com.galmelix.coindetail.model.entity.RelateCoinEntity
import com.galmelix.coindetail.model.entity.TwitterBean
import com.galmelix.common.entity.PagingKt
import com.galmelix.depth.model.entity.CalendarArticleBean
import com.galmelix.lunch.model.entity.AppAdsEnity
import com.galmelix.rank.model.entity.ConceptData
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject

/**
 * The service arrives by constructor injection, so callers and tests can supply any
 * CoinDetailService; it is the only dependency and the only field.
 */
class CoinDetailFacade @Inject constructor(private val coinDetailService: CoinDetailService) {
    suspend fun getCapitalTrend(code:String, timetype:Int):Result<out CapitalTrendBean>?{
        return coinDetailService.getCapitalTrend(code,timetype)
    }

    suspend fun getArticle( articleid:Long):Result<String>?{
        return coinDetailService.getArticle(articleid)
    }

    suspend fun getTwitters(page:Int, per_page:Int, code:String):Result<PagingKt<TwitterBean>>?{
        return coinDetailService.getTwitters(page, per_page,code)
    }

    suspend fun getUnread(code:String): Result<CoinUnReadEntity>? {
        return coinDetailService.getUnread(code)
    }

    /**
     * Only the page number comes from the caller; each page is requested with a fixed size of 30,
     * so page 2 asks for the 30 items after the first 30.
     */
    suspend fun getDevelopments(coinCode:String, page:Int):Result<PagingKt<CoinDevelopData>>?{
        return coinDetailService.getDevelopments(coinCode,page,30)
    }

    suspend fun getCirculation(code: String):Result<CirculationBean>?{
        return coinDetailService.getCirculation(code)
    }

    suspend fun getCoinDetails(code:String):Result<CoinDetails>?{
        return coinDetailService.getCoinDetails(code)
    }

    /**
     * The service's second argument is fixed to 1 for every call, so callers cannot choose another
     * value through this method.
     */
    suspend fun getCoinBrief(code:String):Result<CoinBriefBean>?{
        return coinDetailService.getCoinBrief(code,1)
    }

    suspend fun getCoinExtra(code: String):Result<CoinExtraEntity>?{
        return coinDetailService.getCoinExtra(code)
    }

    suspend fun getBifurcations(code: String):Result<out List<BifurcationData>>?{
        return coinDetailService.getBifurcations(code)
    }

    suspend fun getFaq(code:String):Result<ConFaq>?{
        return coinDetailService.getFaq(code)
    }

    suspend fun getCoinInfo(code: String):Result<CoinInfoData>?{
        return coinDetailService.getCoinInfo(code)
    }

    suspend fun getCoinHead(code: String):Result<CoinHeadBean>?{
        return coinDetailService.getCoinHead(code)
    }

    /**
     * The first service argument is always the literal "coin", and the rest are passed in the
     * caller's order, so this method only ever makes coin-scoped news requests.
     */
    suspend fun getNews( code: String,  time: Long,  direction: String,  webp: Int,per_page: Int):Result<out List<NewsFaqBean>>?{
        return coinDetailService.getNews("coin",code,time,direction,webp,per_page)
    }

    /**
     * As in getDevelopments, the page size is fixed at 30 and the caller picks only the page.
     */
    suspend fun getFrontLines(  code: String,  page: Int):Result<PagingKt<FrontLineData>>?{
        return coinDetailService.getFrontLines(code,page,30)
    }

    suspend fun getMarket(code: String):Result<CoinMarketEntity>?{
        return coinDetailService.getMarket(code)
    }

    /**
     * Sorting is fixed to "change_w" descending, starting at 0 with a limit of 100, and the code
     * goes fifth, so one call returns at most the first 100 concepts in that order.
     */
    suspend fun getConcepts(code: String):Result<PagingKt<ConceptData>>?{
        return coinDetailService.getConcepts("change_w","desc",0,100,code,1)
    }

    /**
     * The second service argument is always null and the third is always 1; only the code varies.
     */
    suspend fun getRelatedCoins(code: String):Result<RelateCoinEntity>?{
        return coinDetailService.getRelatedCoins(code,null,1)
    }

    /**
     * Unlike most methods here, this returns a LongShorResult directly instead of a Result
     * wrapper, the same type queryLongShort returns.
     */
    suspend fun addComment(params: AddCommentParams):LongShorResult?{
        return coinDetailService.addComment(params)
    }

    suspend fun getAppAds(code: String, appid: Int):Result<out AppAdsEnity>?{
        return coinDetailService.getAppAds(code,appid)
    }

    /**
     * All five arguments pass through unchanged, so the caller must supply the page size here,
     * with no default of 30.
     */
    suspend fun getCalendarArticles(filter:Int,page: Int, per_page: Int, type: String , code: String):Result<PagingKt<CalendarArticleBean>>?{
        return coinDetailService.getCalendarArticles(filter,page,per_page,type,code)
    }

    suspend fun getCorePoints(code: String):Result<out List<CorePointsEntity>>?{
        return coinDetailService.getCorePoints(code)
    }

    /**
     * The page size is fixed at 30; page and ischoice come from the caller.
     */
    suspend fun getComments(code:String,page:Int,ischoice:Int):Result<PagingKt<CoinCommentData>>?{
        return coinDetailService.getComments(code,page,30,ischoice)
    }

    suspend fun queryLongShort(params: LongShortParam):LongShorResult?{
        return coinDetailService.queryLongShort(params)
    }

    suspend fun getNetInflow(code: String):Result<out NetinfivedaysBean>?{
        return coinDetailService.getNetInflow(code)
    }

    /**
     * The result is typed as an out-projected ArrayList, so callers can read the plates but cannot
     * add to that list through this type.
     */
    suspend fun getPlates(code: String):Result<out ArrayList<CoinPlateBean>>?{
        return coinDetailService.getPlates(code)
    }

    suspend fun getTeam(code: String):Result<CoinTeamEntity>?{
        return coinDetailService.getTeam(code)
    }

}
