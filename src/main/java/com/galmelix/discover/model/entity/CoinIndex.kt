package com.galmelix.discover.model.entity

import com.github.mikephil.charting.data.Entry

/**
 * A coin's market index (api/v3/discover/coinindex): price, volume, fund flows, open interest,
 * liquidations and the exchanges' long/short ratios. Times are in seconds. The chart series
 * (cashIn, contractIn, volumeKline, openInterestKline) are built from the kline lists: x the
 * position, y item2, the entry's data the time item1.
 */
data class CoinIndex(
    val price: Double = 0.0,
    val changerate: Double = 0.0,
    val low: Float = 0f,
    val volume: Double = 0.0,
    val volumeChangerate1h: Double = 0.0,
    val volumeChangerate24h: Double = 0.0,
    val volumeKlines: List<KlineItem> = emptyList(),
    val ticktime: Long = 0,
    val btcindexDesc: String = "",
    val spotNetinflow: Double = 0.0,
    val contractsNetinflow: Double = 0.0,
    val fundsKline: List<KlineItem> = emptyList(),
    val contractsKline: List<KlineItem> = emptyList(),
    val fundsKlineTime: Long = 0,
    val openInterestAmount: Double = 0.0,
    val openInterestChange1h: Double = 0.0,
    val openInterestChange24h: Double = 0.0,
    val openInterestChangeTime: Long = 0,
    val openInterestKlines: List<KlineItem> = emptyList(),
    val openinteresetrateelite: Double = 0.0,
    val liquidation1h: Double = 0.0,
    val liquidation1hLongRatio: Double = 0.0,
    val liquidation1hShortRatio: Double = 0.0,
    val liquidation4h: Double = 0.0,
    val liquidation4hLongRatio: Double = 0.0,
    val liquidation4hShortRatio: Double = 0.0,
    val liquidation24h: Double = 0.0,
    val liquidation24hLongRatio: Double = 0.0,
    val liquidation24hShortRatio: Double = 0.0,
    val liquidationTime: Long = 0,
    val exchangeLongshort: List<ExchangeLongshort> = emptyList(),
    val exchangeLongShortTime: Long = 0,
    val pairs: List<Pair> = emptyList(),
    val markets: Markets = Markets()
) {
    /** Spot fund flow line. */
    val cashIn: List<Entry> get() = entries(fundsKline)

    /** Contract fund flow line. */
    val contractIn: List<Entry> get() = entries(contractsKline)

    val volumeKline: List<Entry> get() = entries(volumeKlines)

    val openInterestKline: List<Entry> get() = entries(openInterestKlines)

    private fun entries(items: List<KlineItem>): List<Entry> =
        items.mapIndexed { index, item -> Entry(index.toFloat(), item.item2.toFloat(), item.item1) }

    /** One index tab: the pair's coin code and symbol. */
    data class Pair(val code: String = "", val symbol: String = "")

    data class ExchangeLongshort(
        val platformName: String = "",
        val longRatio: Double = 0.0,
        val shortRatio: Double = 0.0
    )

    /** The market figures of the info grid: s* spot, f* futures. */
    data class Markets(
        val samount: Double = 0.0,
        val samountChange24h: Double = 0.0,
        val snetinflow: Double = 0.0,
        val svolratio: Double = 0.0,
        val famount: Double = 0.0,
        val famountChange24h: Double = 0.0,
        val fliquidation: Double = 0.0,
        val fnetinflow: Double = 0.0,
        val turnoverRate: Double = 0.0,
        val marketcapRate: Double = 0.0,
        val marketcapChangerate: Double = 0.0,
        val shortLongChangerate: Double = 0.0,
        val shortLongPeopleChange: Double = 0.0,
        val shortLongPeopleChangeTime: Long = 0,
        val usdtPrice: Double = 0.0,
        val usdtPremiumrate: Double = 0.0,
        val addressesChangerate: Double = 0.0,
        val computingPower: String = "0",
        val exchangeTransfercount: Double = 0.0,
        val top100addressWeightChangerate: Double = 0.0,
        val googleHot: Int = 0,
        val googleHotTime: Long = 0,
        val baiduSearch: Double = 0.0,
        val futuresSwapRate: Double = 0.0,
        val futuresSwapRateTime: Long = 0,
        val cmeDealTotalvolume: Double = 0.0
    )
}
