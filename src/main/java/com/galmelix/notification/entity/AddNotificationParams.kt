package com.galmelix.notification.entity

/**
 * Body of a new price alert for one pair: how often it repeats (notice_num), the swing percent (0 for
 * none) and the pair's price with the rise and fall prices, in USD, 0 where not set.
 */
data class AddNotificationParams(
    val tickerid: String,
    val notice_num: Int,
    val percent: Int,
    val price: Price
) {
    data class Price(val price: Double, val rise: Double, val fall: Double)
}
