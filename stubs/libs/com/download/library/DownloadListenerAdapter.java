/*
 * Stand-in for the Downloader library (com.download.library) that AgentWeb downloads through, which
 * no registry serves: only the members the app's callers use. It hands the file to Android's
 * DownloadManager.
 */
package com.download.library;

import android.net.Uri;

/** Callbacks of one download, all empty: a caller overrides those it needs. */
public class DownloadListenerAdapter implements DownloadingListener {
    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
    }

    @Override
    public void onProgress(String url, long downloaded, long length, long usedTime) {
    }

    /** path is the saved file, or null when throwable says why it failed; true means handled. */
    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
        return false;
    }
}
