/*
 * Holds a Gson-mapped kline series and turns it into MPAndroidChart entries, using each item's
 * position as x and its item2 as y. getContractIn also scans the series for the largest and
 * smallest item2 and writes them into the mutable high and low fields, so those fields reflect the
 * series only after it has run on a non-empty list.
 */
package com.galmelix.discover.model.entity

import com.github.mikephil.charting.data.Entry
import com.google.gson.annotations.SerializedName
import app.util3.AppUtils

data class CoinBtcIndex(@SerializedName("kline") var fundsKline: List<KlineItem> = emptyList(),
                        @SerializedName("ticktime") var ticktime: Long,
                        @SerializedName("volume") val volume: Double = 0.0,
                        var high: Float,
                        var low: Float) {

    fun getCashIn(): List<Entry> {
        val entries = mutableListOf<Entry>()
        // An empty list gives an empty result and leaves every field untouched.
        if (!AppUtils.isListEmpty(fundsKline)) {
            for ((index, item) in fundsKline.withIndex()) {
                entries.add(Entry(index.toFloat(), item.item2.toFloat(), item.item1))
            }
        }
        return entries
    }

    /**
     * Also stores the highest and lowest item2 values in [high] and [low].
     */
    fun getContractIn(): List<Entry> {
        val entries = mutableListOf<Entry>()
        if (!AppUtils.isListEmpty(fundsKline)) {
            for ((index, item) in fundsKline.withIndex()) {
                // The first item sets both bounds, so values from an earlier call are always
                // replaced on a non-empty list; e.g. item2 values 5, 9, 3 end with high 9 and low
                // 3.
                if (index == 0) {
                    high = item.item2.toFloat()
                    low = item.item2.toFloat()
                } else {
                    val coinIn = item.item2.toFloat()
                    val coinOut = item.item2.toFloat()
                    if (coinIn > high) {
                        high = coinIn
                    }
                    if (coinOut < low) {
                        low = coinOut
                    }
                }
                entries.add(Entry(index.toFloat(), item.item2.toFloat(), item.item1.toFloat()))
            }
        }
        return entries
    }
}
