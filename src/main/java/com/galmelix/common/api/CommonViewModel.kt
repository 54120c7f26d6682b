package com.galmelix.common.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.market.presenter.OptionEvent
import com.galmelix.common.entity.FollowParam
import com.galmelix.lunch.model.entity.AdsParams
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import common.CommonRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The calls that screens of several areas share: following an exchange and logging what the user
 * opened. A follow that succeeds is told to everyone as CommonModel.updateFollow tells it (an
 * OptionEvent of type 2 and "modify_exchange_follow_success" with the param) and lands in
 * followResult.
 */
@HiltViewModel
class CommonViewModel @Inject constructor(private val repository: CommonRepository) : BaseViewModel() {

    private val mutableFollowResult = MutableLiveData<FollowParam>()

    val followResult: LiveData<FollowParam> = mutableFollowResult

    /** Follows (param.type 1) or unfollows (2) the exchange param.code; true when the server took it. */
    suspend fun follow(param: FollowParam): Boolean {
        val result = repository.editFocusExchange(param)
        if (result !is Result.Success) return false
        val optionEvent = OptionEvent(2)
        optionEvent.setFollowParam(param)
        EventBus.getDefault().post(optionEvent)
        LiveEventBus.get("modify_exchange_follow_success", FollowParam::class.java).post(param)
        mutableFollowResult.value = param
        return true
    }

    suspend fun followExchange(param: FollowParam): Boolean = follow(param)

    suspend fun updateFollow(param: FollowParam): Boolean = follow(param)

    /** Logs the item the user opens, e.g. a search result with its query. */
    fun setAdsParams(params: AdsParams) {
        viewModelScope.launch { repository.reportAd(params) }
    }
}
