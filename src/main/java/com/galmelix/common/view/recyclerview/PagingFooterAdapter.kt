/*
 * Paging adapter that can be shown with a load-state footer. withFootAdapter creates a FootAdapter
 * and forwards each append load state from the paging listener to it. It returns both adapters in
 * a ConcatAdapter, which must be set on the RecyclerView. Every call registers another listener
 * and creates another footer.
 */
package com.galmelix.common.view.recyclerview

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galmelix.notification.FootAdapter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

abstract class PagingFooterAdapter<T : Any, VH : RecyclerView.ViewHolder> @JvmOverloads constructor(
    diffCallback: DiffUtil.ItemCallback<T>,
    mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    workerDispatcher: CoroutineDispatcher = Dispatchers.Default
) : PagingDataAdapter<T, VH>(diffCallback, mainDispatcher, workerDispatcher) {

    fun withFootAdapter(): ConcatAdapter {
        var footAdapter = FootAdapter()
        addLoadStateListener { footAdapter.onLoadStateChanged(it.append) }
        return ConcatAdapter(this, footAdapter)
    }
}
