package market

import com.galmelix.rank.model.entity.MarketData

/**
 * State of the favourites list page by page: whether a load runs, the last page of data (its page
 * number is the next one to ask for), rows to add, and the last error message.
 */
data class MarketState(
    val dataLoading: Boolean = false,
    val extrasAddList: List<Any>? = null,
    val data: MarketData? = null,
    val message: String? = null
) {
    fun update(dataLoading: Boolean, extrasAddList: List<Any>?, data: MarketData?): MarketState =
        copy(dataLoading = dataLoading, extrasAddList = extrasAddList, data = data, message = null)

    fun withError(dataLoading: Boolean, message: String?): MarketState =
        copy(dataLoading = dataLoading, message = message)

    companion object {
        /** Before the first page: loading, nothing loaded. */
        @JvmStatic
        fun initial(): MarketState = MarketState(dataLoading = true)
    }
}
