/*
 * Forwards calls one-to-one to the injected WalletApi and fixes some arguments so callers cannot
 * vary them. Every method that reaches a webp parameter passes 1. The comment listing also fixes
 * the page size at 30. walletService is exposed as a JVM field, so Java callers can reach the API
 * directly.
 */
package app.wallet.injection

import com.galmelix.wallet.entity.Comment
import com.galmelix.wallet.entity.CommonNotice
import com.galmelix.wallet.entity.TeamDetails
import com.galmelix.wallet.entity.WalletDetails
import com.galmelix.wallet.entity.WalletRanks
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject

class WalletRepository @Inject constructor(
        @JvmField val walletService: WalletApi
) {

    /**
     * The caller supplies paging by time, direction and perPage, while webp is always 1.
     */
    suspend fun getNotices(type: String, id: Int, time: Long, direction: Int, perPage: Int): Result<List<CommonNotice>> =
            walletService.getNotices(type, id, time, direction, 1, perPage)

    suspend fun getWalletDetails(id: Int): Result<WalletDetails> = walletService.getWalletDetails(id, 1)

    /**
     * Passes every argument straight through, since this endpoint takes no webp.
     */
    suspend fun getTeamDetails(id: String, qt: Int, tt: Int, limit: Int): Result<TeamDetails> =
            walletService.getTeamDetails(id, qt, tt, limit)

    suspend fun getWalletRanks(
            type: Int,
            chain: String,
            sort: String?,
            orderby: String?,
            page: Int,
            perPage: Int,
            defi: Int,
            oservice: Int
    ): Result<WalletRanks> = walletService.getWalletRanks(type, chain, sort, orderby, page, perPage, defi, oservice)

    /**
     * The map is forwarded as-is to become the POST body.
     */
    suspend fun postWalletFocus(map: HashMap<String, Int>): Result<Any> = walletService.postWalletFocus(map)

    /**
     * getCmsTutorial and getTutorials reach the same URL with the same arguments through two API
     * methods.
     */
    suspend fun getCmsTutorial(type: String, id: String, time: Long, direction: Int, perPage: Int): Result<List<CommonNotice>> =
            walletService.getTutorialPage(type, id, time, direction, 1, perPage)

    suspend fun getTutorials(type: String, id: String, time: Long, direction: Int, perPage: Int): Result<List<CommonNotice>> =
            walletService.getTutorials(type, id, time, direction, 1, perPage)

    suspend fun getCmsFaq(type: String, id: String, time: Long, direction: Int, perPage: Int): Result<List<CommonNotice>> =
            walletService.getFaqs(type, id, time, direction, 1, perPage)

    /**
     * The caller controls only page, because per_page is fixed at 30 and webp at 1. For example,
     * page 2 requests comments in the range from 31 to 60.
     */
    suspend fun getComments(topicId: String, type: Int, time: Long, direction: Int, page: Int): Result<List<Comment>> =
            walletService.getComments(topicId, type, time, direction, 1, page, 30)
}
