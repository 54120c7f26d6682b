/*
 * Wraps ZoomApi for injection, forwarding each call and returning its Result unchanged, with no
 * caching or error handling of its own. Only two methods do more than pass through. getEssayList
 * fills in fixed request constants, and setBlock unpacks a BlockIdParams into the separate query
 * values the API takes.
 */
package zoom.data

import com.galmelix.depth.model.entity.LongArticleAction
import com.galmelix.zoom.entity.ActionParams
import com.galmelix.zoom.entity.AuthorEntity
import com.galmelix.zoom.entity.BlockIdParams
import com.galmelix.zoom.entity.FollowIdsParams
import com.galmelix.zoom.entity.UnCollectParams
import com.galmelix.zoom.entity.ZoomArticle
import com.galmelix.zoom.entity.ZoomStarEntity
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject

class ZoomRepository @Inject constructor(private val zoomService: ZoomApi) {

    /**
     * Callers choose only the page, so every request asks for 30 items per page and always sends
     * appid 3 and webp 1.
     */
    suspend fun getEssayList(type: String, page: Int, articletype: String, otheruserid: Long?): Result<ZoomArticle> {
        return zoomService.getEssayList(type, page, 30, 3, 1, articletype, otheruserid)
    }

    suspend fun essayAction(params: ActionParams): Result<Any?> {
        return zoomService.essayAction(params)
    }

    suspend fun getUserRank(): Result<List<ZoomStarEntity>> {
        return zoomService.getUserRank()
    }

    suspend fun setBlock(params: BlockIdParams): Result<Boolean> {
        // userId goes through toLong() to match the API's Long parameter, while blockUserId,
        // blockType and isBlock are passed as they are.
        return zoomService.setBlock(params.userId.toLong(), params.blockType, params.blockUserId, params.isBlock)
    }

    suspend fun collectArticle(params: UnCollectParams): Result<Boolean> {
        return zoomService.collectArticle(params)
    }

    suspend fun getUserInfo(userid: Long): Result<AuthorEntity> {
        return zoomService.getUserInfo(userid)
    }

    suspend fun postNewsAction(params: LongArticleAction): Result<Any?> {
        return zoomService.postNewsAction(params)
    }

    suspend fun followUsers(params: FollowIdsParams): Result<Boolean?> {
        return zoomService.followUsers(params)
    }

    /**
     * This sends a DELETE with a body to the same path that collectArticle posts to.
     */
    suspend fun removeCollectedArticle(params: UnCollectParams): Result<Boolean?> {
        return zoomService.removeCollectedArticle(params)
    }

}
