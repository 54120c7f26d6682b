/*
 * Shows one web page inside an AgentWeb-managed WebView and gives the page a JavaScript bridge
 * back to native code. The url is read from the arguments in onCreate, gets a dark-mode query
 * parameter when the night mode preference is on, and is loaded in onActivityCreated into the
 * LinearLayout that onCreateView inflated earlier in the lifecycle. Pause, resume and view
 * destruction are forwarded to AgentWeb's lifecycle once it exists.
 */
package com.galmelix.platform.dalteNo.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galmelix.R;
import com.galmelix.platform.dalteNo.ui.view.LollipopFixedWebView;
import com.galmelix.webview.BaseAgentWebFragment;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebCreator;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebIndicator;

import org.json.JSONObject;

import app.prefs.PrefsHelper;

public class SubWebViewFragment extends Fragment {
    /**
     * Read in onCreate and rewritten by appendNightMode before it is loaded.
     */
    public String url;
    /**
     * Null until onActivityCreated builds it, which is why each lifecycle hook checks it first.
     */
    public AgentWeb agentWeb;
    public View rootView;

    /**
     * Stores the page address under "url" for onCreate to read.
     */
    public static SubWebViewFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("url", url);
        SubWebViewFragment fragment = new SubWebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            FragmentActivity activity = getActivity();
            // Skips building the web view when the activity is missing or already finishing or
            // destroyed.
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                url = appendNightMode(url);
                WebIndicator indicator = new WebIndicator(activity);
                // The progress indicator uses the app's primary color.
                indicator.setColor(activity.getResources().getColor(R.color.colorPrimary));
                // Pages reach native code through the "AndroidNative" object; results are returned
                // through callback.
                WebView currentWebView = new LollipopFixedWebView(activity);
                // The builder attaches the WebView to rootView, which must be a LinearLayout for
                // the cast, at full width and height, then loads url; the resulting web creator is
                // cast to DefaultWebCreator.
                DefaultWebCreator webCreator = (DefaultWebCreator) (agentWeb = AgentWeb.with(this)
                        .setAgentWebParent(((LinearLayout) rootView), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                        .setCustomIndicator(indicator)
                        .setWebView(currentWebView)
                        .setWebChromeClient(new WebChromeClient() {
                            @Override
                            public void onReceivedTitle(WebView view, String title) {
                                super.onReceivedTitle(view, title);
                            }
                        })
                        .addJavascriptInterface("AndroidNative", new WebJsBridge(activity, new BaseAgentWebFragment.JsBridgeCallback() {
                            // The page's title and plain messages are ignored here; only callback
                            // acts.
                            @Override
                            public void onTitleReceived(String title) {

                            }

                            @Override
                            public void callback(final String functionName, final String content) {
                                // Posted to the WebView so the script runs on the view's thread,
                                // since bridge methods are called off it; for example the name
                                // done with content 42 evaluates window["done"]("42").
                                agentWeb.getWebCreator().getWebView().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // quote both values as JS string literals so they cannot break out of the call
                                        String js = "window[" + JSONObject.quote(functionName) + "](" + JSONObject.quote(content) + ")";
                                        agentWeb.getWebCreator().getWebView().evaluateJavascript(js, null);
                                    }
                                });
                            }

                            @Override
                            public void handleMessage(String content) {

                            }
                        }))
                        .createAgentWeb()
                        .ready()
                        .go(url))
                        .getWebCreator();
                // Hands the creator the same WebView instance that was given to the builder.
                webCreator.setWebView(currentWebView);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the arguments to have been set through newInstance.
        url = getArguments().getString("url");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept in a field because onActivityCreated attaches the web view to it.
        rootView = inflater.inflate(R.layout.fragment_sub_webview, container, false);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        if (agentWeb != null) {
            // Destroys the web view before the view hierarchy is torn down.
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroyView();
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

    /**
     * When the night_mode preference is true, adds mode=dark as a query parameter: "page" becomes
     * "page?mode=dark" and "page?id=3" becomes "page?id=3&mode=dark"; otherwise the url is
     * returned unchanged.
     */
    public final String appendNightMode(String url) {
        if (PrefsHelper.getBoolean("night_mode")) {
            if (url.contains("?")) {
                String queryString = url.substring(url.indexOf("?"));
                if (TextUtils.isEmpty(queryString)) {
                    url += "mode=dark";
                } else {
                    url += "&mode=dark";
                }
            } else {
                url += "?mode=dark";
            }
        }
        return url;
    }

}
