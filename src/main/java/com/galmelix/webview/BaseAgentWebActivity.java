/*
 * Abstract activity base that builds an AgentWeb-backed WebView once a layout is set, forwards
 * lifecycle and key events to it, and exposes a JavaScript bridge named AndroidNative to the page.
 * Subclasses supply the parent view and the title and message handlers, and may override hook
 * methods that feed the AgentWeb builder. initAgentWeb runs from both setContentView overloads, so
 * agentWeb stays null until then, and the lifecycle methods check for that. Native-to-page calls
 * go through evaluateJavascript posted to the WebView, both for bridge callbacks and for login
 * state pushed by EventBus events. A static WebViewClient routes the deep-link scheme and mapped
 * app schemes natively, and the settings subclass sends downloads through the download library.
 */
package com.galmelix.webview;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.DownloadListener;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.multidex.MultiDex;

import com.galmelix.platform.dalteNo.ui.WebJsBridge;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebUIControllerImplBase;
import com.just.agentweb.DefaultDownloadImpl;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.IWebLayout;
import com.just.agentweb.MiddlewareWebChromeBase;
import com.just.agentweb.MiddlewareWebClientBase;
import com.just.agentweb.PermissionInterceptor;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebListenerManager;
import com.just.agentweb.WebViewClient;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import org.greenrobot.eventbus.Subscribe;

import com.download.library.DownloadImpl;
import com.download.library.ResourceRequest;
import com.download.library.DownloadListenerAdapter;
import com.download.library.Extra;
import com.download.library.DownloadingListener;

import app.util2.DeepLinkRouter;

import app.account.UserManager;

import event.NotifyEvent;

import app.prefs.PrefsHelper;

import app.util3.LocaleUtils;

public abstract class BaseAgentWebActivity extends AppCompatActivity {
    /**
     * Assigned in initAgentWeb; the two middleware fields below are overwritten each time their
     * getters run.
     */
    public AgentWeb agentWeb;
    public AgentWebUIControllerImplBase uiController;
    public MiddlewareWebChromeBase chromeMiddleware;
    public MiddlewareWebClientBase clientMiddleware;

