/*
 * Supplies the wallet screen with wallet details, team details, comments, notice lists, rankings,
 * focus state and big events, each exposed as a read-only LiveData backed by a private mutable
 * holder. Each request method runs a repository call in a coroutine and puts the result into its
 * paired holder, so the UI calls a request method and then observes the matching LiveData. Most
 * requests pass a target holder to the inherited launch helper. The team, focus and event requests
 * match on Result themselves instead.
 */
package com.galmelix.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galmelix.common.entity.BigEvent
import com.galmelix.common.utils.SingleLiveData
import com.galmelix.wallet.entity.Comment
import com.galmelix.wallet.entity.CommonNotice
import com.galmelix.wallet.entity.TeamDetails
import com.galmelix.wallet.entity.WalletDetails
import com.galmelix.wallet.entity.WalletRanks
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject
import kotlinx.coroutines.launch
import common.CommonRepository
import app.wallet.injection.WalletRepository
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class WalletViewModel @Inject constructor(val repository: WalletRepository, val commonRepository: CommonRepository) : BaseViewModel() {

    private val walletDetailsLive = MutableLiveData<WalletDetails>()
    val walletDetails: LiveData<WalletDetails> = walletDetailsLive

    private val teamDetailsSingle = SingleLiveData<TeamDetails>()
    val teamDetails: LiveData<TeamDetails> = teamDetailsSingle

    private val commentsSingle = SingleLiveData<List<Comment>>()
    val comments: LiveData<List<Comment>> = commentsSingle

    private val faqNoticesSingle = SingleLiveData<List<CommonNotice>>()
    val faqNotices: LiveData<List<CommonNotice>> = faqNoticesSingle

    private val tutorialNoticesSingle = SingleLiveData<List<CommonNotice>>()
    val tutorialNotices: LiveData<List<CommonNotice>> = tutorialNoticesSingle

    private val walletRanksSingle = SingleLiveData<WalletRanks>()
    val walletRanks: LiveData<WalletRanks> = walletRanksSingle

    private val focusMutable = MutableLiveData<Pair<Int, Int>>()
    val focus: LiveData<Pair<Int, Int>> = focusMutable

    private val bigEventsMutable = MutableLiveData<List<BigEvent>>()
    val bigEvents: LiveData<List<BigEvent>> = bigEventsMutable

    private val resultSingle = SingleLiveData<Result<Any>>()
    val result: LiveData<Result<Any>> = resultSingle

    /**
     * The inherited launch helper gets the target holder plus a block that returns the repository
     * result.
     */
    fun requestWalletDetails(chain: Int) = launch(walletDetailsLive) {
                repository.getWalletDetails(chain)
        }

    fun requestCommonNotice(type: String, channel: Int, timestamp: Long, page: Int, size: Int) = launch(faqNoticesSingle) {
        repository.getNotices(type, channel, timestamp, page, size)
    }

    fun requestCmsFaq(type: String, id: String, timestamp: Long, page: Int, size: Int) = launch(faqNoticesSingle) {
        repository.getCmsFaq(type, id, timestamp, page, size)
    }

    fun requestCmsTutorial(type: String, id: String, timestamp: Long, page: Int, size: Int) = launch(faqNoticesSingle) {
        repository.getCmsTutorial(type, id, timestamp, page, size)
    }

    fun requestCommonComment(topicId: String, channel: Int, timestamp: Long, page: Int, size: Int) = launch(commentsSingle) {
        repository.getComments(topicId, channel, timestamp, page, size)
    }

    /**
     * Only a Success result is posted. Failure and Loading leave teamDetails unchanged, so
     * observers get nothing for them. postValue lets the update be delivered from any thread.
     */
    fun requestTeamDetails(id: String, exchangeId: Int, timestamp: Int, type: Int) {
        viewModelScope.launch {
            when (val result = repository.getTeamDetails(id, exchangeId, timestamp, type)) {
                is Result.Success ->
                    teamDetailsSingle.postValue(result.data)
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
            }
        }
    }

    /**
     * The posted pair is built from the request map, not from the response, and only after the
     * call reports Success. So focus reflects what was sent, for example (7, 1) for a map holding
     * only id 7.
     */
    fun requestWalletFocus(map: HashMap<String, Int>) {
        viewModelScope.launch {
            when (val result = repository.postWalletFocus(map)) {
                is Result.Success ->
                    // missing id falls back to 0, missing type to 1
                    focusMutable.postValue((map["id"] ?: 0) to (map["type"] ?: 1))
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
            }
        }
    }

    /**
     * The id is converted to a string for fetchEvents. Assigning value directly works here because
     * viewModelScope dispatches on the main thread by default.
     */
    fun requestBigEvents(id: Int) {
        viewModelScope.launch {
            when (val result = commonRepository.fetchEvents(2,id.toString())) {
                is Result.Success ->
                    bigEventsMutable.value = result.data
                is Result.Failure -> {

                }
                is Result.Loading -> {
                }
            }
        }
    }

    /**
     * token and keyword may be null, and both are passed to the repository unchanged.
     */
    fun requestWalletRank(type: Int, chain: String, token: String?, keyword: String?, page: Int, size: Int, timestamp: Int, sortType: Int) = launch(walletRanksSingle) {
        repository.getWalletRanks(type, chain, token, keyword, page, size, timestamp, sortType)
    }

    /**
     * Changes the current WalletDetails object in place without reassigning walletDetailsLive, so
     * observers are not notified. It does nothing if no details have been loaded yet.
     */
    fun updateFocusFlag(isfocus: Boolean) {
        walletDetailsLive.value?.isfocus = isfocus
    }


}
