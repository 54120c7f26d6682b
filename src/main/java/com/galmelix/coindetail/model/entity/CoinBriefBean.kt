/*
 * Groups a coin's brief into one root and four nested classes. Every property is a var with a
 * default, so each class can be built with no arguments, and absent parts read as 0, false, an
 * empty string or an empty list. @Keep stops code shrinking from removing these classes.
 */
package com.galmelix.coindetail.model.entity

import androidx.annotation.Keep

/** Brief (overview) of a coin: intro, tags, contracts, links, issuance, supply and mining. */
@Keep
data class CoinBriefBean(
    var symbol: String = "",
    var intro: String = "",
    var declare: String = "",
    var price: Double = 0.0,
    var tags: List<Tag> = emptyList(),
    var contracts: List<Contract> = emptyList(),
    var link: Link = Link(),
    var issuance: Issuance = Issuance(),
    var supply: Supply = Supply(),
    var mining: Mining = Mining()
) {
    /** Website, white paper and explorer hold several links; the others one each. */
    @Keep
    data class Link(
        var website: List<String> = emptyList(),
        var white_paper: List<String> = emptyList(),
        var explorer: List<String> = emptyList(),
        var facebook: String = "",
        var telegram: String = "",
        var reddit: String = "",
        var twitter: String = "",
        var code: String = "",
        var weibo: String = ""
    )

    /**
     * Issuance and price history. Each historic high and low keeps its own Long time beside its
     * Double price. Its marketcap is a separate field from the one in Supply.
     */
    @Keep
    data class Issuance(
        var online_time: Long = 0L,
        var openprice: Double = 0.0,
        var openprice_percent: Double = 0.0,
        var icoprice: Double = 0.0,
        var change_percent_ico: Double = 0.0,
        var holders: Double = 0.0,
        var rank: Int = 0,
        var his_highest: Double = 0.0,
        var his_highest_time: Long = 0L,
        var his_lowest: Double = 0.0,
        var his_lowest_time: Long = 0L,
        var issuemode: String = "",
        var publicchain: String = "",
        var listedcount: Int = 0,
        var marketcap: Double = 0.0
    )

    /**
     * Supply figures. is_infinity_supply is stored apart from maxsupply and totalsupply, which
     * default to 0.0 when absent.
     */
    @Keep
    data class Supply(
        var circulating: Double = 0.0,
        var circulationrate: Double = 0.0,
        var marketcap: Double = 0.0,
        var marketcappercent: Double = 0.0,
        var maxsupply: Double = 0.0,
        var totalsupply: Double = 0.0,
        var is_infinity_supply: Boolean = false
    )

    /**
     * Mining details. yearinflation is a Float while the other figures are Double, and blockspleed
     * and status arrive as text.
     */
    @Keep
    data class Mining(
        var algorithm: String = "",
        var prooftype: String = "",
        var status: String = "",
        var blockspleed: String = "",
        var blockreward: Double = 0.0,
        var transactionfeeavg: Double = 0.0,
        var firstblocktime: Long = 0L,
        var yearcoinnum: Double = 0.0,
        var yearinflation: Float = 0f,
        var halvereward: Double = 0.0
    )
}
