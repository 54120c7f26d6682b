/*
 * Keeps wallet search results for two sections, "coin" and "default", in one LiveData and turns
 * them into a flat row list for display. searchWalletList loads the whole summary for a keyword.
 * searchWalletWithPage merges further pages of one section into that summary, so the summary must
 * be loaded first. setTypeExpanded opens or closes a section, and buildResultList turns the
 * summary into rows. Each change posts a new value built with copy(), and failed or empty
 * responses leave the summary unchanged.
 */
package com.galmelix.search.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.galmelix.search.model.entity.MoreItem
import com.galmelix.search.model.entity.SearchResultType
import com.galmelix.search.model.entity.SearchWalletSummary
import com.galmelix.search.model.entity.SectionItem
import com.galmelix.search.model.entity.TabItem
import app.search.data.SearchRepository
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SearchWalletViewModel @Inject constructor(private val repository: SearchRepository) : BaseViewModel() {
    /**
     * Null until searchWalletList succeeds. Each section's page holds the next page to request, or
     * -1 when no more pages remain.
     */
    val summary = MutableLiveData<SearchWalletSummary>()

    /**
     * 加载分页数据
     */
    fun searchWalletWithPage(keyword: String, type: String, page: Int) {
        viewModelScope.launch {

            // A failed result or null data is ignored. If summary is still null, the fetched page
            // is discarded as well.
            repository.searchWallets(keyword, type, page).let { result ->
                if (result is Result.Success) {
                    result.data?.let { paging ->
                        summary.value?.let { old ->
                            run {
                                val data = old.copy()
                                when (type) {
                                    "default" -> {
                                        // Page 1 replaces the section list so a new search drops
                                        // old rows, and later pages append to it.
                                        if (page == 1) {
                                            data.default.list = paging.list
                                        } else {
                                            data.default.list.addAll(paging.list)
                                        }
                                        // Fewer than 30 rows marks the last page. A 12-row reply
                                        // to page 2 sets page to -1, while a full 30-row reply
                                        // sets it to 3.
                                        if (paging.list.size < 30) {
                                            data.default.page = -1
                                        } else {
                                            data.default.page = page + 1
                                        }
                                    }
                                    "coin" -> {
                                        if (page == 1) {
                                            data.coin.list = paging.list
                                        } else {
                                            data.coin.list.addAll(paging.list)
                                        }
                                        if (paging.list.size < 30) {
                                            data.coin.page = -1
                                        } else {
                                            data.coin.page = page + 1
                                        }
                                    }
                                }
                                // A type other than "coin" or "default" still reassigns the
                                // summary unchanged, which notifies observers.
                                summary.value = data
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Replaces the whole summary, including expansion state and paging, with the repository's
     * result.
     */
    fun searchWalletList(keyword: String) {
        viewModelScope.launch {
            repository.getWalletSummary(keyword).let { result ->
                if (result is Result.Success) {
                    result.data?.let { data ->
                        summary.value = data
                    }
                }
            }
        }
    }

    /**
     * 构建列表数据
     */
    fun buildResultList(summary: SearchWalletSummary): List<SearchResultType<Any>> {
        // Row kinds are 0 header, 1 tab, 2 wallet and 3 load-more. Coin comes before default, and
        // a section with an empty list adds no rows.
        val list = mutableListOf<SearchResultType<Any>>()

        if (summary.coin.list.isNotEmpty()) {
            //钱包头部
            list.add(
                SearchResultType(
                    0,
                    SectionItem(
                        "coin",
                        summary.coin.isExpand,
                        summary.coin.count,
                        summary.coin.symbol
                    )
                )
            )
            // A collapsed section shows only its header. An expanded coin section with 2 wallets
            // and page 2 gives 5 rows: header, tab, 2 wallets and load-more.
            if (summary.coin.isExpand) {
                list.add(SearchResultType(1, TabItem("coin")))
                // 币种的钱包
                summary.coin.list.forEach {
                    list.add(SearchResultType(2, it as Any))
                }
                // 币种的查看全部
                if (summary.coin.page != -1) {
                    // The load-more row carries the next page number to pass back to
                    // searchWalletWithPage.
                    list.add(SearchResultType(3, MoreItem("coin", summary.coin.page)))
                }
            }
        }

        if (summary.default.list.isNotEmpty()) {
            //钱包头部
            list.add(
                SearchResultType(
                    0,
                    SectionItem("default", summary.default.isExpand, summary.default.count)
                )
            )
            if (summary.default.isExpand) {
                list.add(SearchResultType(1, TabItem("default")))
                summary.default.list.forEach {
                    list.add(SearchResultType(2, it))
                }
                if (summary.default.page != -1) {
                    list.add(SearchResultType(3, MoreItem("default", summary.default.page)))
                }
            }
        }


        return list
    }

    fun setTypeExpanded(type: String, expanded: Boolean) {
        // Does nothing before the summary is loaded, and an unknown type reassigns the summary
        // unchanged.
        summary.value?.let {
            val newData = it.copy()
            if (type == "default") {
                newData.default.isExpand = expanded
            } else if (type == "coin") {
                newData.coin.isExpand = expanded
            }
            summary.value = newData
        }
    }
}
