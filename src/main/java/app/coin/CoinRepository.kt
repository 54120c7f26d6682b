/*
 * Wraps the injected API interfaces for coin and account data. Each method hands its arguments
 * straight to MineApi and returns the Result unchanged, so callers handle failures themselves.
 */
package app.coin

import api.MineApi
import app.api.MarketApi
import com.galmelix.common.entity.PagingKt
import com.galmelix.market.model.entity.CoinMarketListItem
import com.galmelix.market.model.entity.OptionGroupBean
import com.galmelix.zoom.entity.UpdateUserInfoParams
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject

class CoinRepository @Inject constructor(
    private val mineService: MineApi,
    private val marketService: MarketApi
) {

    /**
     * A null code is passed through, so the query is sent without that key.
     */
    suspend fun getOptionGroups(code: String?): Result<MutableList<OptionGroupBean>> {
        return mineService.getFocusGroups(code)
    }

    suspend fun updateUserInfo(params: UpdateUserInfoParams): Result<String> {
        return mineService.updateUserInfo(params)
    }

    /**
     * MineApi.getMining returns Unit, so this wrapper gives callers nothing beyond completion or a
     * thrown error.
     */
    suspend fun getMining(code: String,page: Int, per_page: Int, searchtype: String){
        return mineService.getMining(code,page,per_page,searchtype)
    }


    /**
     * 自选列表
     */
    suspend fun getFocusCoins(
        group_id: String,
        sort: String?,
        order: String?,
        page: Int,
        per_page: Int,
        isEdit: Int
    ): Result<PagingKt<CoinMarketListItem>> {
        // isedit is sent as given by the caller
        return mineService.getFocusCoins(group_id, sort, order, page, per_page, isEdit)
    }

}
