/*
 * Holds exchange search results for the UI and turns them into a flat list of typed rows.
 * searchExchangeList loads a summary with four sections (default, defaultcoin, dex, dexcoin) into
 * summaryLiveData. requestSearchExchangeWithPage and updateExpand then publish a changed copy of
 * that summary, so they have no effect until a summary has loaded. requestSearchExchanges feeds
 * the separate result LiveData and never touches the summary. Each request runs in viewModelScope,
 * and failures, loading states and null data are dropped silently, which leaves the last published
 * value in place.
 */
package com.galmelix.search.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galmelix.common.entity.PagingKt
import com.galmelix.search.model.entity.MoreItem
import com.galmelix.search.model.entity.SearchExchangeResult
import com.galmelix.search.model.entity.SearchExchangeSummary
import com.galmelix.search.model.entity.SearchResultType
import com.galmelix.search.model.entity.SectionItem
import com.galmelix.search.model.entity.TabItem
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.search.data.SearchRepository

@HiltViewModel
class SearchExchangeViewModel @Inject constructor(
    private val repository: SearchRepository
) : BaseViewModel() {

    /**
     * It is public and mutable, so callers can also write it; every write in this class assigns a
     * copy of the summary so that observers are notified.
     */
    val summaryLiveData = MutableLiveData<SearchExchangeSummary>()

    private val mutableResult = MutableLiveData<PagingKt<SearchExchangeResult>>()
    val result: LiveData<PagingKt<SearchExchangeResult>> = mutableResult


    /**
     * Publishes the whole page from the repository as it comes; page is passed through unchanged,
     * and nothing here tracks which page comes next.
     */
    fun requestSearchExchanges(keyword: String, type: String, page: Int) {
        viewModelScope.launch {
            val response = repository.searchExchanges(keyword, type, page)
            when (response) {
                is Result.Success -> {
                    response.data?.let {
                        mutableResult.value = it
                    }
                }
                is Result.Failure -> Unit
                is Result.Loading -> Unit
            }
        }
    }

    /**
     * Loads one more page for the single section named by type and merges it into the current
     * summary; the page number set here is the one buildDisplayList puts into MoreItem.
     */
    fun requestSearchExchangeWithPage(
        keyword: String,
        type: String,
        page: Int
    ) {
        viewModelScope.launch {
            val response = repository.searchExchanges(keyword, type, page)
            when (response) {
                is Result.Success -> {
                    // Nothing is published unless a summary is already loaded and the page has
                    // items or comes after page 1. An empty first page leaves the section list
                    // and its page marker as they were.
                    if (response.data != null && summaryLiveData.value != null &&
                        (!response.data.list.isEmpty() || page > 1)
                    ) {
                        // No suspension lies between the null check above and this read, so the !!
                        // cannot fail here.
                        val summary = summaryLiveData.value!!.copy()
                        // A page shorter than 30 items is the last one; -1 marks "no more pages"
                        when (type) {
                            "defaultcoin" -> {
                                // Page 1 replaces the section's list, so earlier rows are not
                                // kept; later pages are appended to it.
                                if (page == 1) {
                                    summary.defaultcoin.list = response.data.list
                                } else {
                                    summary.defaultcoin.list.addAll(response.data.list)
                                }
                                // Example: page 2 returning 30 items sets page to 3, and
                                // buildDisplayList shows a MoreItem for page 3. Page 2 returning
                                // 12 items sets -1, and the MoreItem disappears.
                                if (response.data.list.size < 30) {
                                    summary.defaultcoin.page = -1
                                } else {
                                    summary.defaultcoin.page = page.plus(1)
                                }
                            }
                            "dex" -> {
                                if (page == 1) {
                                    summary.dex.list = response.data.list
                                } else {
                                    summary.dex.list.addAll(response.data.list)
                                }
                                if (response.data.list.size < 30) {
                                    summary.dex.page = -1
                                } else {
                                    summary.dex.page = page.plus(1)
                                }
                            }
                            "default" -> {
                                if (page == 1) {
                                    summary.default.list = response.data.list
                                } else {
                                    summary.default.list.addAll(response.data.list)
                                }
                                if (response.data.list.size < 30) {
                                    summary.default.page = -1
                                } else {
                                    summary.default.page = page.plus(1)
                                }
                            }
                            "dexcoin" -> {
                                if (page == 1) {
                                    summary.dexcoin.list = response.data.list
                                } else {
                                    summary.dexcoin.list.addAll(response.data.list)
                                }
                                if (response.data.list.size < 30) {
                                    summary.dexcoin.page = -1
                                } else {
                                    summary.dexcoin.page = page.plus(1)
                                }
                            }
                        }
                        // A type other than the four names skips every branch, yet the copy is
                        // still published, so observers receive an unchanged summary.
                        summaryLiveData.value = summary
                    }
                }
                is Result.Failure -> Unit
                is Result.Loading -> Unit
            }
        }
    }

    /**
     * Replaces the whole summary, including any pages and expand flags set earlier, with the
     * version the repository returns for this keyword.
     */
    fun searchExchangeList(keyword: String) {
        viewModelScope.launch {
            val response = repository.getExchangeSummary(keyword)
            when (response) {
                is Result.Success -> {
                    response.data?.let {
                        summaryLiveData.value = it
                    }
                }
                is Result.Failure -> Unit
                is Result.Loading -> Unit
            }
        }
    }

    /**
     * Opens or closes one section; if no summary has loaded yet, the call is ignored.
     */
    fun updateExpand(type: String, expand: Boolean) {
        summaryLiveData.value?.let {
            val summary = it.copy()
            when (type) {
                "defaultcoin" -> {
                    summary.defaultcoin.isExpand = expand
                }
                "dex" -> {
                    summary.dex.isExpand = expand
                }
                "default" -> {
                    summary.default.isExpand = expand
                }
                "dexcoin" -> {
                    summary.dexcoin.isExpand = expand
                }
            }
            // Assigning the value notifies observers even when type matched no section.
            summaryLiveData.value = summary
        }
    }

    /**
     * Emits the sections in a fixed order: default, defaultcoin, dex, dexcoin. The row codes are 0
     * for a section header, 1 for its tab row, 2 for each result and 3 for a load-more row.
     * Example: default expanded with 2 items and page 2 gives a header, a tab, two items and
     * MoreItem("default", 2), which is five rows; collapsed, it gives only the header.
     */
    fun buildDisplayList(summary: SearchExchangeSummary): List<SearchResultType<Any>> {
        val displayList =
            mutableListOf<SearchResultType<Any>>()
        val default = summary.default
        // A section with an empty list adds no rows at all, not even its header, whatever its
        // count says.
        if (default.list.isNotEmpty()) {
            displayList.add(
                SearchResultType(
                    0,
                    SectionItem("default", default.isExpand, default.count)
                )
            )
            if (default.isExpand) {
                displayList.add(SearchResultType(1, TabItem("default")))
                default.list.forEach {
                    displayList.add(SearchResultType(2, it))
                }
                // page is -1 once a short page has been loaded, which drops the load-more row.
                if (default.page != -1) {
                    displayList.add(
                        SearchResultType(
                            3,
                            MoreItem("default", default.page)
                        )
                    )
                }
            }
        }

        val defaultcoin = summary.defaultcoin
        if (defaultcoin.list.isNotEmpty()) {
            // Unlike default and dex, the coin sections also pass their symbol to the header.
            displayList.add(
                SearchResultType(
                    0,
                    SectionItem(
                        "defaultcoin", defaultcoin.isExpand, defaultcoin.count,
                        defaultcoin.symbol
                    )
                )
            )
            if (defaultcoin.isExpand) {
                displayList.add(
                    SearchResultType(
                        1,
                        TabItem("defaultcoin")
                    )
                )
                defaultcoin.list.forEach {
                    displayList.add(SearchResultType(2, it))
                }
                if (defaultcoin.page != -1) {
                    displayList.add(
                        SearchResultType(
                            3,
                            MoreItem("defaultcoin", defaultcoin.page)
                        )
                    )
                }
            }
        }

        val dex = summary.dex

        if (dex.list.isNotEmpty()) {
            displayList.add(
                SearchResultType(
                    0,
                    SectionItem("dex", dex.isExpand, dex.count)
                )
            )
            if (dex.isExpand) {
                displayList.add(SearchResultType(1, TabItem("dex")))
                dex.list.forEach {
                    displayList.add(SearchResultType(2, it))
                }
                if (dex.page != -1) {
                    displayList.add(SearchResultType(3, MoreItem("dex", dex.page)))
                }
            }
        }

        val dexcoin = summary.dexcoin
        if (dexcoin.list.isNotEmpty()) {
            displayList.add(
                SearchResultType(
                    0,
                    SectionItem("dexcoin", dexcoin.isExpand, dexcoin.count, dexcoin.symbol)
                )
            )
            if (dexcoin.isExpand) {
                displayList.add(
                    SearchResultType(
                        1,
                        TabItem("dexcoin")
                    )
                )
                dexcoin.list.forEach {
                    displayList.add(SearchResultType(2, it))
                }
                // The load-more row carries the next page to request for this section.
                if (dexcoin.page != -1) {
                    displayList.add(
                        SearchResultType(
                            3,
                            MoreItem("dexcoin", dexcoin.page)
                        )
                    )
                }
            }
        }
        return displayList
    }
}
