/*
 * Hosts web content inside this fragment's own layout, loading the URL passed through the
 * arguments. getUrl first rewrites any URL whose scheme and host match an entry in
 * UrlConfig.H5_HOSTS so that it points at BQI_H5_URL. It then adds a dark-mode flag when the
 * night_mode preference is set, and a language code unless one is already present. The "url"
 * argument comes from newInstance, and onCreateView must run before getAgentWebParent because that
 * method reads rootView.
 */
package com.galmelix.webview

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.galmelix.R
import config.UrlConfig
import kotlin.jvm.JvmStatic
import app.util3.LocaleUtils
import app.prefs.PrefsHelper

class WebViewFragment : BaseAgentWebFragment() {

    private var rootView: ViewGroup? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_sub_webview, container, false) as ViewGroup
        return rootView
    }


    override fun updateTitle(title: String?) {
        //不更新title
    }

    override fun handleMessage(message: String?) {
    }

    override fun getUrl(): String {
        val rawUrl = arguments?.getString("url") ?: ""
        val url = if (UrlConfig.H5_HOSTS.contains("${Uri.parse(rawUrl).let { it.scheme + "://" + it.host }}")) {
            // Swap the known host for the H5 base URL without its last character
            val relayout = UrlConfig.BQI_H5_URL.substring(0, UrlConfig.BQI_H5_URL.length - 1)
            val sub = "${Uri.parse(rawUrl).let { it.scheme + "://" + it.host }}"
            // replace swaps every occurrence of that scheme-and-host string in the URL, not only
            // the leading one.
            rawUrl.replace(sub, relayout)
        } else {
            rawUrl
        }
        return appendLanguage(appendNightMode(url))
    }

    private fun appendNightMode(url: String): String {
        var result = url
        if (PrefsHelper.getBoolean("night_mode")) {
            result = if (result.contains("?")) {
                // qString starts at the "?" itself, so it holds at least one character whenever
                // this branch runs.
                val qString = result.substring(result.indexOf("?"))
                if (TextUtils.isEmpty(qString)) {
                    "$result" + "mode=dark"
                } else {
                    "$result" + "&mode=dark"
                }
            } else {
                "$result" + "?mode=dark"
            }
        }
        return result
    }

    private fun appendLanguage(url: String): String {
        val uri = Uri.parse(url)
        val keys = uri.queryParameterNames
        // The check uses the parsed query names, so a caller-supplied lng value is kept unchanged.
        if (keys.contains("lng")) {
            return url
        }
        val languageCode = LocaleUtils.currentLocale().language
        val result = if (url.contains("?")) {
            val qString = url.substring(url.indexOf("?"))
            if (TextUtils.isEmpty(qString)) {
                "$url" + "lng=$languageCode"
            } else {
                "$url" + "&lng=$languageCode"
            }
        } else {
            "$url" + "?lng=$languageCode"
        }
        return result
    }

    /**
     * This dereferences rootView, which is only set in onCreateView.
     */
    override fun getAgentWebParent(): ViewGroup = rootView!!.findViewById(R.id.container)

    override fun getWebView(): WebView {
        // Each call builds a new WebView on the fragment's current context.
        return ScrollConflictWebView(context)
    }

    companion object {
        @JvmStatic
        fun newInstance(url: String): WebViewFragment {
            val fragment = WebViewFragment()
            val args = Bundle()
            args.putString("url", url)
            fragment.arguments = args
            return fragment
        }
    }
}
