/*
 * Wraps RankApi2 for injection and fixes the ranking page size.
 */
package app.rank.di

import app.rank.api.RankApi2
import javax.inject.Inject

class RankRepository @Inject constructor(val rankService: RankApi2) {

    /**
     * Always asks for 100 items per page.
     */
    suspend fun getHotSearch(sort: String?, orderby: String?, page: Int) =
        rankService.getHotSearch(sort, orderby, page, 100)
}
