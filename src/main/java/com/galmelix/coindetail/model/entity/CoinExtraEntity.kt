package com.galmelix.coindetail.model.entity

import androidx.annotation.Keep

/** Extra figures of a coin: Google search volume, Grayscale holding and DeFi lock-up. */
@Keep
data class CoinExtraEntity(
    var search_google: Item = Item(),
    var hold_grayscale: Item = Item(),
    var lockup_defi: Item = Item()
) {
    @Keep
    data class Item(var hasdata: Boolean = false, var volume: Double = 0.0, var delta_7d: Double = 0.0)
}
