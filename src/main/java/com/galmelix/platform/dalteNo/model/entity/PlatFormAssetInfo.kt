/*
 * Holds a Gson-mapped asset summary of totals, trend points, coin and mainnet ratios and links,
 * and turns its trend points into chart entries for plotting.
 */
package com.galmelix.platform.dalteNo.model.entity

import app.util3.AppUtils
import com.github.mikephil.charting.data.Entry
import com.google.gson.annotations.SerializedName

data class PlatFormAssetInfo(
    @SerializedName("total_usd")
    val total_usd: Double = 0.0,
    @SerializedName("total_rate")
    val total_rate: Double = 0.0,
    @SerializedName("trends")
    val trends: java.util.ArrayList<java.util.ArrayList<Double>>,
    @SerializedName("ratio_coin")
    val ratio_coin: java.util.ArrayList<AssetRatioCoin>,
    @SerializedName("ratio_mainnet")
    val ratio_mainnet: java.util.ArrayList<AssetRatioCoin>,
    @SerializedName("links")
    val links: AssetLink

) {

    // One chart entry per trend point: index as x, second value as y, first value (as long) as entry data.
    fun getCashIn(): MutableList<Entry> {
        val list = mutableListOf<Entry>()
        // When trends is empty, the returned list stays empty.
        if (!AppUtils.isListEmpty(trends)) {
            (0 until trends.size).forEach {
                val data = trends.get(it)
                // Each inner list needs at least two values or get(1) throws; for example [12.0,
                // 42.5] at index 3 gives an entry at x 3, y 42.5 carrying 12L.
                list.add(Entry(it.toFloat(), data.get(1).toFloat(), data.get(0).toLong()))
            }
        }
        return list
    }
}
