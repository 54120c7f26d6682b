/*
 * Pages coin area items from the statistics API, filtered by zoom id and sorted by the given field
 * and order. Prepend loads return an empty page, while other loads request 30 items per page and
 * turn any non-success result into an error.
 */
package com.galmelix.statistics

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.galmelix.common.entity.Paging
import com.galmelix.statistics.entity.CoinAreasItem
import com.xh.lib.httplib.entity.Result
import java.net.ConnectException
import app.statistics.injection.StatisticsApi

@Suppress("IMPLICIT_CAST_TO_ANY")
class FilterCoinPagingSource(val statisticsService: StatisticsApi, val zoom_id: Int, val sort: String?, val orderBy: String?) :
    PagingSource<Int,CoinAreasItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CoinAreasItem> {
        return when (params) {
            is LoadParams.Prepend -> LoadResult.Page(emptyList(), null, null)
            else -> {
                // A first load has no key, so it begins at page 1.
                val page: Int = params.key ?: 1
                val paging = statisticsService.getCoinAreasCoin(zoom_id,
                    sort, orderBy,page, 30)
                when (paging) {
                    is Result.Success -> {
                        // The next key stops at total_pages, so page 3 of 3 gives null and ends
                        // paging.
                        LoadResult.Page(paging.data?.list!!,
                            page - 1,
                            if (page + 1 <= paging.data!!.total_pages) page + 1 else null
                        )
                    }else->{
                        LoadResult.Error(ConnectException("aa"))
                    }
                }

            }

        }
    }

    /**
     * Refresh restarts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int,CoinAreasItem>): Int? {
        return 1
    }
}
