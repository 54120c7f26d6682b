/*
 * Loads exchange platform data through PlatformFacade and exposes each kind as read-only LiveData
 * backed by a private holder of the same name plus "Data". Each request method starts a coroutine.
 * The details stream keeps the whole Result the repository returns, and the other streams receive
 * only the unwrapped data of a Result.Success. Failure, Loading and null results leave those
 * holders untouched, so observers see no change. Some requests pass their holder and a block to
 * BaseViewModel's launch helper, and the rest post from viewModelScope.launch.
 */
package com.galmelix.platform.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.exchange.model.ExchangeFinancialStrength
import app.platform.coins.PlatformCoinsTotal
import app.platform.coins.PlatformFacade
import com.galmelix.coindetail.model.entity.ExchangeTeamEntity
import com.galmelix.common.entity.PagingKt
import com.galmelix.common.utils.SingleLiveData
import com.galmelix.platform.model.entity.PlatformNewCoin
import com.galmelix.platform.model.entity.PlatformWalletList
import com.galmelix.platform.dalteNo.model.entity.PlatFormAssetInfo
import com.galmelix.platform.dalteNo.model.entity.PlatformDetails
import com.galmelix.platform.dalteNo.model.entity.PlatformPair
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PlatformViewModel @Inject constructor(
        private val platformRepository: PlatformFacade
) : BaseViewModel() {

    //详情
    private val detailsData = MutableLiveData<Result<PlatformDetails>>()
    /**
     * Observers receive the Result itself, so they can tell success from failure. updateFocus
     * reads back from this holder.
     */
    val details: LiveData<Result<PlatformDetails>> = detailsData

    //战队成员
    private val exchangeTeamData = SingleLiveData<ExchangeTeamEntity>()
    val exchangeTeam: LiveData<ExchangeTeamEntity> = exchangeTeamData

    //钱包地址
    private val walletListData = SingleLiveData<PagingKt<PlatformWalletList>>()
    val walletList: LiveData<PagingKt<PlatformWalletList>> = walletListData

    //上币总数
    private val totalCoinsData = SingleLiveData<PagingKt<PlatformCoinsTotal>>()
    val totalCoins: LiveData<PagingKt<PlatformCoinsTotal>> = totalCoinsData

    //财务实力
    private val financialStrengthData = SingleLiveData<PagingKt<ExchangeFinancialStrength>>()
    val financialStrength: LiveData<PagingKt<ExchangeFinancialStrength>> = financialStrengthData

    //平台资产
    private val assetInfoData = SingleLiveData<PlatFormAssetInfo>()
    val assetInfo: LiveData<PlatFormAssetInfo> = assetInfoData

    private val pairsData = SingleLiveData<PagingKt<PlatformPair>>()
    val pairs: LiveData<PagingKt<PlatformPair>> = pairsData

    private val ieoNewCoinsData = SingleLiveData<PagingKt<PlatformNewCoin>>()
    val ieoNewCoins: LiveData<PagingKt<PlatformNewCoin>> = ieoNewCoinsData

    private val newCoinsData = SingleLiveData<PagingKt<PlatformNewCoin>>()
    val newCoins: LiveData<PagingKt<PlatformNewCoin>> = newCoinsData

    /**
     * postValue sets the value on the main thread later. Until that happens, detailsData.value,
     * and so updateFocus, still sees the previous Result.
     */
    fun requestPlatformDetails(code: String) {
        viewModelScope.launch {
            detailsData.postValue(platformRepository.getPlatformDetails(code))
        }
    }

    /**
     * The flag is changed inside the object held by the current Success, and nothing is re-posted,
     * so observers are not notified. If no Success has arrived yet, the call does nothing.
     */
    fun updateFocus(focus: Boolean) {
        val data = detailsData.value
        if (data is Result.Success) {
            data.data.isfocus = focus
        }
    }

    /**
     * The repository takes its arguments in a different order (sort, page, pageSize, order,
     * keyword). The !! makes a null repository result throw inside the block.
     */
    fun requestExchangePairs(type: Int, exchangeCode: String, sort: String?, order: String?, keyword: String?, page: Int, pageSize: Int) {
        launch(pairsData) { platformRepository.getPlatformPairs(type, exchangeCode, sort, page, pageSize, order, keyword)!! }
    }

    fun requestIEONewCoins(exchangeCode: String, page: Int) {
        // The page size is fixed at 30, and the caller supplies only the page number.
        launch(ieoNewCoinsData) { platformRepository.getNewCoins(exchangeCode, page, 30)!! }
    }

    fun requestExchangeTeam(code: String) {
        viewModelScope.launch {
            // The when also matches null, so a nullable repository result is handled without a
            // cast. Only the Success branch posts.
            when (val result = platformRepository.getExchangeTeam(code)) {
                is Result.Success -> {
                    exchangeTeamData.postValue(result.data)
                }
                is Result.Failure -> {

                }
                is Result.Loading -> {

                }
                null -> {}
            }
        }
    }

    fun requestExchangeAssetInfo(exchangeCode: String, timetype: String) {
        viewModelScope.launch {
            // timetype is passed through unchanged with the exchange code. Only success data
            // reaches assetInfo.
            when (val result = platformRepository.getPlatformAssetInfo(exchangeCode, timetype)) {
                is Result.Success -> {
                    assetInfoData.postValue(result.data)
                }
                is Result.Failure -> {

                }
                is Result.Loading -> {

                }
                null -> {}

            }
        }
    }

    fun requestExchangeTotalCoins(exchangeCode: String, page: Int, pageSize: Int, sort: String?, order: String?) {
        viewModelScope.launch {
            // Paging and the optional sort and order values go straight to the repository. Nothing
            // is posted when the call fails.
            when (val result = platformRepository.getExchangeCoins(exchangeCode, page, pageSize, sort, order)) {
                is Result.Success -> {
                    totalCoinsData.postValue(result.data)
                }
                is Result.Failure -> {

                }
                is Result.Loading -> {

                }
                null -> {}

            }
        }
    }

    fun requestExchangeWalletList(exchangeCode: String, page: Int, pageSize: Int, sort: String?, order: String?) {
        viewModelScope.launch {
            // This follows the same Success-only pattern as the total coins request, but it fills
            // walletList.
            when (val result = platformRepository.getWalletList(exchangeCode, page, pageSize, sort, order)) {
                is Result.Success -> {
                    walletListData.postValue(result.data)
                }
                is Result.Failure -> {

                }
                is Result.Loading -> {

                }
                null -> {}

            }
        }
    }

    fun requestFinancialStrength(page: Int, pageSize: Int, sort: String, asc: String) {
        viewModelScope.launch {
            // Unlike the other requests, this one takes no exchange code, and asc is passed in the
            // position used for order elsewhere.
            when (val result = platformRepository.getCoinList(page, pageSize, sort, asc)) {
                is Result.Success -> {
                    financialStrengthData.postValue(result.data)
                }
                is Result.Failure -> {

                }
                is Result.Loading -> {

                }
                null -> {}

            }
        }
    }

    fun requestNewCoins(exchangeCode: String, page: Int, type: Int) {
        // This is the same fixed page size of 30 as requestIEONewCoins, narrowed further by type,
        // and its results go to a separate holder.
        launch(newCoinsData) { platformRepository.getNewCoinsByType(exchangeCode, page, 30, type)!! }
    }
}
