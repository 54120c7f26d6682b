/*
 * Stand-in for the Downloader library (com.download.library) that AgentWeb downloads through, which
 * no registry serves: only the members the app's callers use. It hands the file to Android's
 * DownloadManager.
 */
package com.download.library;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/** One download: its URL, headers and settings, queued with enqueue. */
public class ResourceRequest extends Extra {
    private final Context mContext;
    private final Map<String, String> mHeaders = new LinkedHashMap<>();
    private boolean mEnableIndicator;
    private int mRetry;
    private long mBlockMaxTime;

    ResourceRequest(Context context) {
        this.mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ResourceRequest url(String url) {
        this.mUrl = url;
        return this;
    }

    /** Progress is reported as soon as bytes come in (DownloadManager reports it itself). */
    public ResourceRequest quickProgress() {
        return this;
    }

    public ResourceRequest addHeader(String name, String value) {
        if (!TextUtils.isEmpty(name)) mHeaders.put(name, value);
        return this;
    }

    /** Shows the download in the notification bar. */
    public ResourceRequest setEnableIndicator(boolean enableIndicator) {
        this.mEnableIndicator = enableIndicator;
        return this;
    }

    /** Opens the file when it is saved, without comparing an MD5 sum (none is given). */
    public ResourceRequest autoOpenIgnoreMD5() {
        return this;
    }

    public ResourceRequest setRetry(int retry) {
        this.mRetry = retry;
        return this;
    }

    public ResourceRequest setBlockMaxTime(long blockMaxTime) {
        this.mBlockMaxTime = blockMaxTime;
        return this;
    }

    /** Queues the file with DownloadManager; listener hears the start and, when done, the result. */
    public void enqueue(final DownloadListenerAdapter listener) {
        final DownloadManager manager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(mUrl);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        for (Map.Entry<String, String> header : mHeaders.entrySet()) {
            request.addRequestHeader(header.getKey(), header.getValue());
        }
        request.setNotificationVisibility(mEnableIndicator
                ? DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                : DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setDestinationInExternalFilesDir(mContext, Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
        listener.onStart(mUrl, null, null, null, -1, this);
        mId = manager.enqueue(request);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != mId) return;
                mContext.unregisterReceiver(this);
                Uri path = manager.getUriForDownloadedFile(mId);
                listener.onResult(path == null ? new IllegalStateException("download failed: " + mUrl) : null, path, mUrl, ResourceRequest.this);
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= 33) {
            mContext.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            mContext.registerReceiver(receiver, filter);
        }
    }
}
