/*
 * Gson model mapping the JSON exchanges string list and kline rows of doubles, each empty by
 * default.
 */
package com.galmelix.Futures.model.entity

import com.google.gson.annotations.SerializedName

data class ExchangeKlineData(
        @SerializedName("exchanges") val exchanges: ArrayList<String> = arrayListOf(),
        @SerializedName("kline") val kline: ArrayList<ArrayList<Double>> = arrayListOf()
)
