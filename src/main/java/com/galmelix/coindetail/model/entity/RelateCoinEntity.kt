/*
 * Holds the coins shown as related to another coin; every property has an empty or zero default,
 * so both classes also get no-argument constructors.
 */
package com.galmelix.coindetail.model.entity

import androidx.annotation.Keep

/** Coins related to a coin. */
@Keep
data class RelateCoinEntity(var list: List<Coin> = emptyList()) {
    @Keep
    data class Coin(
        var code: String = "",
        var symbol: String = "",
        var logo: String = "",
        var description: String = "",
        var price: Double = 0.0,
        var changerate: Double = 0.0
    )
}
