/*
 * Fragment counterpart of the activity base: once the fragment's view exists it builds the
 * AgentWeb inside the subclass's parent view, forwards pause, resume and destroy to it, and
 * registers the same AndroidNative bridge. It differs by using the library's default settings, a
 * fixed ASK policy for opening other pages, a theme-coloured indicator of height 3, an empty
 * default URL and a configurable error page held in a lazily created ErrorPageConfig. URL routing
 * reuses the activity's static WebViewClient with the fragment's context. JsBridgeCallback,
 * defined here, is the callback type both bases hand to WebJsBridge.
 */
package com.galmelix.webview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galmelix.R;
import com.galmelix.platform.dalteNo.ui.WebJsBridge;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebUIControllerImplBase;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.IWebLayout;
import com.just.agentweb.MiddlewareWebChromeBase;
import com.just.agentweb.MiddlewareWebClientBase;
import com.just.agentweb.PermissionInterceptor;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import org.json.JSONObject;

import androidx.annotation.NonNull;

public abstract class BaseAgentWebFragment extends Fragment {
    public AgentWeb agentWeb;
    public AgentWebUIControllerImplBase uiController;
    public MiddlewareWebChromeBase chromeMiddleware;
    public MiddlewareWebClientBase clientMiddleware;



    @Override
    public void onDestroy() {
        // agentWeb stays null until onViewCreated, so lifecycle calls that come before it skip the
        // web part.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();

    }


    @Override
    public void onPause() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();

    }

    @Override
    public void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();

    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read before the builder, so an error layout and reload id set by a subclass beforehand
        // are used for the main-frame error view.
        ErrorPageConfig errorConfig = getErrorConfig();
        // Built in onViewCreated because the parent ViewGroup comes from the inflated view; unlike
        // the activity, the policy for opening other pages is fixed to ASK.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(getAgentWebParent(), new ViewGroup.LayoutParams(-1, -1))
                .useDefaultIndicator(getIndicatorColor(),getIndicatorHeight() )
                .setWebView(getWebView())
                .setWebLayout(getWebLayout())
                .setAgentWebWebSettings(getAgentWebSettings())
                .setWebViewClient(getWebViewClient())
                .setPermissionInterceptor(getPermissionInterceptor())
                .setWebChromeClient(getWebChromeClient())
                .interceptUnkownUrl()
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setAgentWebUIController(getAgentWebUIController())
                .setMainFrameErrorView(ErrorPageConfig.getLayoutId(errorConfig), ErrorPageConfig.getReloadId(errorConfig))
                .useMiddlewareWebChrome(getMiddlewareWebChrome())
                .useMiddlewareWebClient(getMiddlewareWebClient())
                .createAgentWeb()
                .ready()
                .go(getUrl());
        final WebSettings webSettings = agentWeb.getAgentWebSettings().getWebSettings();
        webSettings.setUserAgentString(webSettings.getUserAgentString() + " galmelix");
        // The bridge gets the hosting activity, which is attached while the view is being created.
        agentWeb.getJsInterfaceHolder().addJavaObject("AndroidNative",new WebJsBridge(getActivity(), new JsBridgeCallback() {
            @Override
            public void callback(String functionName, String content) {
                agentWeb.getWebCreator().getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        // Same quoting as the activity: functionName "cb" and content "ok" produce
                        // window["cb"]("ok").
                        String str = "window["+JSONObject.quote(functionName)+"]("+JSONObject.quote(content)+")";
                        agentWeb.getWebCreator().getWebView().evaluateJavascript(str,null);
                    }
                });

            }

            @Override
            public void handleMessage(String message) {
                // Qualified so the call reaches the fragment's abstract handleMessage rather than
                // this callback method.
                BaseAgentWebFragment.this.handleMessage(message);
            }

            @Override
            public void onTitleReceived(String title) {
                updateTitle(title);
            }


        }));
    }
    @NonNull
    public ErrorPageConfig getErrorConfig() {
        // Creates and caches the config on first use, so a subclass can call this and set ids
        // before onViewCreated and those values reach the builder; it never returns null.
        ErrorPageConfig config=errorConfig;
        if (config==null) {
            config=errorConfig=new ErrorPageConfig();
        }
        return config;
    }
    /**
     * Null until getErrorConfig first runs.
     */
    public ErrorPageConfig errorConfig;
    public static class ErrorPageConfig {
        /**
         * Stays 0 when never set.
         */
        public int reloadId;
        public int layoutId = R.layout.agentweb_error_page;

        /**
         * The static getters take the config as an argument and dereference it, so they need a
         * non-null config, as getErrorConfig supplies.
         */
        public static int getReloadId(ErrorPageConfig config) {
            return config.reloadId;
        }

        public static int getLayoutId(ErrorPageConfig config) {
            return config.layoutId;
        }

        public void setReloadId(int reloadId) {
            this.reloadId = reloadId;
        }

        public void setLayoutId(int layoutId) {
            this.layoutId = layoutId;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Nullable
    public AgentWebUIControllerImplBase getAgentWebUIController() {
        // Returns the public uiController field, which is null unless a subclass assigns it before
        // onViewCreated.
        return uiController;
    }

    @NonNull
    public abstract ViewGroup getAgentWebParent();

    @ColorInt
    public int getIndicatorColor() {
        // requireContext throws when the fragment is detached; here it is called from
        // onViewCreated, when a context exists.
        return requireContext().getResources().getColor(R.color.colorPrimary);
    }

    public int getIndicatorHeight() {
        // Fixed at 3, whereas the activity base passes -1.
        return 3;
    }

    @Nullable
    public IWebLayout getWebLayout() {
        return null;
    }

    @Nullable
    public WebView getWebView() {
        return null;
    }

    @Nullable
    public WebChromeClient getWebChromeClient() {
        return null;
    }


    public abstract void handleMessage(String message);

    public abstract void updateTitle(String title);

    @Nullable
    public WebViewClient getWebViewClient() {
        // Passes the fragment's own context instead of the application context.
        return BaseAgentWebActivity.createWebViewClient(getContext());
    }

    @Nullable
    public PermissionInterceptor getPermissionInterceptor() {
        return null;
    }

    @Nullable
    public IAgentWebSettings getAgentWebSettings() {
        // Library default settings, so downloads here do not go through the activity's custom
        // downloader.
        return AbsAgentWebSettings.getInstance();
    }

    @NonNull
    public MiddlewareWebChromeBase getMiddlewareWebChrome() {
        // A new instance on each call; unlike the activity version, console messages are not
        // intercepted.
        this.chromeMiddleware = new MiddlewareWebChromeBase() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                updateTitle(title);
            }
        };
        return this.chromeMiddleware;
    }

    @NonNull
    public MiddlewareWebClientBase getMiddlewareWebClient() {
        this.clientMiddleware = new MiddlewareWebClientBase() {
        };
        return this.clientMiddleware;
    }

    @Nullable
    public String getUrl() {
        // Empty string by default, whereas the activity base returns null.
        return "";
    }


    /**
     * Callback contract shared by both bases and given to WebJsBridge; the two concrete helpers
     * route through the abstract methods, so subclasses implement only those three.
     */
    public static abstract class JsBridgeCallback {
        public abstract void callback( String functionName,String content);

        public abstract void handleMessage(String message);

        public abstract void onTitleReceived(String title);

        /** The page asks for the user info: the answer goes to its callback function. */
        public void onUserInfoReceived(String callbackId, String userInfo) {
            callback(callbackId, userInfo);
        }

        /** Share text set by the page reaches the host as a message. */
        public void onShareTextReceived(String shareText) {
            handleMessage(shareText);
        }
    }
}
