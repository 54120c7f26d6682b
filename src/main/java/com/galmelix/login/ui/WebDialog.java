/*
 * Shows a full-width dialog, padded on each side, that hosts an AgentWeb web view loading the
 * given URL with JavaScript enabled. Data from the page comes back through a SlideCallback. The
 * page calls the Java object registered as "testInterface", and its getSlideData method passes the
 * string straight to the callback supplied at construction. All setup happens in the constructor:
 * the window feature, then the layout, then view lookups and web configuration. The close image
 * dismisses the dialog.
 */
package com.galmelix.login.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.galmelix.R;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;

import app.util3.AppUtils;

public class WebDialog extends Dialog {

    public AgentWeb agentWeb;
    public LinearLayout webContainer;
    public ImageView closeButton;
    public AgentWeb.PreAgentWeb preAgentWeb;
    public WebView webView;

    public SlideCallback callback;

    public WebDialog(AppCompatActivity activity, String url, SlideCallback callback) {
        super(activity);
        this.callback = callback;
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 声明使用自定义样式
        setContentView(R.layout.dialog_web);
        webContainer = findViewById(R.id.webcontent);

        Window dialogWindow = getWindow();
        // With MATCH_PARENT width below, this 20dp padding on each side makes the dialog span the
        // screen width minus 40dp.
        dialogWindow.getDecorView().setPadding(AppUtils.dpToPx(20.0F), 0, AppUtils.dpToPx(20.0F), 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;   //宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        // The web view parent gets full width (-1 is MATCH_PARENT) and a fixed height of 60dp
        // inside webContainer.
        agentWeb = AgentWeb.with(activity)
                .setAgentWebParent(webContainer, new LinearLayout.LayoutParams(-1, AppUtils.dpToPx(60.0F)))//传入AgentWeb的父控件
                .useDefaultIndicator(Color.TRANSPARENT, 0)// 使用默认进度条
                .createAgentWeb()
                .ready()
                .go(url);

        agentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(Color.WHITE);

        WebSettings webSetting = agentWeb.getAgentWebSettings().getWebSettings();
        webSetting.setJavaScriptEnabled(true);
        agentWeb.getWebCreator().getWebView().setVerticalScrollBarEnabled(false);//滚动条关闭
        agentWeb.getWebCreator().getWebView().setHorizontalScrollBarEnabled(false);//滚动条关闭

        // Page scripts reach JsBridge under the name testInterface; only methods annotated with
        // @JavascriptInterface are callable from the page.
        agentWeb.getJsInterfaceHolder().addJavaObject("testInterface", new JsBridge());

        closeButton = findViewById(R.id.image_close);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        measureWebView();
    }

    public final void measureWebView() {
        agentWeb.getWebCreator().getWebView().post(new Runnable() {
            @Override
            public void run() {
             int  webViewWidth = agentWeb.getWebCreator().getWebView().getWidth();
              int  windowWidth = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
            }
        });
    }

    public class UrlWebViewClient extends WebViewClient {
        //这里拦击url
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            //返回true表示拦截  不在向下进行  false表示不拦截
            return true;
        }

    }

    public class ProgressChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    }

    public class JsBridge {
        // 注意增加注解，否则增加的方法在新版Android中无法调用
        @JavascriptInterface
        public void getSlideData(String parameter) {
            // 在这里处理接收到的参数

            Log.e("devlog", parameter);
            // WebView invokes JavaScript interface methods on its own bridge thread, so the
            // callback runs off the main thread and must switch threads itself before touching
            // views.
            callback.onSlideData(parameter);
        }
    }

    /**
     * Receives the raw string the page passes to getSlideData, with no parsing on this side.
     */
    public interface SlideCallback {
        void onSlideData(String data);
    }
}
