/*
 * Holds the state of a search screen as LiveData fields that the UI observes, and fills them from
 * SearchRepository calls launched in viewModelScope. Search history is read from CacheManager on
 * first use, changed in memory, and written back under the same "search_history" key. The query in
 * searchText must be set before searchNews, searchCoinList or searchSummary run, and
 * requestHotSearchInfo must run before buildAdsParams. Failed requests leave the matching LiveData
 * unchanged.
 */
package com.galmelix.search.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cache.CacheManager
import app.search.data.SearchRepository
import com.galmelix.common.entity.PagingKt
import com.galmelix.lunch.model.entity.AdsParams
import dagger.hilt.android.lifecycle.HiltViewModel
import com.galmelix.search.model.entity.ArticleItem
import com.galmelix.search.model.entity.CoinItem
import com.galmelix.search.model.entity.HotSearchBean
import com.galmelix.search.model.entity.LimitList
import com.galmelix.search.model.entity.SearchExchangeResult
import com.galmelix.search.model.entity.SearchRecommend
import com.galmelix.search.model.entity.SearchTotal
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val repository: SearchRepository,
) : BaseViewModel() {

    /** 搜索query */
    val searchText = MutableLiveData<String>()

    /** 当前选中Tab位置 */
    val selectedTab = MutableLiveData<Int>()

    /** 当前页码 */
    var currentPage = 0

    /**
     * Has no storage of its own; it reads and writes currentPage, so both names always hold the
     * same value.
     */
    var pageNumber: Int
        get() = currentPage
        set(value) {
            currentPage = value
        }

    /** 币种搜索列表 */
    val coinList = MutableLiveData<PagingKt<CoinItem>>()

    /** 文章搜索列表 */
    val articleList = MutableLiveData<PagingKt<ArticleItem>>()

    /** 热门搜索 */
    val hotSearch = MutableLiveData<HotSearchBean>()

    /** 搜索总数统计 */
    val searchTotal = MutableLiveData<SearchTotal>()

    /** 搜索历史 */
    val searchHistory = MutableLiveData<LimitList<String>>()

    /** 推荐搜索 */
    val recommend = MutableLiveData<SearchRecommend>()

    /** 热门交易所 */
    private val hotExchange = MutableLiveData<List<SearchExchangeResult>>()

    /** 热门交易所（只读） */
    val exchangeList: LiveData<List<SearchExchangeResult>> = hotExchange

    /** 请求热门搜索信息（恢复缓存的搜索历史 + 加载缓存的热门搜索） */
    fun requestHotSearchInfo() {
        // Restore search history from cache
        if (searchHistory.value == null) {
            // This runs only while the LiveData is still empty, so later calls keep the in-memory
            // list; with no cached entry the history starts as a new LimitList(15).
            if (CacheManager.get<LimitList<String>>("search_history") == null) {
                searchHistory.value = LimitList(15)
            } else {
                searchHistory.value = CacheManager.get<LimitList<String>>("search_history")
            }
        }

        // Load cached hot search data off the main thread
        viewModelScope.launch {
            // The cache read runs on the IO dispatcher, and the result is assigned after the
            // coroutine resumes in viewModelScope; a null result leaves hotSearch as it was.
            val cached = withContext(Dispatchers.IO) {
                repository.getCachedHotSearch()
            }
            if (cached != null) {
                hotSearch.value = cached
            }
        }
    }

    /** 请求推荐搜索 */
    fun requestRecommend() {
        // layerState is set before the request starts, then changed to 101 on success or 106 on
        // failure; a success with null data still sets 101 but leaves recommend unchanged.
        layerState.value = 100
        viewModelScope.launch {
            when (val result = repository.getRecommend()) {
                is Result.Success -> {
                    layerState.value = 101
                    result.data?.let { recommend.value = it }
                }
                is Result.Failure -> {
                    layerState.value = 106
                }
                is Result.Loading -> {}
            }
        }
    }

    /** 保存搜索记录 */
    fun saveSearchHistory() {
        // A null or empty query is never recorded.
        val text = searchText.value ?: ""
        if (text.isEmpty()) return
        val history = searchHistory.value
        if (history != null) {
            // A query already at the front changes nothing; otherwise it moves to the front. For
            // example, [b, a] with text a becomes [b] and then [a, b]. The same list is reassigned
            // so observers fire, then persisted.
            if (history.isEmpty() || history[0] != text) {
                if (history.contains(text)) {
                    history.remove(text)
                }
                history.add(0, text)
                searchHistory.value = history
                CacheManager.save("search_history", history)
            }
        }
    }

    /** 构建广告参数 */
    fun buildAdsParams(item: CoinItem): AdsParams {
        // Throws if the history was never loaded. The newest entry is the query and the one before
        // it is the refer: [eth, btc] gives query eth and refer btc, and a single entry gives an
        // empty refer.
        val history = searchHistory.value!!
        val query = if (history.size > 0) history[0] else ""
        val refer = if (history.size > 1) history[1] else ""
        return AdsParams(
            type = 2,
            data = AdsParams.Data(
                refer = refer,
                query = query,
                search_type = item.code,
                search_symbol = item.platform,
                search_title = item.market,
                is_contract = if (item.platform.isNotEmpty()) 1 else 0,
                src_type = 0,
            )
        )
    }

    /** 搜索新闻 */
    fun searchNews(t: String, page: Int) {
        viewModelScope.launch {
            // Throws if searchText is null; the page is passed through and currentPage is not
            // updated here.
            when (val result = repository.searchArticles(searchText.value!!, t, page)) {
                is Result.Success -> {
                    result.data?.let { articleList.value = it }
                }
                is Result.Failure -> {}
                is Result.Loading -> {}
            }
        }
    }

    /** 请求热门交易所 */
    fun requestHotExchange() {
        // The result goes into the private field, so outside code can only observe it through
        // exchangeList.
        viewModelScope.launch {
            when (val result = repository.getExchangeList()) {
                is Result.Success -> {
                    result.data?.let { hotExchange.value = it }
                }
                is Result.Failure -> {}
                is Result.Loading -> {}
            }
        }
    }

    /** 搜索币种列表 */
    fun searchCoinList(page: Int) {
        viewModelScope.launch {
            // Same pattern as searchNews: needs a non-null query, and a failure keeps the previous
            // page in coinList.
            when (val result = repository.searchCoinsQuick(searchText.value!!, page)) {
                is Result.Success -> {
                    result.data?.let { coinList.value = it }
                }
                is Result.Failure -> {}
                is Result.Loading -> {}
            }
        }
    }

    /** 搜索总数统计 */
    fun searchSummary() {
        viewModelScope.launch {
            // Counts for the current query only; a failure keeps the previous total.
            when (val result = repository.getSearchTotal(searchText.value!!)) {
                is Result.Success -> {
                    result.data?.let { searchTotal.value = it }
                }
                is Result.Failure -> {}
                is Result.Loading -> {}
            }
        }
    }
}
