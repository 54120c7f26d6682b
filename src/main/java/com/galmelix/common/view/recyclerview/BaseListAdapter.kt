/*
 * Shows a paged list and asks for the next page when a row near the end is bound while the user
 * scrolls. submitPagingData replaces the list on page 0 or 1 and appends later pages. It also sets
 * the footer state to say whether more pages remain. onBindViewHolder calls checkLoadMore, which
 * sets loading and requests page + 1 through loadMoreCallback, or calls loadMoreAction when no
 * callback is set. The next submit clears loading. Nothing loads until withCustomFooter or
 * withFootAdapter has built a footer and the adapter is attached to a RecyclerView.
 */
package com.galmelix.common.view.recyclerview

import androidx.paging.LoadState
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.api2.LoadStateHolder
import app.api2.loadState
import com.galmelix.common.entity.PagingKt
import com.galmelix.notification.CustomFootAdapter
import com.galmelix.notification.FootAdapter

abstract class BaseListAdapter<T : Any, VH : RecyclerView.ViewHolder> : ListAdapter<T, VH> {

    /**
     * Set in onAttachedToRecyclerView; a first-page submit or a load-more trigger before attach
     * reads it uninitialized and throws.
     */
    private lateinit var mRecyclerView: RecyclerView

    // loading 如果为 true 说明正在加载下一页的数据，此刻不能响应加载更多，避免重复加载
    var loading = false
    /**
     * Last submitted page; loadMoreCallback receives its page number plus one.
     */
    var pagingData: PagingKt<T>? = null
    /**
     * Null until a footer builder runs; while null, checkLoadMore returns at once, so no further
     * page is ever requested.
     */
    var footAdapter: LoadStateHolder? = null
        private set
    var loadMoreCallback: ((page: Int) -> Unit)? = null

    /** The same callback in the call form most screens use (adapter.setLoadMoreCallback { page -> }). */
    @JvmName("loadMoreWith")
    fun setLoadMoreCallback(callback: (page: Int) -> Unit) {
        loadMoreCallback = callback
    }

    constructor(diffCallback: DiffUtil.ItemCallback<T>) : super(diffCallback)

    constructor(config: AsyncDifferConfig<T>) : super(config)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        mRecyclerView = recyclerView
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Recorded so that checkLoadMore fires only while the list is moving, not when
                // rows are bound at rest.
                scrollState = newState
                println("listdebug:scrollState=${scrollState}")
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                println("listdebug:dx=${dx}--dy=${dy}")
            }
        })
    }



    fun submitPagingData(data: PagingKt<T>) {
        loading = false
        pagingData = data
        // Example: page 2 of total_pages 5 with items gives NotLoading(false). Page 5 of 5, or an
        // empty page, gives NotLoading(true), which checkLoadMore treats as end of data.
        if (data.page < data.total_pages && data.list.isNotEmpty()) {
            footAdapter?.loadState = LoadState.NotLoading(false)
        } else {
            footAdapter?.loadState = LoadState.NotLoading(true)
        }
        // Page 0 or 1 replaces everything and scrolls to the top once the diff is committed. Later
        // pages are appended to a new copy of currentList, because currentList is read-only.
        if (data.page == 1 || data.page == 0) {
            submitList(data.list) {
                mRecyclerView.scrollToPosition(0)
            }
        } else {
            val list = ArrayList(currentList)
            list.addAll(data.list)
            submitList(list)
        }
    }

    fun submitPagingDataWithCallback(data: PagingKt<T>, callback: Runnable) {
        loading = false
        pagingData = data
        if (data.page < data.total_pages && data.list.isNotEmpty()) {
            footAdapter?.loadState = LoadState.NotLoading(false)
        } else {
            footAdapter?.loadState = LoadState.NotLoading(true)
        }
        if (data.page == 1 || data.page == 0) {
            submitList(data.list) {
                callback.run()
                mRecyclerView.scrollToPosition(0)
            }
        } else {
            // Unlike submitPagingData, the shown items pass through transformList before
            // appending, and the callback runs after the commit in both branches.
            val list = ArrayList(transformList(currentList))
            list.addAll(data.list)
            submitList(list) {
                callback.run()
            }
        }
    }

    /**
     * Hook for reshaping the items already shown before a later page is appended; only
     * submitPagingDataWithCallback calls it, and the default returns the list unchanged.
     */
    open fun transformList(list: MutableList<T>): MutableList<T> {
        return list
    }

    fun resetLoadState() {
        // Clears an end-of-data state so checkLoadMore can request pages again.
        footAdapter?.loadState = LoadState.NotLoading(false)
    }

    fun withCustomFooter(): ConcatAdapter {
        // Each call replaces footAdapter. The returned ConcatAdapter, not this adapter, must be
        // set on the RecyclerView for the footer to show.
        footAdapter = CustomFootAdapter()

        return ConcatAdapter(this, footAdapter as CustomFootAdapter)
    }

    fun withFootAdapter(): ConcatAdapter {
        footAdapter = FootAdapter()

        return ConcatAdapter(this, footAdapter as FootAdapter)
    }

    // 预加载剩余数量
    var preloadThreshold = 3
    private var scrollState = 0

    fun checkLoadMore(position: Int) {
        if (footAdapter == null) return
        // Once end of data is reported by a submit or by loadMoreEnd, no more requests are made.
        if (footAdapter?.loadState == LoadState.NotLoading(true)) return
        var atPreloadPosition = position == (itemCount - 1 - preloadThreshold).coerceAtLeast(0)
        var scrolling = scrollState != 0
        var notLoading = !loading
        println("listdebug:aa=${atPreloadPosition}----bb=${scrolling}-----cc=${notLoading}")
        if (loadMoreCallback != null) {
            // Example: with itemCount 20 and preloadThreshold 3, only binding position 16
            // triggers; with itemCount 2 the target is coerced to 0.
            if (position == (itemCount - 1 - preloadThreshold).coerceAtLeast(0) && scrollState != RecyclerView.SCROLL_STATE_IDLE && !loading) {
                // Posted so the footer change runs after the current bind pass instead of inside
                // it.
                mRecyclerView.post { footAdapter?.loadState = LoadState.Loading }
                // Set at once so later binds cannot request the same page again; only a submit
                // clears it.
                loading = true
                pagingData?.let {
                    loadMoreCallback?.invoke(it.page + 1)
                }
            }
        } else if (loadMoreAction != null) {
            // Used only when no page callback is set; the listener must track the page itself.
            if (position == (itemCount - 1 - preloadThreshold).coerceAtLeast(0) && scrollState != RecyclerView.SCROLL_STATE_IDLE && !loading) {
                mRecyclerView.post { footAdapter?.loadState = LoadState.Loading }
                loading = true
                loadMoreAction?.invoke()
            }
        }
    }

    var loadMoreAction: (() -> Unit)? = null
        private set

    /**
     * This method is for notifying the adapter when no more data is available.
     */
    fun loadMoreEnd() {
        footAdapter?.loadState = LoadState.NotLoading(true)
    }

    fun setOnLoadMoreListener(action: (() -> Unit)?) {
        loadMoreAction = action
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Subclasses that override this must call super, or load-more never triggers.
        checkLoadMore(position)
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }
}
