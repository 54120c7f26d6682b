/*
 * Turns a link string or a numeric type code into the launch of a screen. openUri trims the string
 * and, when its scheme matches the mutable scheme field, routes on the host and the first path
 * segment to a SingleRankActivity page key. Other strings open in WebViewActivity if they begin
 * with http, or go to SingleRankActivity as the key itself. openByType maps each listed code to a
 * screen and sends code 2 back through openUri, so both entry points share the same link routing.
 */
package app.util2

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import app.util3.AppUtils
import com.galmelix.Futures.ui.FxhFutureActivity
import com.galmelix.R
import com.galmelix.article.ui.ArticleDetailsActivity
import com.galmelix.coindetail.ui.CoinDetailActivity
import com.galmelix.concept.ui.ConceptActivityKt
import com.galmelix.discover.ui.UnUsualCoinActivity
import com.galmelix.platform.dalteNo.ui.PlatformDetailsActivityKt
import com.galmelix.rank.ui.SingleRankActivity
import com.galmelix.record.RecordAnalyseActivity
import com.galmelix.statistics.FiltrationCoinActivity
import com.galmelix.statistics.MarketReverseActivity
import com.galmelix.statistics.QuantizationDetailsActivity
import com.galmelix.statistics.TrendPanOptionActivity
import com.galmelix.webview.WebViewActivity

object UriRouter {
    /**
     * Compared with the parsed scheme ignoring case, so changing it at runtime changes which links
     * are routed internally.
     */
    var scheme = "galmelix"

    fun openUri(context: Context, uriString: String) {
        // Delegates with an empty title.
        openUri(context, "", uriString)
    }

    @JvmStatic
    fun openUri(context: Context, title: String?, uriString: String) {
        // Null or empty input returns without opening anything; a blank but non-empty string
        // passes this check and is trimmed to empty below.
        if (TextUtils.isEmpty(uriString)) return
        //去除首尾空格
        val strUri = uriString.trim { it <= ' ' }

        val uri = Uri.parse(strUri)
        if (scheme.equals(uri.scheme, ignoreCase = true)) {
            val host = uri.host
            val segments = uri.pathSegments
            // Hosts other than these four, and unknown first segments, fall through and open
            // nothing; segments after the first are ignored.
            if ("discover" == host) {
                //scheme://discover/market
                if (AppUtils.isListEmpty(segments)) return
                val seg = segments[0]
                if ("market" == seg) {
                    SingleRankActivity.startInNewTask(title, "btc_opinion")
                }
            } else if ("depth" == host) {
                //scheme://depth/community
                if (AppUtils.isListEmpty(segments)) return
                val seg = segments[0]
                if ("community" == seg) {
                    //动态
                    SingleRankActivity.startInNewTask(title, "zoom_page")
                } else if ("latestNews" == seg) {
                    //最新
                    SingleRankActivity.startInNewTask(title, "news_information")
                } else if ("course" == seg) {
                    SingleRankActivity.startInNewTask(title, "beginner_tutorial")
                }
            } else if ("market" == host) {
                //scheme://market/ranking
                if (AppUtils.isListEmpty(segments)) return
                val seg = segments[0]
                if ("ranking" == seg) { //排行榜
                    SingleRankActivity.startInNewTask(title, "ranking")
                } else if ("statistics" == seg) {//统计信息
                    SingleRankActivity.startInNewTask(title, "statistics")
                } else if ("usdt" == seg) {
                    SingleRankActivity.startInNewTask(title, "usdt_page")
                }
            } else if ("platform" == host) {
                if (AppUtils.isListEmpty(segments)) return
                if ("erRanking" == segments[0]) {
                    SingleRankActivity.startInNewTask(title, "platform_er_rank")
                }
            }
        } else {
            // The prefix test also accepts https; neither this call nor the startInNewTask calls
            // above receive context.
            if (strUri.startsWith("http")) {
                WebViewActivity.start(strUri, "")
            } else {
                // Any other string, such as a bare key like staking, is passed whole as the page
                // key, so openUri also works as a direct SingleRankActivity launcher.
                SingleRankActivity.start(context, title, strUri)
            }
        }

    }

    @JvmStatic
    fun openByType(context: Context, type: Int, jumpurl: String, title: String) {
        when (type) {
            1 -> {
                WebViewActivity.start(context, jumpurl, title)
            }
            2 -> {
                // Code 2 reuses the link routing above, so jumpurl may be a galmelix link, an http
                // URL or a bare page key.
                openUri(context, title, jumpurl)
            }
            9 -> {//概念
                ConceptActivityKt.start(context, jumpurl, title)
            }
            4 -> {//币种详情
                CoinDetailActivity.start(context, jumpurl)
            }
            6 -> {//交易所详情
                PlatformDetailsActivityKt.start(context, jumpurl, title)
            }
            10 -> {//文章详情
                // jumpurl must hold a decimal number that fits in a Long; toLong throws
                // NumberFormatException otherwise, for example on an empty string.
                ArticleDetailsActivity.start(context, jumpurl.toLong())
            }
            17 -> {//质押
                SingleRankActivity.start(context, title, "staking")
            }
            18 -> {
                SingleRankActivity.start(context, title, "pow_coin")
            }
            11 -> {//defi
                SingleRankActivity.start(context, title, "defi");
            }
            22 -> {
                FiltrationCoinActivity.start(context, title, 4)
            }
            23 -> {
                FiltrationCoinActivity.start(context, title, 5)
            }
            24 -> {
                FiltrationCoinActivity.start(context, title, 6)
            }
            // Codes 19 and 20 ignore jumpurl and title and pass a fixed string instead.
            19 -> RecordAnalyseActivity.start(context, "Binance")
            20 -> RecordAnalyseActivity.start(context, "huobipro")
            21 -> QuantizationDetailsActivity.start(context)
            37 -> FxhFutureActivity.start(context, 0)
            33 -> SingleRankActivity.start(context, title, "statistics")
            // Code 13 replaces the given title with the discover_usdt_data string resource.
            13 -> SingleRankActivity.start(context, context.getString(R.string.discover_usdt_data), "usdt_page")
            28 -> TrendPanOptionActivity.start(context, 0)
            29 -> MarketReverseActivity.start(context)
            34 -> SingleRankActivity.start(context, title, "futuresplatform")
            31 -> SingleRankActivity.start(context, title, "futures_summary")
            35 -> SingleRankActivity.start(context, title, "market_statistics")
            32 -> {
                UnUsualCoinActivity.start(context)
            }
            38 -> {
                SingleRankActivity.start(context, title, "option_summary")
            }
            36 -> {
                SingleRankActivity.start(context, title, "DEX")
            }
        }
    }
}
