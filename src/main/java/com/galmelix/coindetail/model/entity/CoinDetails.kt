/*
 * Holds one coin's detail record as parsed by Gson and made Parcelable through Parcelize, so a
 * parsed record can be put in a Bundle or Intent and rebuilt on the other side. Every property has
 * a default, so Kotlin also generates a no-argument constructor, and a field missing from the JSON
 * keeps its empty string, zero, false, empty list or default nested object. Most JSON keys match
 * the property names; `ico_first` and `ico_sum` are mapped to `icoFirst` and `icoSum`, and
 * `holders` is read through `HoldersTypeAdapter` instead of Gson's plain number handling. A few
 * properties, such as `price`, `change_percent`, `isfocus`, `logo`, `name` and `symbol`, are `var`
 * and can be changed after parsing. Because this is a data class, changing one of them also
 * changes the `equals` and `hashCode` results of that instance.
 */
package com.galmelix.coindetail.model.entity

import android.os.Parcelable
import adapter.HoldersTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

//这里都是非空的了
@Parcelize
data class CoinDetails(
	val algorithm: String = "",
	val amount: Double = 0.0,
	val audit: List<Audit> = emptyList(),
	val blockreward: Double = 0.0,
	val change: Double = 0.0,
	var change_percent: Double = 0.0,
	val change_percent_ico: Double = 0.0,
	val circualting: Double = 0.0,
	val circualting_desc: String = "", //流通量
	val circulationRate: Double = 0.0,
	var code: String = "",
	val codelink: String = "",
	val coinallot: List<Coinallot> = emptyList(),
	val coindesc: String = "",
	val cointype: Int = 0,
	val contract_addr: String = "",
	val crowditems: List<Array<String>> = emptyList(),
	val declare: String = "",
	val end_time: String = "",
	val exchange_listcount: Int = 0,
	val explorer: List<String> = emptyList(),
	val facebook: String = "",
	val haspairkline: Boolean = false,
	val high: Double = 0.0,
	val his_highest_usd: Double = 0.0,
	val his_highprice_time: String = "",
	val his_lowest_usd: Double = 0.0,
	val his_lowprice_time: String = "",
	@JsonAdapter(HoldersTypeAdapter::class)
	val holders: Double = 0.0,
	val holders_desc: String = "",
	val icoprice: Double = 0.0,
	val icoprice_cny: Double = 0.0,
	val icoraised_usd: Double = 0.0,
	val is_infinity_supply: Boolean = false,
	val is_refresh: Int = 0,
	val isactive: Int = 0,
	var isfocus: Boolean = false,
	val ishighrisk: Int = 0,
	val isrank: Int = 0,
	val issuemode: String = "",
	val lockpositionreleaseinfo: String = "",
	var logo: String = "",
	val low: Double = 0.0,
	val maketcap_value: Double = 0.0,
	val marketcap: Double = 0.0,
	val marketcap_total_usd: Double = 0.0,
	val maxsupply: Double = 0.0,
	val maxsupply_desc: String = "",
	val miningstate: String = "",
	var name: String = "",
	var native_name: String = "",
	val not_public: Boolean = false,
	val online_time: String = "", //上审时间
	val openprice: Double = 0.0,
	val openprice_percent: Double = 0.0,
	val plate: List<Plate> = emptyList(),
	val platform: String = "",
	val platform_name: String = "",
	val pledgeamount: Double = 0.0,
	val portfolio: String = "",
	var price: Double = 0.0,
	val price_cny: Double = 0.0,
	val prooftype: String = "",
	val publicchain: String = "",
	val rank: Int = 0,
	val redditlink: String = "",
	val scenetag: List<String> = emptyList(),
	val siteurl: List<String> = emptyList(),
	val start_time: String = "", //发行时间
	val supportfutures: Int = 0,
	val supportoptions: Int = 0,
	val supportetf: Int = 0,
	val supportspots: Int = 0,
	val surplusminable: Double = 0.0,
	var symbol: String = "",
	var hasrelated: Boolean = false,
	val telegramlink: String = "",
	val ticker_num: Int = 0,
	val tokeninflation: String = "",
	val tokenminiunit: String = "",
	val tokenplatform: String = "", //智能合约地址
	val totalsupply: Double = 0.0,
	val totalsupply_desc: String = "",
	val turn_over: Double = 0.0,
	val twitter: String = "",
	val updatetime: Long = 0,
	val volume: Double = 0.0,
	val weibo: String = "", //新浪微博
	val white_paper: String = "",//白皮书
	val transactionfeeavg: Double = 0.0,
	val menu: Menu = Menu(),
	val ratio: Double = 0.0, //挖矿占比
	val contracts: List<CoinContract> = emptyList(), //合约币币种
	val firstblocktime: Long = 0, //上链时间
	val blockspleed: String = "",
	@SerializedName("yearcoinnum")
	val yearcoinnum: Double = 0.0,
	@SerializedName("yearinflation")
	val yearinflation: Float = 0.0f,
	@SerializedName("halvetime")
	val halvetime: String = "",
	@SerializedName("halvereward")
	val halvereward: Double = 0.0,
	@SerializedName("ico_first")
	val icoFirst: String = "",
	@SerializedName("ico_sum")
	val icoSum: String = "",
	@SerializedName("lockandliftsum")
	val lockandliftsum: Double = 0.0,
	@SerializedName("lockandlift")
	val lockandlift: List<Lockandlift> = emptyList(),
	@SerializedName("disposalsum")
	val disposalsum: Double = 0.0,
	@SerializedName("btccorrelation")
	val btccorrelation: Double = 0.0,
	@SerializedName("disposal")
	val disposal: List<Lockandlift> = emptyList(),
	@SerializedName("announce")
	val announce: List<Announce> = emptyList(),
	@SerializedName("default_ticker")
	val default_ticker: DefaultTicker = DefaultTicker(),
	@SerializedName("special")
	val special: Special = Special()

) : Parcelable {

	// Holds the nested `default_ticker` object, and the parent's `default_ticker` property
	// defaults to an instance where every field is an empty string. Each `@SerializedName` repeats
	// its property's own name, so a property can be renamed in Kotlin without changing the JSON
	// key it reads. It is Parcelable so it can be written inside the parent's parcel.
	@Parcelize
	data class DefaultTicker(
		@SerializedName("code")
		val code: String = "",
		@SerializedName("platform")
		val platform: String = "",
		@SerializedName("platform_name")
		val platform_name: String = "",
		@SerializedName("symbol")
		val symbol: String = "",
		@SerializedName("market")
		val market: String = "",
		@SerializedName("title")
		val title: String = ""
	) : Parcelable
}
