/*
 * Stand-in for the Downloader library (com.download.library) that AgentWeb downloads through, which
 * no registry serves: only the members the app's callers use. It hands the file to Android's
 * DownloadManager.
 */
package com.download.library;

import android.content.Context;

/** Entry point: a request for one URL starts with with(context). */
public final class DownloadImpl {
    private static final DownloadImpl INSTANCE = new DownloadImpl();

    public static DownloadImpl getInstance() {
        return INSTANCE;
    }

    public ResourceRequest with(Context context) {
        return new ResourceRequest(context);
    }
}
