/*
 * Gives page JavaScript a set of @JavascriptInterface methods. Each method either opens an app
 * screen or URL, or passes page data to the JsBridgeCallback supplied by the web fragment. The
 * activity is used to start article screens and to close the chart screen. The callback receives
 * user info, share text and titles. WebView calls these methods on its own JavaScript thread, not
 * the main thread.
 */
package com.galmelix.platform.dalteNo.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.galmelix.article.ui.ArticleDetailsActivity;
import com.galmelix.login.model.entity.UserInfo;
import com.galmelix.webview.BaseAgentWebFragment;
import com.galmelix.webview.WebViewActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.account.UserManager;
import app.util3.AppUtils;

public class WebJsBridge {

    public Activity activity;
    public BaseAgentWebFragment.JsBridgeCallback jsBridgeCallback;

    public WebJsBridge(Activity activity, BaseAgentWebFragment.JsBridgeCallback jsBridgeCallback) {
        this.activity = activity;
        this.jsBridgeCallback = jsBridgeCallback;
    }

    @JavascriptInterface
    public void fxh_openWebview(String url) {
        WebViewActivity.startFromApplication(url, "");
    }

    @JavascriptInterface
    public void launchNewsDetail(String articleId) {
        // Only non-empty numeric ids are parsed; for example "123" opens article 123, while "12a"
        // or an empty string does nothing.
        if (!TextUtils.isEmpty(articleId) && AppUtils.isNumeric(articleId)) {
            long longValue = Long.parseLong(articleId);
            ArticleDetailsActivity.start(activity, longValue);
        }
    }

    @JavascriptInterface
    public void openFullScreenChart() {
    }

    @JavascriptInterface
    public void closeFullScreenChart() {
        if(activity != null) {
            activity.finish();
        }
    }

    @JavascriptInterface
    public void fxh_openURL(String url) {
        AppUtils.openUrl(url);
    }

    @JavascriptInterface
    public void fxh_getUserInfo(String userInfo) {
        // Expects a JSON object such as {"callback":"cb1"}; input that is not a JSON object
        // returns without calling back.
        final JsonElement jsonElement = JsonParser.parseString(userInfo);
        if (!jsonElement.isJsonObject()) {
            return;
        }
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        String callbackId = jsonObject.get("callback").getAsString();
        UserInfo user = UserManager.getUser();
        // When no user is logged in, an empty string is sent, so the page still gets a reply for
        // its callback id.
        String userInfoJson = "";
        if (user != null) {
            userInfoJson = user.toJson();
        }
        jsBridgeCallback.onUserInfoReceived(callbackId, userInfoJson);
    }

    @JavascriptInterface
    public void fxh_setShareText(String shareText) {
        jsBridgeCallback.onShareTextReceived(shareText);
    }

    @JavascriptInterface
    public void fxh_setTitle(String title) {
        jsBridgeCallback.onTitleReceived(title);
    }
}
