/*
 * Offers the same three suspend calls as CommonDataSource; each forwards its arguments to
 * remoteDataSource and hands back the Result as is, so success and failure are decided below this
 * layer.
 */
package common

import app.data.BaseRepository
import com.galmelix.common.entity.BigEvent
import com.galmelix.common.entity.FollowParam
import com.galmelix.lunch.model.entity.AdsParams
import com.xh.lib.httplib.entity.Result

/** Repository of the shared calls; each forwards to the common data source. */
class CommonRepository(dataSource: CommonDataSource) : BaseRepository<CommonDataSource>(dataSource) {

    suspend fun fetchEvents(type: Int, code: String): Result<List<BigEvent>> = remoteDataSource.fetchEvents(type, code)

    suspend fun editFocusExchange(param: FollowParam): Result<Any> = remoteDataSource.editFocusExchange(param)

    suspend fun reportAd(params: AdsParams): Result<Any> = remoteDataSource.reportAd(params)
}
