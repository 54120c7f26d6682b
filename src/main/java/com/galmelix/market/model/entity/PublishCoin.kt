package com.galmelix.market.model.entity

/**
 * A coin being launched: its sale price, share split (proportioning) and the exchanges that list it.
 * Times are in seconds. Gson fills it by property name; every property has a default.
 */
data class PublishCoin(
    val code: String = "", val name: String = "", val nativeName: String = "", val symbol: String = "",
    val logo: String = "", val link: String = "", val desc: String = "", val highlight: String = "",
    val mode: String = "", val type: String = "", val hot: Float = 0f,
    val starttime: Long = 0, val foundtime: Long = 0,
    val publishPrice: Double = 0.0, val publishPriceCny: Double = 0.0,
    val proportioning: List<Allocation> = emptyList(), val exchanges: List<Exchange> = emptyList()
) {
    data class Allocation(val name: String = "", val percent: Double = 0.0)

    data class Exchange(val platform: String = "", val platformName: String = "", val logo: String = "")
}
