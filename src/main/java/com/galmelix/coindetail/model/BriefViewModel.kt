/*
 * Loads three independent pieces of detail for a coin, identified by a code string: core points,
 * team info and extra info. Each request method launches a coroutine in viewModelScope, waits for
 * the matching facade call, and writes a successful non-null payload into a private
 * MutableLiveData that is exposed to observers only as read-only LiveData. The three requests
 * share no state and can be called in any order. Failure, Loading and null results change nothing,
 * so observers keep whatever value they last received.
 */
package com.galmelix.coindetail.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.coindetail.facade.CoinDetailFacade
import com.galmelix.coindetail.model.entity.CoinExtraEntity
import com.galmelix.coindetail.model.entity.CoinTeamEntity
import com.galmelix.coindetail.model.entity.CorePointsEntity
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class BriefViewModel @Inject constructor(private val repository: CoinDetailFacade) : BaseViewModel() {

    private val corePointsData = MutableLiveData<List<CorePointsEntity>>()

    /**
     * Read-only view of corePointsData, so only this class can publish a new list.
     */
    val corePoints: LiveData<List<CorePointsEntity>> = corePointsData

    private val teamData = MutableLiveData<CoinTeamEntity>()

    val team: LiveData<CoinTeamEntity> = teamData

    private val extraData = MutableLiveData<CoinExtraEntity>()

    val extra: LiveData<CoinExtraEntity> = extraData

    fun requestCorePoints(code: String) {
        viewModelScope.launch {
            when (val result = repository.getCorePoints(code)) {
                is Result.Success -> result.data?.takeIf { it.isNotEmpty() }?.let {
                    // Setting value directly works here because viewModelScope runs on the main
                    // dispatcher.
                    corePointsData.value = it
                }
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
                // The result is nullable, so the when needs this branch to be exhaustive; a null
                // result is ignored.
                null -> {}
            }
        }
    }

    /**
     * 获取币种团队信息详情
     */
    fun requestTeamInfo(code: String) {
        viewModelScope.launch {
            when (val result = repository.getTeam(code)) {
                is Result.Success -> {
                    // There is no emptiness check here, unlike core points; any non-null team
                    // entity replaces the previous one.
                    result.data?.let { teamData.value = it }
                }
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
                null -> {}
            }
        }
    }

    /**
     * 获取币种额外信息
     */
    fun requestExtraData(code: String) {
        // Each call starts a new coroutine, so overlapping calls can finish out of order, and the
        // one that finishes last sets extra.
        viewModelScope.launch {
            when (val result = repository.getCoinExtra(code)) {
                is Result.Success -> {
                    result.data?.let { extraData.value = it }
                }
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
                null -> {}
            }
        }
    }
}
