package com.galmelix.discover.model.entity

/**
 * The discover page (api/v2/discover/index): market indexes, hot and OTC tickers, notices, events,
 * concepts, recommended menus and unusual moves. Gson fills it by property name; every property has
 * a default, so a missing key keeps it.
 */
data class DiscoverIndex(
    val marketcap: List<Marketcap> = emptyList(),
    val hotTicker: List<HotTicker> = emptyList(),
    val otcTicker: List<OtcTicker> = emptyList(),
    val notices: List<Notice> = emptyList(),
    val events: List<Event> = emptyList(),
    val concepts: List<Concept> = emptyList(),
    val menus: List<RecommendMenu> = emptyList(),
    val unusual: List<Unusual> = emptyList()
) {
    /** changerate arrives as text and is shown with a "%" after it. */
    data class Marketcap(
        val code: String = "", val nativename: String = "", val price: Double = 0.0,
        val changerate: String = "", val jumptype: Int = 0, val jumpurl: String = ""
    )

    data class HotTicker(
        val code: String = "", val coincode: String = "", val symbol: String = "",
        val market: String = "", val price: Double = 0.0, val changerate: Double = 0.0
    )

    data class OtcTicker(
        val nativeName: String = "", val priceCny: Double = 0.0, val usdtPremiumrate: Double = 0.0
    )

    data class Notice(val title: String = "", val jumptype: Int = 0, val jumpurl: String = "")

    data class Event(
        val id: Int = 0, val logo: String = "", val symbol: String = "", val star: Float = 0f,
        val title: String = "", val beginDate: Long = 0
    )

    data class Concept(
        val id: String = "", val name: String = "", val changePercent: Double = 0.0,
        val best: String = "", val bestPercent: Double = 0.0
    )

    /** id -1 is the placeholder menu that shows the waiting icon. */
    data class RecommendMenu(
        val id: Int = 0, val icon: String = "", val title: String = "", val tagtype: Int = 0,
        val jumptype: Int = 0, val jumpurl: String = ""
    )

    data class Unusual(
        val code: String = "", val logo: String = "", val symbol: String = "", val name: String = "",
        val changePercent: Double = 0.0, val unusualname: String = "", val title: String = "",
        val time: Long = 0, val jumptype: Int = 0, val jumpurl: String = ""
    )
}
