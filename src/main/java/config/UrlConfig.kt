package config

import app.config.BuildConfig

/**
 * The H5 (web page) addresses: the base the app's pages are served under and the other
 * page host whose links WebViewFragment moves onto that base. Both come from the start settings.
 */
object UrlConfig {
    /** The H5 base URL, with its trailing "/" (BuildConfig.buildTime). */
    val BQI_H5_URL: String get() = BuildConfig.buildTime

    /** "scheme://host" of the page host that is replaced by BQI_H5_URL. */
    val H5_HOSTS: List<String> get() = listOf(BuildConfig.source.trimEnd('/'))
}
