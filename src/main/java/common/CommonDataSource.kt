/*
 * Exposes three shared suspend calls; each passes its arguments straight to the injected
 * ApiService and returns its Result unchanged, with no caching or mapping here.
 */
package common

import app.data.DataSource
import app.focus.ApiService
import com.galmelix.common.entity.BigEvent
import com.galmelix.common.entity.FollowParam
import com.galmelix.lunch.model.entity.AdsParams
import com.xh.lib.httplib.entity.Result

/** The common calls that several areas share, made on the common service. */
class CommonDataSource(private val commonService: ApiService) : DataSource {

    suspend fun fetchEvents(type: Int, code: String): Result<List<BigEvent>> = commonService.getEvents(type, code)

    suspend fun editFocusExchange(param: FollowParam): Result<Any> = commonService.editFocusExchange(param)

    suspend fun reportAd(params: AdsParams): Result<Any> = commonService.reportAd(params)
}
