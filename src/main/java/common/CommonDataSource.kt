package common

import app.data.DataSource
import app.focus.ApiService
import com.galmelix.common.entity.BigEvent
import com.xh.lib.httplib.entity.Result

/** The common calls that several areas share, made on the common service. */
class CommonDataSource(private val commonService: ApiService) : DataSource {

    suspend fun fetchEvents(type: Int, code: String): Result<List<BigEvent>> = commonService.getEvents(type, code)
}
