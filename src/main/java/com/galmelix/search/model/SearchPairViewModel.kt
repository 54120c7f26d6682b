/*
 * Holds the search results for one keyword as a single summary with four sections (spot, future,
 * dex and options) and turns it into a flat list of typed rows for display. searchPair loads the
 * whole summary. The two paged request methods and setSectionExpanded then each work on a copy of
 * the current summary and publish it back through summaryData, so they have no effect until a
 * summary has been loaded. buildSearchResults reads a summary and returns its rows in a fixed
 * section order.
 */
package com.galmelix.search.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galmelix.search.model.entity.MoreItem
import com.galmelix.search.model.entity.SearchPairSummary
import com.galmelix.search.model.entity.SearchResultType
import com.galmelix.search.model.entity.SectionItem
import com.galmelix.search.model.entity.TabItem
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import app.search.data.SearchRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SearchPairViewModel @Inject constructor(
    private val repository: SearchRepository
) : BaseViewModel() {

    /**
     * Stays null until searchPair succeeds, and it is written only from viewModelScope coroutines
     * on the main thread. While it is null, every paging and expand call is skipped.
     */
    val summaryData: MutableLiveData<SearchPairSummary> = MutableLiveData()

    /**
     * Loads one page of the spot, future or dex section and merges it into the current summary.
     * Any other type leaves the sections unchanged but still republishes the copy.
     */
    fun requestSearchPairWithPage(keyword: String, type: String, page: Int) {
        viewModelScope.launch {
            val result = repository.searchCoins(keyword, type, page)
            when (result) {
                is Result.Success -> {
                    result.data?.let {
                        // A page that arrives before any summary exists is dropped, because there
                        // is nothing to merge it into.
                        summaryData.value?.let { content ->
                            val newContent = content.copy()
                            // a page shorter than 30 is the last one; -1 marks "no more pages"
                            when (type) {
                                "spot" -> {
                                    // Page 1 replaces the list rather than appending to it, so a
                                    // fresh first request does not duplicate rows that are already
                                    // loaded.
                                    if (page == 1) newContent.spots.list = it.list
                                    else newContent.spots.list.addAll(it.list)

                                    // Example: if page 2 returns 30 items, the next request should
                                    // use page 3. If it returns 12, page becomes -1 and
                                    // buildSearchResults adds no load-more row for the section.
                                    if (it.list.size < 30) newContent.spots.page = -1
                                    else newContent.spots.page = page + 1
                                }

                                "future" -> {
                                    if (page == 1) newContent.futures.list = it.list
                                    else newContent.futures.list.addAll(it.list)

                                    if (it.list.size < 30) newContent.futures.page = -1
                                    else newContent.futures.page = page + 1
                                }

                                "dex" -> {
                                    if (page == 1) newContent.dex.list = it.list
                                    else newContent.dex.list.addAll(it.list)

                                    if (it.list.size < 30) newContent.dex.page = -1
                                    else newContent.dex.page = page + 1
                                }
                            }
                            // Assigning value notifies observers even when only a nested list or
                            // page changed.
                            summaryData.value = newContent
                        }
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
     * Uses the same replace-or-append and page rules as requestSearchPairWithPage, but goes
     * through searchOptions. Only the "options" type changes a section.
     */
    fun requestSearchOptionsWithPage(keyword: String, type: String, page: Int) {
        viewModelScope.launch {
            val result = repository.searchOptions(keyword, type, page)
            when (result) {
                is Result.Success -> {
                    result.data?.let {
                        summaryData.value?.let { content ->
                            val newContent = content.copy()
                            when (type) {
                                "options" -> {
                                    if (page == 1) newContent.options.list = it.list
                                    else newContent.options.list.addAll(it.list)

                                    if (it.list.size < 30) newContent.options.page = -1
                                    else newContent.options.page = page + 1
                                }

                            }
                            summaryData.value = newContent
                        }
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
     * 搜索全部数据
     */
    fun searchPair(keyword: String) {
        // On success, replaces the whole summary, including every section's list, page and expand
        // flag. Null data or a non-success result leaves the previous summary in place.
        viewModelScope.launch {
            when (val result = repository.getPairSummary(keyword)) {
                is Result.Success -> {
                    result.data?.let {
                        summaryData.value = it
                    }
                }

                is Result.Loading -> {

                }

                is Result.Failure -> {

                }
            }
        }
    }

    // view types: 0 section header, 1 tab, 2 coin, 3 load more, 4 option
    fun buildSearchResults(summary: SearchPairSummary): MutableList<SearchResultType<Any>> {
        // Rows come out in the fixed order spot, future, dex, options. A section with an empty
        // list gets no rows at all, and a collapsed section gets only its header.
        val searchResults = mutableListOf<SearchResultType<Any>>()
        if (summary.spots.list.isNotEmpty()) {
            searchResults.add(
                SearchResultType(
                    0, SectionItem(
                        "spot",
                        summary.spots.isExpand,
                        summary.spots.count
                    )
                )
            )
            // Example: 30 expanded spot items with page 2 give a header, a tab, 30 coin rows and a
            // load-more row carrying page 2, for 33 rows in total.
            if (summary.spots.isExpand) {
                searchResults.add(SearchResultType(1, TabItem("spot")))
                for (item in summary.spots.list) {
                    searchResults.add(SearchResultType(2, item))
                }
                // The stored page is the next page number to request, so MoreItem carries it as it
                // is.
                if (summary.spots.page != -1) {
                    searchResults.add(SearchResultType(3, MoreItem("spot", summary.spots.page)))
                }
            }
        }

        if (summary.futures.list.isNotEmpty()) {
            searchResults.add(
                SearchResultType(
                    0, SectionItem(
                        "future",
                        summary.futures.isExpand,
                        summary.futures.count
                    )
                )
            )
            if (summary.futures.isExpand) {
                searchResults.add(SearchResultType(1, TabItem("future")))
                for (item in summary.futures.list) {
                    searchResults.add(SearchResultType(2, item))
                }
                if (summary.futures.page != -1) {
                    searchResults.add(SearchResultType(3, MoreItem("future", summary.futures.page)))
                }
            }
        }

        if (summary.dex.list.isNotEmpty()) {
            searchResults.add(
                SearchResultType(
                    0, SectionItem(
                        "dex",
                        summary.dex.isExpand,
                        summary.dex.count
                    )
                )
            )
            if (summary.dex.isExpand) {
                searchResults.add(SearchResultType(1, TabItem("dex")))
                for (item in summary.dex.list) {
                    searchResults.add(SearchResultType(2, item))
                }
                if (summary.dex.page != -1) {
                    searchResults.add(SearchResultType(3, MoreItem("dex", summary.dex.page)))
                }
            }
        }
        if (summary.options.list.isNotEmpty()) {
            searchResults.add(
                SearchResultType(
                    0, SectionItem(
                        "options",
                        summary.options.isExpand,
                        summary.options.count
                    )
                )
            )
            if (summary.options.isExpand) {
                searchResults.add(SearchResultType(1, TabItem("options")))
                for (item in summary.options.list) {
                    // Option entries use view type 4 instead of the coin type 2. The header, tab
                    // and load-more rows match the other sections.
                    searchResults.add(SearchResultType(4, item))
                }
                if (summary.options.page != -1) {
                    searchResults.add(SearchResultType(3, MoreItem("options", summary.options.page)))
                }
            }
        }
        return searchResults
    }

    /**
     * Sets one section's expand flag on a copy and republishes it. An unknown type republishes the
     * summary unchanged, and nothing happens before a summary is loaded.
     */
    fun setSectionExpanded(type: String, expanded: Boolean) {
        summaryData.value?.let {
            val newContent = it.copy()
            when (type) {
                "future" -> {
                    newContent.futures.isExpand = expanded
                }

                "spot" -> {
                    newContent.spots.isExpand = expanded
                }

                "dex" -> {
                    newContent.dex.isExpand = expanded
                }

                "options" -> {
                    newContent.options.isExpand = expanded
                }
            }
            summaryData.value = newContent
        }
    }
}
