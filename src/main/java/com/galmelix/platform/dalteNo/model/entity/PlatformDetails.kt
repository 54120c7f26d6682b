/*
 * Holds one platform's detail record as Gson reads it from JSON and as it is passed between
 * Android components as a Parcelable. The top-level class carries scalar fields plus three lists
 * of nested record types. Each nested type is itself Parcelable, so the whole tree can be written
 * to and read from a Parcel by the code that Parcelize generates. Every constructor parameter has
 * a default, so Kotlin also emits a no-argument constructor. Gson can then build an instance from
 * it, and any JSON key that is absent leaves that property at its declared default, such as an
 * empty string, 0, false or an empty list.
 */
package com.galmelix.platform.dalteNo.model.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Gson matches fields by the SerializedName strings, not by the Kotlin names. A property can
 * therefore be renamed in Kotlin safely, but editing a key string stops that value from being
 * filled and makes it fall back to its default. Parcelize writes the properties in constructor
 * order and reads them back in the same order, so reordering or adding parameters needs no manual
 * parcel code, as long as each new type is one Parcelize supports. isfocus is the only var here.
 * Because this is a data class, isfocus takes part in equals, hashCode and copy. Setting it on an
 * instance held in a HashSet or used as a HashMap key changes its hash, and that entry can no
 * longer be found. Nested list elements must stay Parcelable, or the generated writeToParcel
 * cannot serialize exchangecoinList, downloadjson and contactjson.
 */
