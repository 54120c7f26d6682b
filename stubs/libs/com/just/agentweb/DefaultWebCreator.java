/*
 * Stand-in for AgentWeb (com.just.agentweb), a web view wrapper no registry serves: only the
 * members the app's callers use, written from those callers. It hands on to android.webkit.WebView.
 */
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the web view in a frame (under the progress bar) inside the screen's parent. A web view
 * given later through setWebView takes the old one's place, with its settings, script objects and
 * page.
 */
public class DefaultWebCreator implements WebCreator {
    private final FrameLayout webParentLayout;
    private WebView webView;
    final Map<String, Object> javaObjects = new LinkedHashMap<>();
    private Runnable onWebViewChanged;

    DefaultWebCreator(FrameLayout webParentLayout, WebView webView) {
        this.webParentLayout = webParentLayout;
        this.webView = webView;
    }

    void setOnWebViewChanged(Runnable onWebViewChanged) {
        this.onWebViewChanged = onWebViewChanged;
    }

    @Override
    public WebView getWebView() {
        return webView;
    }

    @Override
    public ViewGroup getWebParentLayout() {
        return webParentLayout;
    }

    public DefaultWebCreator setWebView(WebView newWebView) {
        if (newWebView == null || newWebView == webView) return this;
        WebView old = webView;
        webView = newWebView;
        if (old != null && old.getParent() == webParentLayout) {
            int index = webParentLayout.indexOfChild(old);
            ViewGroup.LayoutParams lp = old.getLayoutParams();
            webParentLayout.removeView(old);
            webParentLayout.addView(newWebView, index, lp);
            String url = old.getUrl();
            old.destroy();
            for (Map.Entry<String, Object> entry : javaObjects.entrySet()) {
                newWebView.addJavascriptInterface(entry.getValue(), entry.getKey());
            }
            if (onWebViewChanged != null) onWebViewChanged.run();
            if (url != null) newWebView.loadUrl(url);
        }
        return this;
    }
}
