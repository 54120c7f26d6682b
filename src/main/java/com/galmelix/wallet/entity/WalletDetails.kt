package com.galmelix.wallet.entity

/**
 * A wallet's profile: links, notices, downloads, supported chains and types (comma-separated text),
 * services, security facts and its own token. onlinetime is in seconds. Gson fills it by property
 * name; every property has a default.
 */
data class WalletDetails(
    val name: String = "", val logo: String = "", val intro: String = "", val score: Double = 0.0,
    var isfocus: Boolean = false, val downloadurl: String = "", val download: List<Download> = emptyList(),
    val link: Link = Link(), val notices: List<Notice> = emptyList(), val tags: List<String> = emptyList(),
    val types: String = "", val chains: String = "", val languages: String = "", val regaddr: String = "",
    val onlinetime: Long = 0, val dapp: Int = 0, val defitype: Int = 0, val service: List<Int> = emptyList(),
    val security: Security = Security(), val tokencoin: TokenItem? = null
) {
    /** The wallet's links by site; an empty one is not shown. */
    data class Link(
        val website: String = "", val facebook: String = "", val twitter: String = "",
        val whitepaper: String = "", val code: String = "", val medium: String = "", val weibo: String = "",
        val telegram: String = "", val reddit: String = "", val biyong: String = ""
    )

    /** One shown link: the Link field it came from (code), its URL, title and icon. */
    data class LinkItem(val code: String, val url: String, val title: String, val icon: Int)

    data class Notice(val content: String = "", val link: String = "")

    data class Download(val code: String = "", val url: String = "")

    /** 1 yes, 0 no; other values unknown. osource 2 partly open source. */
    data class Security(
        val msignature: Int = -1, val multiChain: Int = -1, val adjustfee: Int = -1, val osource: Int = -1,
        val offline: Int = -1, val qrcode: Int = -1, val tfauth: Int = -1, val keystorage: Int = -1,
        val audits: List<Audit> = emptyList()
    )

    data class Audit(val org: String = "")

    /** The wallet's token; data holds [price, change percent]. */
    data class TokenItem(val code: String = "", val name: String = "", val logo: String = "", val data: List<Double> = emptyList())
}
