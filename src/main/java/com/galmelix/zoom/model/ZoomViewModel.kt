/*
 * Holds the state for the zoom screens. Each request method launches a coroutine in
 * viewModelScope, calls one ZoomRepository method and, only on Result.Success, writes the outcome
 * into a private MutableLiveData that is exposed to observers. Failure and Loading results change
 * no LiveData, so observers only ever see successful updates. The collect, uncollect, essay action
 * and news action calls also set layerState around the request, and collect and like changes are
 * also posted on LiveEventBus keys for other subscribers. Block changes edit the author already
 * held in authorInfoLive, so the new block flag only shows once requestZoomUserInfo has succeeded.
 */
package com.galmelix.zoom.model

import app.account.UserManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.galmelix.R
import com.galmelix.depth.model.entity.LongArticleAction
import com.galmelix.zoom.entity.ActionParams
import com.galmelix.zoom.entity.AuthorEntity
import com.galmelix.zoom.entity.BlockIdParams
import com.galmelix.zoom.entity.FollowIdsParams
import com.galmelix.zoom.entity.UnCollectParams
import com.galmelix.zoom.entity.UpdateLikeParams
import com.galmelix.zoom.entity.ZoomArticle
import com.galmelix.zoom.entity.ZoomStarEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import zoom.data.ZoomRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.util3.ToastUtils

