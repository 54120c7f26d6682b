package com.galmelix.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelix.R;
import com.galmelix.databinding.WebviewLayoutBinding;

import app.core.AppGlobals;

/**
 * The in-app browser: loads one url under a toolbar that shows the page title. Every starter
 * below takes the url and a title; an empty title is filled from the page. Unless started
 * "without share", the toolbar carries a share item that sends the page title and url (or the
 * text a page set through the JS bridge) to the system share sheet.
 */
public class WebViewActivity extends BaseAgentWebActivity {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SHARE = "share";
    public static final String EXTRA_HORIZON = "horizon";

    private WebviewLayoutBinding binding;
    private String shareText;

    public static void start(Context context, String url, String title) {
        startWebView(context, url, title);
    }

    /** Starts from the application context, for callers without an activity at hand. */
    public static void start(String url, String title) {
        startFromApplication(url, title);
    }

    public static void startWebView(Context context, String url, String title) {
        launch(context, url, title, true, false);
    }

    public static void open(Context context, String url, String title) {
        startWebView(context, url, title);
    }

    public static void launch(Context context, String url, String title) {
        startWebView(context, url, title);
    }

    public static void startBrowser(Context context, String url, String title) {
        startWebView(context, url, title);
    }

    public static void startBrowser(Context context, String url, String title, boolean share) {
        launch(context, url, title, share, false);
    }

    public static void startWebViewBrowser(Context context, String url, String title, boolean share) {
        launch(context, url, title, share, false);
    }

    public static void startWithoutShare(Context context, String url, String title) {
        launch(context, url, title, false, false);
    }

    public static void startWebViewNoShare(Context context, String url, String title) {
        startWithoutShare(context, url, title);
    }

    /** Opens the page in landscape, as the full-screen charts need. */
    public static void startWebViewHorizon(Context context, String url, boolean share) {
        launch(context, url, "", share, true);
    }

    public static void startFromApplication(String url, String title) {
        startWebView(AppGlobals.getApplication(), url, title);
    }

    public static void startFromAppContext(String url, String title) {
        startFromApplication(url, title);
    }

    public static void startWebViewPage(String url, String title) {
        startFromApplication(url, title);
    }

    private static void launch(Context context, String url, String title, boolean share, boolean horizon) {
        // An empty link has nothing to show.
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_SHARE, share);
        intent.putExtra(EXTRA_HORIZON, horizon);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra(EXTRA_HORIZON, false)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        binding = WebviewLayoutBinding.inflate(getLayoutInflater());
        // setContentView builds AgentWeb inside binding.container, so binding is set first.
        setContentView(binding.getRoot());
        binding.toolbar.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        if (getIntent().getBooleanExtra(EXTRA_SHARE, true)) {
            MenuItem item = binding.toolbar.getMenu().add(R.string.web_share);
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            item.setOnMenuItemClickListener(menuItem -> {
                share();
                return true;
            });
        }
    }

    private void share() {
        String text = shareText;
        if (TextUtils.isEmpty(text)) {
            CharSequence title = binding.toolbar.getTitle();
            text = (TextUtils.isEmpty(title) ? "" : title + "\n") + getUrl();
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(send, getString(R.string.web_share)));
    }

    @NonNull
    @Override
    public ViewGroup getAgentWebParent() {
        return binding.container;
    }

    @Override
    public String getUrl() {
        return getIntent().getStringExtra(EXTRA_URL);
    }

    /** Text that a page hands over through fxh_setShareText replaces the default share text. */
    @Override
    public void handleMessage(String message) {
        shareText = message;
    }

    /** A title given by the caller stays; otherwise the page's title is shown. */
    @Override
    public void updateTitle(String title) {
        if (binding != null && TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_TITLE))) {
            binding.toolbar.setTitle(title);
        }
    }
}
