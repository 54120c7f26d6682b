/*
 * Loads a user's favourite coins, option groups and profile updates through CoinRepository and
 * publishes the results as LiveData for the UI. Each request launches a coroutine in
 * viewModelScope and awaits the repository call. Only a Result.Success is published; Failure and
 * Loading leave the current value as it was. Profile updates also move the inherited layerState
 * from 103 to 104 around the call.
 */
package com.galmelix.mine.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galmelix.common.entity.PagingKt
import com.galmelix.market.model.entity.CoinMarketListItem
import com.galmelix.market.model.entity.OptionGroupBean
import com.galmelix.zoom.entity.UpdateUserInfoParams
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import app.coin.CoinRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MineViewModel @Inject constructor(
    private val repository: CoinRepository
) : BaseViewModel() {
    /**
     * Each private MutableLiveData is written only inside this class, and views observe the
     * read-only LiveData beside it.
     */
    private val _optionGroups = MutableLiveData<List<OptionGroupBean>>()
    val optionGroups: LiveData<List<OptionGroupBean>> = _optionGroups

    private val _updateUserInfo = MutableLiveData<UpdateUserInfoParams>()
    val updateUserInfo: LiveData<UpdateUserInfoParams> = _updateUserInfo

    private val _marketList = MutableLiveData<PagingKt<CoinMarketListItem>>()
    val marketList: LiveData<PagingKt<CoinMarketListItem>> = _marketList

    fun requestFavorList(
        group_id: String, locale: String?,
        currency: String?, page: Int, pageSize: Int,
        sortType: Int
    ) {
        viewModelScope.launch {
            // Each success replaces the whole paged result, so the latest page received is the
            // only one observers see.
            when (val result = repository.getFocusCoins(group_id, locale, currency, page, pageSize, sortType)) {
                is Result.Success -> _marketList.value = result.data
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
            }
        }
    }

    fun updateUserInfo(params: UpdateUserInfoParams) {
        // 103: loading state, 104: finished state
        layerState.value = 103
        viewModelScope.launch {
            val result = repository.updateUserInfo(params)
            // This runs after the call returns on either outcome, so the finished state 104 also
            // follows a failed update.
            layerState.value = 104
            // A success publishes the params that were sent, not data from the repository.
            when (result) {
                is Result.Success -> _updateUserInfo.value = params
                is Result.Failure -> { }
                is Result.Loading -> { }
            }
        }
    }

    fun requestOptionGroups(locale: String?) {
        viewModelScope.launch {
            when (val result = repository.getOptionGroups(locale)) {
                is Result.Success -> _optionGroups.value = result.data
                is Result.Failure -> { }
                is Result.Loading -> { }
            }
        }
    }
}
