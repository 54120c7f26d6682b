/*
 * Hosts a chart web page inside a content layout that switches between two layers. A load call
 * shows layer 0 and sets the loading flag, and the chrome client's progress callback shows layer 1
 * and clears the flag at 100 percent. Page scripts call back through an object registered as
 * AndroidNative, which opens the chart for the most recently loaded symbol in WebViewActivity,
 * without the dark-mode parameter.
 */
package com.galmelix.Futures.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.common.view.LocalWebView;
import com.galmelix.webview.WebViewActivity;
import com.xh.lib.view.ContentLayout;

import app.prefs.PrefsHelper;
import app.config.BuildConfig;
import logging.LogUtils;

/**
 * 分析图地址
 */

public class ChartWebViewLayout extends LinearLayout {

    @BindView(R.id.chart_web)
    LocalWebView mWebView;
    @BindView(R.id.chart_content_layout)
    ContentLayout chartContentLayout;

    public Context context;

    /**
     * Set to 1 by loadChart and to 0 by loadChartQuietly; nothing in this class reads it.
     */
    public int chartType;
    public String symbol;
    /**
     * Set by either load call and cleared when progress reaches 100; read through isLoading.
     */
    public boolean loading;

    public ChartWebViewLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ChartWebViewLayout(Context context) {
        super(context);
        initView();
    }

    /**
     * Example: symbol "ABC" with night mode on gives the BuildConfig.buildTime prefix followed by
     * kline/?isSimple=1&tickerid=ABC&mode=dark; with night mode off the last parameter is left
     * out.
     */
    public void loadChart(String symbol) {
        this.chartType = 1;
        this.symbol = symbol;
        boolean nightMode = PrefsHelper.getBooleanOrDefault("night_mode");
        String urlFormat = BuildConfig.buildTime + "kline/?isSimple=1%s%s";
        String url = String.format(urlFormat,
                "&tickerid=" + symbol,
                nightMode ? "&mode=dark" : "");
        loading = true;
        chartContentLayout.setViewLayer(0);
        Log.e("alex:K线图加载地址", url);
        mWebView.loadUrl(url);
    }

    /**
     * Builds the same URL and makes the same state changes as loadChart, except that chartType
     * becomes 0 and the URL is not logged.
     */
    public void loadChartQuietly(String symbol) {
        this.chartType = 0;
        this.symbol = symbol;
        boolean nightMode = PrefsHelper.getBooleanOrDefault("night_mode");
        String urlFormat = BuildConfig.buildTime + "kline/?isSimple=1%s%s";
        String url = String.format(urlFormat,
                "&tickerid=" + symbol,
                nightMode ? "&mode=dark" : "");
        loading = true;
        chartContentLayout.setViewLayer(0);
        mWebView.loadUrl(url);
    }

    public final void initView() {
        // Taken from the view rather than a constructor argument, and set before inflation because
        // the inflater and setupWebView both use it.
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_chart_web_view, this, true);
        // Binding has to follow inflation and come before setupWebView, which uses both bound
        // fields.
        ButterKnife.bind(this);
        setupWebView();
    }

    public final void setupWebView() {

        chartContentLayout.getLoadingView().setBackgroundColor(
                context.getResources().getColor(R.color.white));

        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //在跳转链接时强制在当前webview中加载
                view.loadUrl(url);
                return true;
            }

        });

        // Renders the web view with a software layer instead of hardware acceleration.
        mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setSupportZoom(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(false);
        // Every load fetches the page without using the cache.
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Page scripts reach the bridge as AndroidNative.openFullScreenChart(); methods marked
        // JavascriptInterface run on a WebView background thread, not the UI thread.
        mWebView.addJavascriptInterface(new JsBridge(), "AndroidNative");
        mWebView.setWebViewClient(new WebViewClient() {
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                //当WebView开始载入页面时
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress can report intermediate values first; only 100 switches to layer 1.
                if (newProgress == 100) {
                    loading = false;
                    chartContentLayout.setViewLayer(1);
                }
            }
        });
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Declared as an inner class so it can read the outer layout's symbol and context.
     */
    public final class JsBridge {

        /**
         * 全屏
         */
        @JavascriptInterface
        public void openFullScreenChart() {
            PrefsHelper.getBooleanOrDefault("night_mode");
            String urlFormat = BuildConfig.buildTime + "kline/?isSimple=1%s%s";
            // The mode slot is filled with an empty string, so the full-screen URL never carries
            // the dark-mode parameter.
            String url = String.format(urlFormat,
                    "&tickerid=" + getSymbol(ChartWebViewLayout.this),
                    "");
            LogUtils.log("sam:fullUrl=" + url);
            // The symbol is read when the page makes the call, so a later load call changes which
            // chart opens here.
            WebViewActivity.startWebViewHorizon(getContext(), url, false);
        }
    }

    /**
     * Static accessor through which the bridge reads the current symbol.
     */
    public static String getSymbol(ChartWebViewLayout chartWebViewLayout) {
        return chartWebViewLayout.symbol;
    }
}