@Parcelize
data class PlatformDetails(
        @SerializedName("platform")
        val platform: String = "",
        @SerializedName("platform_name")
        val platformName: String = "",

        @SerializedName("logo")
        val logo: String = "",
        @SerializedName("rank")
        val rank: Int = 0,
        @SerializedName("star")
        val star: Double = 0.0,

        @SerializedName("desc")
        val desc: String = "",

        @SerializedName("official_url")
        val officialUrl: String = "",

        @SerializedName("countrycode")
        val countrycode: String = "",

        @SerializedName("country")
        val country: String = "",

        @SerializedName("labels")
        val labels: List<String> = listOf(),

        @SerializedName("labels_id")
        val labelsId: List<String> = listOf(),

        @SerializedName("vol")
        val vol: Double = 0.0,

        @SerializedName("mineable")
        val mineable: Int = 0,

        @SerializedName("focusnum")
        val focusnum: Int = 0,

        @SerializedName("isshare")
        val isshare: Int = 0,

        @SerializedName("pairnum")
        val pairnum: Int = 0,

        @SerializedName("coinnum")
        val coinnum: Int = 0,

        @SerializedName("exchangecoin_list")
        val exchangecoinList: List<Exchangecoin> = listOf(),

        @SerializedName("volume")
        val volume: Double = 0.0,
        @SerializedName("alternate_url")
        val alternateUrl: List<String> = listOf(),

        @SerializedName("weibo_url")
        val weiboUrl: String = "",

        @SerializedName("twitter_url")
        val twitterUrl: String = "",

        @SerializedName("facebook_url")
        val facebookUrl: String = "",

        @SerializedName("trading_range")
        val tradingRange: String = "",

        @SerializedName("logo_small")
        val logoSmall: String = "",

        @SerializedName("isfocus")
        var isfocus: Boolean = false,

        @SerializedName("nationalflag")
        val nationalflag: String = "",
        @SerializedName("telegramlink")
        val telegramlink: String = "",
        @SerializedName("redditlink")
        val redditlink: String = "",
        @SerializedName("bqi_url")
        val bqiUrl: String = "",
        @SerializedName("exchange_changerate")
        val exchangeChangerate: Double = 0.0,
        @SerializedName("isactive")
        val isactive: Int = 0,
        @SerializedName("biyong")
        val biyong: String = "",
        @SerializedName("tradeurl")
        val tradeurl: String = "",
        @SerializedName("status")
        val status: Int = 0,
        @SerializedName("exrank")
        val exrank: Int = 0,
        @SerializedName("memeQualityIndex")
        val memeQualityIndex: Int = 0,
        @SerializedName("browsecount")
        val browsecount: Int = 0,
        @SerializedName("downloadjson")
        val downloadjson: List<Downloadjson> = listOf(),


        @SerializedName("fee_url")
        val feeUrl: String = "", //交易费link
        @SerializedName("assets")
        val assets: Double = 0.0, //资产规模
        @SerializedName("auth_kyc")
        val authKyc: Int = 0, //kyc 认证
        @SerializedName("download")
        val download: String = "", //下载链接
        @SerializedName("launchedtime")
        val launchedtime: String = "",//上线时间
        @SerializedName("hotindex")
        val hotindex: Float = 0F,
        @SerializedName("contactinfo")
        val contactinfo: String = "",//联系方式
        @SerializedName("intro")
        val intro: String = "",

        @SerializedName("supportfutures")
        val supportfutures: Int = 0,
        @SerializedName("volumeindex")
        val volumeindex: Double = 0.0,
        @SerializedName("assetsindex")
        val assetsindex: Double = 0.0,
        @SerializedName("creditindex")
        val creditindex: Double = 0.0,
        @SerializedName("baseindex")
        val baseindex: Double = 0.0,
        @SerializedName("riskindex")
        val riskindex: Double = 0.0,
        @SerializedName("hot")
        val hot: Float = 0F,
        @SerializedName("changerate")
        val changerate: Double = 0.0,
        @SerializedName("contactjson")
        val contactjson: List<ContactItem> = listOf(),
        @SerializedName("tradenum")
        val tradenum: Int = 0,
        @SerializedName("contratnum")
        val contratnum: Int = 0,
        @SerializedName("complaintsshow")
        val complaintsshow: Int = 0,
        @SerializedName("complaintsnum")
        val complaintsnum: Int = 0,
        @SerializedName("risk_level")
        val riskLevel: Int = 0,
        @SerializedName("optionnum")
        val optionnum: Int = 0,
        @SerializedName("haskline")
        val haskline: Boolean = false,
        @SerializedName("showdex")
        val showdex: Boolean = false,
        @SerializedName("codelink")
        val codelink: String = "",
        @SerializedName("supportchinese")
        val supportchinese: Int = 0,
        @SerializedName("quantization")
        val quantization: Int = 0,
        @SerializedName("riskreserve")
        val riskreserve: Double = 0.0,
        @SerializedName("supportetf")
        val supportetf: Int = 0,
       @SerializedName("show_asset")
        val show_asset: Int = 0

) : Parcelable{

    // Element type of exchangecoinList, filled by Gson from each object in the JSON array under
    // that key. data is a plain list of doubles that Parcelize writes with its size followed by
    // each value. An empty list, which is also the default, round-trips as an empty list. Every
    // property has a default, so an entry whose JSON object lacks a key still deserializes, for
    // example with price left at 0.0.
    @Parcelize
    data class Exchangecoin(
            @SerializedName("exchange_coincode")
            val exchangeCoincode: String = "",

            @SerializedName("exchange_coinlogo")
            val exchangeCoinlogo: String = "",

            @SerializedName("exchange_coinsymbol")
            val exchangeCoinsymbol: String = "",

            @SerializedName("exchange_coinvolume")
            val exchangeCoinvolume: Double = 0.0,

            @SerializedName("price_cny")
            val priceCny: Double = 0.0,

            @SerializedName("price")
            val price: Double = 0.0,

            @SerializedName("exchange_percent")
            val exchangePercent: Double = 0.0,

            @SerializedName("data")
            val data: List<Double> = listOf()
    ) : Parcelable

    // Element type of the downloadjson list. All six properties are strings that default to empty,
    // so a partially filled JSON object still produces an entry. Code that reads url or qrcode has
    // to handle the empty case itself.
    @Parcelize
    data class Downloadjson(
            @SerializedName("code")
            val code: String = "",
            @SerializedName("name")
            val name: String = "",
            @SerializedName("icon")
            val icon: String = "",
            @SerializedName("url")
            val url: String = "",
            @SerializedName("qrcode")
            val qrcode: String = "",
            @SerializedName("version")
            val version: String = ""

    ) : Parcelable

    // Element type of contactjson, with each item parsed from one JSON object carrying title,
    // context and url. Missing keys become empty strings rather than nulls, so the item remains
    // Parcelable without null handling.
    @Parcelize
    data class ContactItem(
            @SerializedName("title")
            val title: String = "",
            @SerializedName("context")
            val context: String = "",
            @SerializedName("url")
            val url: String = ""

    ) : Parcelable

}