@HiltViewModel
class ZoomViewModel @Inject constructor(
    private val repository: ZoomRepository
) : BaseViewModel() {

    /**
     * Ranked users from requestZoomRank; a successful result with null data leaves the previous
     * list in place.
     */
    private val mZoomStarList = MutableLiveData<List<ZoomStarEntity>>()
    val zoomStarListLive: LiveData<List<ZoomStarEntity>> = mZoomStarList

    private val mAuthorInfo = MutableLiveData<AuthorEntity>()
    val authorInfoLive: LiveData<AuthorEntity> = mAuthorInfo

    /**
     * Holds the params of the last successful follow request, so observers learn which ids were
     * followed.
     */
    private val mFollowIdsParams = MutableLiveData<FollowIdsParams>()
    val followIdsParamsLive: LiveData<FollowIdsParams> = mFollowIdsParams

    private val mPageIndex = MutableLiveData<Int>()
    val pageIndexLive: LiveData<Int> = mPageIndex

    private val mTotalCount = MutableLiveData<Int>()
    val totalCountLive: LiveData<Int> = mTotalCount

    /**
     * Both collectArticle and unCollectArticle write here, so an observer must read the params
     * itself to tell which of the two succeeded.
     */
    private val mCollectionParams = MutableLiveData<UnCollectParams>()
    val collectStatusLive: LiveData<UnCollectParams> = mCollectionParams

    private val mActionHeaderParams = MutableLiveData<ActionParams>()
    val mActionHeaderLive: LiveData<ActionParams> = mActionHeaderParams

    private val mZoomArticle = MutableLiveData<ZoomArticle>()
    val zoomArticleLive: LiveData<ZoomArticle> = mZoomArticle

    private val mLongArticleAction = MutableLiveData<LongArticleAction>()
    /**
     * Exposed as MutableLiveData, not LiveData, so holders of this property can also write to it.
     */
    val longArticleActionLive: MutableLiveData<LongArticleAction> = mLongArticleAction

    /**
     * 取消收藏文章
     * @param params
     */
    fun unCollectArticle(params: UnCollectParams) {
        // layerState becomes 103 before the call and 104 once the repository returns, whether the
        // result is a success or a failure.
        layerState.value = 103
        viewModelScope.launch {
            val result = repository.removeCollectedArticle(params)
            layerState.value = 104
            when (result) {
                is Result.Success -> {
                    mCollectionParams.value = params
                    // The broadcast copy carries 1 here, while collectArticle posts 0 for the same
                    // essayid and collectiontype.
                    LiveEventBus.get<UnCollectParams>("update_collect_status").post(
                        UnCollectParams(
                            params.essayid,
                            params.collectiontype,
                            1
                        )
                    )
                }
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
            }
        }
    }

    /**
     * 收藏文章
     * @param params
     */
    fun collectArticle(params: UnCollectParams) {
        layerState.value = 103
        viewModelScope.launch {
            val result = repository.collectArticle(params)
            layerState.value = 104
            when (result) {
                is Result.Success -> {
                    mCollectionParams.value = params
                    LiveEventBus.get<UnCollectParams>("update_collect_status").post(
                        UnCollectParams(
                            params.essayid,
                            params.collectiontype, 0
                        )
                    )
                }
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
            }
        }
    }

    /**
     * 文章 点赞，取消点赞，点踩，取消点踩
     * @param params
     */
    fun actionContent(params: ActionParams) {
        // Setting layerState on the main thread before launching keeps it ordered ahead of the 104
        // written after the call.
        layerState.value = 103
        viewModelScope.launch {
            val result = repository.essayAction(params)
            layerState.value = 104
            when (result) {
                is Result.Success -> {
                    // Observers receive the same params that were sent, so they must derive the
                    // new like or dislike state themselves.
                    mActionHeaderParams.value = params
                }
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
            }
        }
    }

    fun requestFollowAuthor(params: FollowIdsParams) {
        viewModelScope.launch {
            val result = repository.followUsers(params)
            when (result) {
                is Result.Success -> {
                    mFollowIdsParams.value = params
                }
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
            }
        }
    }

    /**
     * firstDate may be null and is passed to the repository unchanged.
     */
    fun requestEssayList(
        type: String,
        pageIndex: Int,
        articletype: String,
        firstDate: Long?
    ) {
        viewModelScope.launch {
            val result = repository.getEssayList(type, pageIndex, articletype, firstDate)
            when (result) {
                is Result.Success -> {
                    // A successful result whose data is null is ignored and leaves both values
                    // untouched.
                    result.data?.let {
                        // postValue delivers the count later on the main thread, while the article
                        // below is set at once, so zoomArticleLive observers run before
                        // totalCountLive holds the new count.
                        mTotalCount.postValue(it.totalCount)
                        mZoomArticle.value = it
                    }

                }
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
            }
        }
    }

    /**
     * 对zoom内容内容点赞，点差
     * @param params
     */
    fun requestNewsAction(params: LongArticleAction) {
        layerState.value = 103
        viewModelScope.launch {
            val result = repository.postNewsAction(params)
            layerState.value = 104
            when (result) {
                is Result.Success -> {
                    mLongArticleAction.value = params
                    // The posted flag is the inverse of action: action 1 posts 0, and any other
                    // action, for example 2, posts 1.
                    LiveEventBus.get<UpdateLikeParams>("update_like_status").post(
                        UpdateLikeParams(
                            params.id.toInt(),
                            if (params.action == 1) 0 else 1
                        )
                    )
                }
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
            }
        }
    }

    fun requestZoomRank() {
        viewModelScope.launch {
            val result = repository.getUserRank()
            when (result) {
                is Result.Success -> {
                    result.data?.let {
                        mZoomStarList.value = it
                    }
                }
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
            }
        }
    }

    /**
     * This fills authorInfoLive, which requestBlock later edits in place.
     */
    fun requestZoomUserInfo(authorId: Long) {
        viewModelScope.launch {
            val result = repository.getUserInfo(authorId)
            when (result) {
                is Result.Success -> {
                    result.data?.let {
                        mAuthorInfo.value = it
                    }
                }
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
            }
        }
    }

    /**
     * 设置紧跟着页面滚动的下标值
     * @param pageIndex
     */
    fun setPageIndex(pageIndex: Int) {
        // Only stores the index; no page is requested from here.
        mPageIndex.value = pageIndex
    }

    /**
     * 设置总共多少条数据
     * @param totalCount
     */
    fun setTotalCount(totalCount: Int) {
        // Uses setValue, so it must run on the main thread, and a count still pending from
        // postValue in requestEssayList can arrive after it and replace it.
        mTotalCount.value = totalCount
    }

    /**
     * 屏蔽某用户
     * @param userId
     * @param isBlock 是否是屏蔽用户，覆盖取消屏蔽
     */
    fun requestBlock(userId: Long, isBlock: Boolean) {
        viewModelScope.launch {
            // The blocker is the current user's mid from UserManager, the target is userId, and
            // isBlock chooses between blocking and unblocking.
            val blockIdParams = BlockIdParams(UserManager.getUserInfo().mid, 0, userId, isBlock)
            val result = repository.setBlock(blockIdParams)
            when (result) {
                is Result.Success -> {
                    // The toast text follows isBlock, and it shows even when no author is loaded.
                    ToastUtils.showShortResId(if (isBlock) R.string.action_block_done else R.string.action_cancel_block_done)
                    // The loaded author is changed in place: block becomes 1 after a block and 0
                    // after an unblock.
                    mAuthorInfo.value?.let {
                        it.block = if (isBlock) 1 else 0
                    }
                    // Re-posting the same object is what tells observers about the in-place
                    // change, and if no author was ever loaded the null value is posted again.
                    mAuthorInfo.postValue(mAuthorInfo.value)
                }
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
            }
        }
    }

}
