/*
 * Builds an AgentWeb page inside the fragment's root view during initListeners. It uses a
 * LollipopFixedWebView and a chrome client that only defers to its parent class. There is no
 * presenter, and no work is done in initViews or loadData.
 */
package com.galmelix.platform.dalteNo.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.galmelix.R;
import com.galmelix.platform.dalteNo.ui.view.LollipopFixedWebView;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebCreator;
import com.just.agentweb.WebChromeClient;
import com.xh.lib.gui.BaseFragment;

import app.base2.Startable;

public class WebViewFragment extends BaseFragment {
    public AgentWeb agentWeb;

    public static void launch(String url) {

    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_webview, container, false);
    }

    @Override
    public Startable createPresenter() {
        // With no Startable presenter, the page is driven entirely by AgentWeb.
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void initListeners() {
        // The web view is created here and passed to the builder, so AgentWeb uses this instance
        // instead of creating its own.
        WebView webView = new LollipopFixedWebView(context);
        WebChromeClient webChromeClient = new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

            }
        };
        // rootView is cast to LinearLayout, so the inflated layout's root must be one; the chain
        // fills the root, adds the default progress bar, loads a fixed page and stores the
        // AgentWeb before casting its creator to DefaultWebCreator.
        DefaultWebCreator webCreator = (DefaultWebCreator) (agentWeb = AgentWeb.with(this)
                .setAgentWebParent((LinearLayout)rootView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb的父控件
                .useDefaultIndicator()// 使用默认进度条
                .setWebView(webView)
                .setWebChromeClient(webChromeClient)
                .createAgentWeb()
                .ready()
                .go("http://www.jd.com")).getWebCreator();
        // The same web view instance is handed to the creator again after loading has started.
        webCreator.setWebView(webView);
    }


}