    @Override
    public void attachBaseContext(Context newBase) {
        // Order matters as written: preferences are set up and the system default locale is
        // captured before super receives the locale-wrapped context, so the activity's resources
        // resolve with the saved locale.
        PrefsHelper.init(newBase);
        LocaleUtils.saveDefaultLocale();
        super.attachBaseContext(LocaleUtils.wrapWithSavedLocale(newBase));
        // MultiDex is installed only after super.attachBaseContext, because the activity has no
        // base context before that call.
        MultiDex.install(this);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Remote debugging of web contents is on only when the application's debuggable flag is
        // set in its ApplicationInfo.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }


    @Override
    public void onDestroy() {
        // agentWeb is null until a setContentView overload has run, so an activity destroyed
        // before that skips the web lifecycle call.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the key first; only a key it does not consume reaches the default activity
        // handling.
        if (agentWeb != null && agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Runs on the main thread for each NotifyEvent; only codes 6 and 603 act, and any other code
     * is ignored. It reads agentWeb without a null check, so it relies on initAgentWeb having run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotifyEvent event) {

        switch (event.code) {
            case 6:
                // JSONObject.quote turns the user JSON into one JS string literal, so the page
                // receives a string argument: for example {"id":1} arrives as "{\"id\":1}".
                final String json = UserManager.getUserInfo().toJson();
                agentWeb.getWebCreator().getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        // The && short-circuit makes the script do nothing on pages that define no
                        // CallJsBridge object.
                        agentWeb.getWebCreator().getWebView().evaluateJavascript("window.CallJsBridge && window.CallJsBridge.onLogin(" + JSONObject.quote(json) + ")", null);
                    }
                });
                break;
            case 603:
                agentWeb.getWebCreator().getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        // Logout passes no data; the same guard skips pages without the bridge
                        // object.
                        agentWeb.getWebCreator().getWebView().evaluateJavascript("window.CallJsBridge && window.CallJsBridge.onLoginOut()", null);
                    }
                });
                break;
        }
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
    public void setContentView(@LayoutRes int layoutResID) {
        // Calling super first inflates the layout, so getAgentWebParent can find its container;
        // the AgentWeb exists only after a subclass calls one of the setContentView overloads.
        super.setContentView(layoutResID);
        initAgentWeb();
    }

    public void initAgentWeb() {
        // Each builder step takes its value from an overridable hook, so subclasses change
        // behaviour by overriding a getter rather than this method; -1 in the LayoutParams is
        // MATCH_PARENT for width and height, and go(getUrl()) starts loading at the end of the
        // chain.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(getAgentWebParent(), new ViewGroup.LayoutParams(-1, -1))
                .useDefaultIndicator(getIndicatorColor(), getIndicatorHeight())
                .setWebChromeClient(getWebChromeClient())
                .setWebViewClient(getWebViewClient())
                .setWebView(getWebView())
                .setPermissionInterceptor(getPermissionInterceptor())
                .setWebLayout(getWebLayout())
                .setAgentWebUIController(getAgentWebUIController())
                .interceptUnkownUrl()
                .setOpenOtherPageWays(getOpenOtherPageWays())
                .useMiddlewareWebChrome(getMiddlewareWebChrome())
                .useMiddlewareWebClient(getMiddlewareWebClient())
                .setAgentWebWebSettings(getAgentWebSettings())
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .createAgentWeb()
                .ready()
                .go(getUrl());

        // 更新UserAgent
        final WebSettings webSettings = agentWeb.getAgentWebSettings().getWebSettings();
        // The token is appended to the WebView's existing agent string, keeping the default part
        // unchanged.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + " galmelix");

        // The bridge object is registered under the JavaScript name AndroidNative; its callback
        // turns page requests into script calls, messages and title updates handled by this
        // activity.
        agentWeb.getJsInterfaceHolder().addJavaObject("AndroidNative", new WebJsBridge(this, new BaseAgentWebFragment.JsBridgeCallback() {
            @Override
            public void callback(String functionName, String content) {
                // JavaScript interface methods are called off the main thread, so the script is
                // posted to the WebView to run on its thread.
                agentWeb.getWebCreator().getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        // Both parts are quoted as JS string literals, so functionName "done" and
                        // content "a'b" become window["done"]("a'b"), calling a global function by
                        // name with one string argument.
                        String str = "window[" + JSONObject.quote(functionName) + "](" + JSONObject.quote(content) + ")";
                        agentWeb.getWebCreator().getWebView().evaluateJavascript(str, null);
                    }
                });

            }

            @Override
            public void handleMessage(String message) {
                // Qualified with the outer class so it reaches the activity's abstract
                // handleMessage instead of recursing into this callback method.
                BaseAgentWebActivity.this.handleMessage(message);
            }

            @Override
            public void onTitleReceived(String title) {
                updateTitle(title);
            }


        }));
    }


    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        initAgentWeb();
    }

    /**
     * The hooks below return null or -1 by default; subclasses override the ones they need, and
     * each value goes unchanged into the builder in initAgentWeb.
     */
    @Nullable
    public AgentWebUIControllerImplBase getAgentWebUIController() {
        return null;
    }

    @NonNull
    public abstract ViewGroup getAgentWebParent();

    @ColorInt
    public int getIndicatorColor() {
        return -1;
    }

    public int getIndicatorHeight() {
        return -1;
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
        // Passes the application context, which is why the client adds FLAG_ACTIVITY_NEW_TASK when
        // it starts an activity.
        return createWebViewClient(getApplicationContext());
    }

    /**
     * Static so the fragment base shares the same URL routing; the captured context is used for
     * deep-link routing, package lookups and starting activities.
     */
    public static WebViewClient createWebViewClient(Context context) {
        return new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // A URL with the deep-link scheme is handed to DeepLinkRouter, and returning true
                // stops the WebView from loading it.
                boolean ismatched = Objects.equals(request.getUrl().getScheme(), DeepLinkRouter.SCHEME);
                if (ismatched) {
                    DeepLinkRouter.routeUrl(context, request.getUrl());
                    return true;
                }
                // Schemes that are opened in an installed app, mapped to that app's package
                HashMap<String, String> appHashMap = new HashMap<String, String>() {{
                    put("tg", "org.telegram.messenger");
                }};
                String scheme = request.getUrl().getScheme();
                boolean hasScheme = Arrays.binarySearch(appHashMap.keySet().toArray(), scheme) >= 0;
                if (hasScheme) {
                    PackageInfo packageInfo;
                    try {
                        // getPackageInfo throws NameNotFoundException when that package is not
                        // installed; returning false then lets the WebView handle the URL itself.
                        packageInfo = context.getPackageManager().getPackageInfo(Objects.requireNonNull(appHashMap.get(scheme)), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        return false;
                    }
                    if (packageInfo == null) {
                        return false;
                    }
                    // An ACTION_VIEW intent carrying the original URL lets the installed app open
                    // it; NEW_TASK is needed because the context may not be an activity.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(request.getUrl());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return true;
                }

                // Any other URL returns false, so the WebView loads it as usual.
                return false;
            }
        };
    }

    @Nullable
    public PermissionInterceptor getPermissionInterceptor() {
        return null;
    }

    @Nullable
    public DefaultWebClient.OpenOtherPageWays getOpenOtherPageWays() {
        return null;
    }

    /**
     * A settings subclass whose downloader sends WebView downloads through ResourceRequest
     * requests.
     */
    public IAgentWebSettings getAgentWebSettings() {
        return new AbsAgentWebSettings() {
            // Set by bindAgentWebSupport; setDownloader reads its permission interceptor, so that
            // bind must have happened first.
            public AgentWeb mAgentWeb;

            @Override
            public void bindAgentWebSupport(AgentWeb agentWeb) {
                this.mAgentWeb = agentWeb;
            }


            @Override
            public WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener) {
                // The downloadListener argument is not used; a DefaultDownloadImpl subclass bound
                // to this activity and web view is installed instead.
                return super.setDownloader(webView,
                        new DefaultDownloadImpl(BaseAgentWebActivity.this, webView, this.mAgentWeb.getPermissionInterceptor()) {



                            @Override
                            public ResourceRequest createResourceRequest(String url) {
                                // A fresh request is built for each download URL from the
                                // application context, with the indicator enabled and a retry
                                // count of 5.
                                return DownloadImpl.getInstance()
                                        .with(BaseAgentWebActivity.this.getApplicationContext())
                                        .url(url)
                                        .quickProgress()
                                        .addHeader("", "")
                                        .setEnableIndicator(true)
                                        .autoOpenIgnoreMD5()
                                        .setRetry(5)
                                        .setBlockMaxTime(100000L);
                            }


                            @Override
                            public void taskEnqueue(ResourceRequest assetsComponent) {
                                // Each listener method only delegates to DownloadListenerAdapter
                                // and leaves its return value unchanged; they serve as hooks for
                                // start, progress and result.
                                assetsComponent
                                        .enqueue(new DownloadListenerAdapter() {

                                            @DownloadingListener.MainThread
                                            @Override
                                            public void onProgress(String url, long total, long current, long id) {
                                                super.onProgress(url, total, current, id);
                                            }


                                            @Override
                                            public boolean onResult(Throwable throwable, Uri path, String url, Extra task) {
                                                return super.onResult(throwable, path, url, task);
                                            }

                                            @Override
                                            public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra task) {
                                                super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, task);
                                            }

                                        });


                            }
                        });
            }


        };
    }

    @NonNull
    public MiddlewareWebChromeBase getMiddlewareWebChrome() {
        // Each call creates a new middleware and overwrites chromeMiddleware, so the field holds
        // whichever instance the last call produced.
        this.chromeMiddleware = new MiddlewareWebChromeBase() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // super runs first so the rest of the middleware chain still receives the title
                // before it is forwarded to the subclass.
                super.onReceivedTitle(view, title);
                updateTitle(title);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Page console output goes to standard output; returning true marks each message
                // as handled.
                System.out.println(consoleMessage.message());
                return true;
            }
        };
        return this.chromeMiddleware;
    }

    @NonNull
    public MiddlewareWebClientBase getMiddlewareWebClient() {
        // An empty subclass adds no behaviour of its own; subclasses can replace it by overriding
        // this getter.
        this.clientMiddleware = new MiddlewareWebClientBase() {
        };
        return this.clientMiddleware;
    }

    @Nullable
    public String getUrl() {
        return null;
    }

    public AgentWeb getAgentWeb() {
        return agentWeb;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
