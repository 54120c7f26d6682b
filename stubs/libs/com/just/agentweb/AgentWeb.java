/*
 * Stand-in for AgentWeb (com.just.agentweb), a web view wrapper no registry serves: only the
 * members the app's callers use, written from those callers. It hands on to android.webkit.WebView.
 */
package com.just.agentweb;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A web view set up in one chain: with(..) names the screen, setAgentWebParent the view it goes
 * in, then the progress bar, clients, settings and script objects; createAgentWeb().ready().go(url)
 * builds it and loads the page.
 */
public final class AgentWeb {
    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final AgentBuilder builder;
    private final DefaultWebCreator webCreator;
    private final IAgentWebSettings webSettings;
    private final WebIndicator indicator;
    private View errorView;

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    private AgentWeb(AgentBuilder builder) {
        this.builder = builder;
        Activity activity = builder.activity;
        WebView webView = builder.webView;
        if (webView == null && builder.webLayout != null) webView = builder.webLayout.getWebView();
        if (webView == null) webView = new WebView(activity);
        FrameLayout frame = new FrameLayout(activity);
        View content = builder.webLayout != null ? builder.webLayout.getLayout() : webView;
        frame.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = builder.indicator;
        if (indicator != null) {
            int height = builder.indicatorHeight > 0 ? builder.indicatorHeight : 3;
            int px = (int) (height * activity.getResources().getDisplayMetrics().density);
            frame.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, px));
        }
        if (builder.parent != null) {
            if (builder.parentLayoutParams != null) {
                builder.parent.addView(frame, builder.parentLayoutParams);
            } else {
                builder.parent.addView(frame);
            }
        }
        webCreator = new DefaultWebCreator(frame, webView);
        webCreator.javaObjects.putAll(builder.javaObjects);
        webSettings = builder.webSettings != null ? builder.webSettings : AbsAgentWebSettings.getInstance();
        if (webSettings instanceof AbsAgentWebSettings) ((AbsAgentWebSettings) webSettings).bind(this);
        webCreator.setOnWebViewChanged(() -> setUp(webCreator.getWebView()));
        setUp(webView);
    }

    /** Settings, clients, download listener and script objects for this web view. */
    private void setUp(WebView webView) {
        webSettings.toSetting(webView);
        android.webkit.WebViewClient client = new PageClient();
        for (int i = builder.clientMiddlewares.length - 1; i >= 0; i--) {
            builder.clientMiddlewares[i].setNext(client);
            client = builder.clientMiddlewares[i];
        }
        android.webkit.WebChromeClient chrome = new ChromeClient();
        for (int i = builder.chromeMiddlewares.length - 1; i >= 0; i--) {
            builder.chromeMiddlewares[i].setNext(chrome);
            chrome = builder.chromeMiddlewares[i];
        }
        if (webSettings instanceof WebListenerManager) {
            WebListenerManager manager = (WebListenerManager) webSettings;
            manager.setWebViewClient(webView, client);
            manager.setWebChromeClient(webView, chrome);
            manager.setDownloader(webView, new DefaultDownloadImpl(builder.activity, webView, builder.permissionInterceptor));
        } else {
            webView.setWebViewClient(client);
            webView.setWebChromeClient(chrome);
        }
        for (Map.Entry<String, Object> entry : builder.javaObjects.entrySet()) {
            webView.addJavascriptInterface(entry.getValue(), entry.getKey());
        }
    }

    /** The page's own client first; links it leaves alone load in the page, other apps' links as set. */
    private final class PageClient extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (builder.webViewClient != null && builder.webViewClient.shouldOverrideUrlLoading(view, request)) return true;
            return handleOtherApp(request.getUrl());
        }

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (builder.webViewClient != null && builder.webViewClient.shouldOverrideUrlLoading(view, url)) return true;
            return handleOtherApp(Uri.parse(url));
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            hideErrorView();
            if (builder.webViewClient != null) builder.webViewClient.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (builder.webViewClient != null) builder.webViewClient.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (request.isForMainFrame()) showErrorView();
            if (builder.webViewClient != null) builder.webViewClient.onReceivedError(view, request, error);
        }
    }

    private boolean handleOtherApp(Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null || scheme.equals("http") || scheme.equals("https") || scheme.equals("about")
                || scheme.equals("file") || scheme.equals("data") || scheme.equals("javascript")) {
            return false;
        }
        if (builder.openOtherPageWays == DefaultWebClient.OpenOtherPageWays.DIRECT) {
            try {
                builder.activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException ignored) {
                // No app takes the link.
            }
            return true;
        }
        // The ASK way shows no prompt in this stub, unlike AgentWeb, which asks the user before
        // opening another app; here such a link is only kept from loading.
        return builder.interceptUnknownUrl || builder.openOtherPageWays != null;
    }

    private final class ChromeClient extends android.webkit.WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (indicator != null) indicator.setProgress(newProgress);
            if (builder.webChromeClient != null) builder.webChromeClient.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (builder.webChromeClient != null) builder.webChromeClient.onReceivedTitle(view, title);
        }

        @Override
        public boolean onConsoleMessage(android.webkit.ConsoleMessage consoleMessage) {
            return builder.webChromeClient != null && builder.webChromeClient.onConsoleMessage(consoleMessage);
        }
    }

    private void showErrorView() {
        if (builder.errorLayoutId == 0) return;
        ViewGroup frame = webCreator.getWebParentLayout();
        if (errorView == null) {
            errorView = LayoutInflater.from(builder.activity).inflate(builder.errorLayoutId, frame, false);
            View reload = builder.reloadViewId != 0 ? errorView.findViewById(builder.reloadViewId) : null;
            (reload != null ? reload : errorView).setOnClickListener(v -> webCreator.getWebView().reload());
            frame.addView(errorView);
        }
        errorView.setVisibility(View.VISIBLE);
    }

    private void hideErrorView() {
        if (errorView != null) errorView.setVisibility(View.GONE);
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public IAgentWebSettings getAgentWebSettings() {
        return webSettings;
    }

    public PermissionInterceptor getPermissionInterceptor() {
        return builder.permissionInterceptor;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder() {
            @Override
            public JsInterfaceHolder addJavaObject(String name, Object object) {
                // Adds the object with no check, unlike AgentWeb, which under STRICT_CHECK refuses
                // objects lacking @JavascriptInterface methods.
                webCreator.javaObjects.put(name, object);
                webCreator.getWebView().addJavascriptInterface(object, name);
                return this;
            }
        };
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onResume() {
                webCreator.getWebView().onResume();
                webCreator.getWebView().resumeTimers();
            }

            @Override
            public void onPause() {
                // Timers are not paused here, unlike AgentWeb's lifecycle, whose onPause also
                // calls pauseTimers.
                webCreator.getWebView().onPause();
            }

            @Override
            public void onDestroy() {
                WebView webView = webCreator.getWebView();
                if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
                webView.stopLoading();
                webView.destroy();
            }
        };
    }

    /** Back goes back in the page's history while there is one; true when the key was used. */
    public boolean handleKeyEvent(int keyCode, KeyEvent keyEvent) {
        WebView webView = webCreator.getWebView();
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /** Loads a URL; an empty one loads nothing. */
    AgentWeb go(String url) {
        if (url != null && !url.isEmpty()) webCreator.getWebView().loadUrl(url);
        return this;
    }

    /** The built web view before its first page. */
    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            // A no-op because setup already ran in the constructor, while in AgentWeb this call is
            // where the settings and clients get applied.
            return this;
        }

        public AgentWeb go(String url) {
            return agentWeb.go(url);
        }
    }

    /** Collects what the chain sets. */
    public static final class AgentBuilder {
        final Activity activity;
        ViewGroup parent;
        ViewGroup.LayoutParams parentLayoutParams;
        WebIndicator indicator;
        int indicatorHeight;
        WebView webView;
        IWebLayout webLayout;
        android.webkit.WebViewClient webViewClient;
        android.webkit.WebChromeClient webChromeClient;
        IAgentWebSettings webSettings;
        PermissionInterceptor permissionInterceptor;
        DefaultWebClient.OpenOtherPageWays openOtherPageWays;
        boolean interceptUnknownUrl;
        int errorLayoutId;
        int reloadViewId;
        MiddlewareWebClientBase[] clientMiddlewares = new MiddlewareWebClientBase[0];
        MiddlewareWebChromeBase[] chromeMiddlewares = new MiddlewareWebChromeBase[0];
        final Map<String, Object> javaObjects = new LinkedHashMap<>();

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.parentLayoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            this.indicator = new WebIndicator(activity);
            return this;
        }

        /** A progress bar of this colour and height (dp); -1 keeps the default of each. */
        public AgentBuilder useDefaultIndicator(@ColorInt int color, int heightDp) {
            useDefaultIndicator();
            if (color != -1) indicator.setColor(color);
            this.indicatorHeight = heightDp;
            return this;
        }

        public AgentBuilder setCustomIndicator(WebIndicator indicator) {
            this.indicator = indicator;
            return this;
        }

        public AgentBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public AgentBuilder setWebLayout(IWebLayout webLayout) {
            this.webLayout = webLayout;
            return this;
        }

        public AgentBuilder setWebViewClient(android.webkit.WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public AgentBuilder setWebChromeClient(android.webkit.WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings webSettings) {
            this.webSettings = webSettings;
            return this;
        }

        public AgentBuilder setPermissionInterceptor(PermissionInterceptor permissionInterceptor) {
            this.permissionInterceptor = permissionInterceptor;
            return this;
        }

        public AgentBuilder setAgentWebUIController(AgentWebUIControllerImplBase controller) {
            // The controller is ignored in this stub, unlike AgentWeb, which routes its prompts
            // and dialogs through it.
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType type) {
            // Ignored in this stub, unlike AgentWeb, which uses the type when checking script
            // objects.
            return this;
        }

        /** Links to other apps are not loaded in the page. */
        public AgentBuilder interceptUnkownUrl() {
            this.interceptUnknownUrl = true;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            this.openOtherPageWays = ways;
            return this;
        }

        /** The view shown when the page fails to load; a tap on reloadId loads it again. */
        public AgentBuilder setMainFrameErrorView(@LayoutRes int layoutRes, int reloadId) {
            this.errorLayoutId = layoutRes;
            this.reloadViewId = reloadId;
            return this;
        }

        public AgentBuilder useMiddlewareWebClient(MiddlewareWebClientBase middleware) {
            if (middleware == null) return this;
            MiddlewareWebClientBase[] more = java.util.Arrays.copyOf(clientMiddlewares, clientMiddlewares.length + 1);
            more[clientMiddlewares.length] = middleware;
            clientMiddlewares = more;
            return this;
        }

        public AgentBuilder useMiddlewareWebChrome(MiddlewareWebChromeBase middleware) {
            if (middleware == null) return this;
            MiddlewareWebChromeBase[] more = java.util.Arrays.copyOf(chromeMiddlewares, chromeMiddlewares.length + 1);
            more[chromeMiddlewares.length] = middleware;
            chromeMiddlewares = more;
            return this;
        }

        public AgentBuilder addJavascriptInterface(String name, Object object) {
            javaObjects.put(name, object);
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }
}
