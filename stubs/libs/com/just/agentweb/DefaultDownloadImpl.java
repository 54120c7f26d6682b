/*
 * Stand-in for AgentWeb (com.just.agentweb), a web view wrapper no registry serves: only the
 * members the app's callers use, written from those callers. It hands on to android.webkit.WebView.
 */
package com.just.agentweb;

import android.app.Activity;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.ResourceRequest;

/** Downloads a page's file through the Downloader library (com.download.library). */
public class DefaultDownloadImpl implements DownloadListener {
    protected final Activity mActivity;
    protected final WebView mWebView;
    protected final PermissionInterceptor mPermissionInterceptor;

    public DefaultDownloadImpl(Activity activity, WebView webView, PermissionInterceptor permissionInterceptor) {
        this.mActivity = activity;
        this.mWebView = webView;
        this.mPermissionInterceptor = permissionInterceptor;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        if (mPermissionInterceptor != null && mPermissionInterceptor.intercept(url, new String[0], "download")) return;
        taskEnqueue(createResourceRequest(url));
    }

    /** The request for one download URL; a subclass may set it up its own way. */
    protected ResourceRequest createResourceRequest(String url) {
        return DownloadImpl.getInstance().with(mActivity.getApplicationContext()).url(url).setEnableIndicator(true).autoOpenIgnoreMD5();
    }

    /** Queues the request; a subclass may listen to it. */
    protected void taskEnqueue(ResourceRequest resourceRequest) {
        resourceRequest.enqueue(new DownloadListenerAdapter());
    }
}
