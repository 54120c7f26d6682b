/*
 * Stand-in for the Downloader library (com.download.library) that AgentWeb downloads through, which
 * no registry serves: only the members the app's callers use. It hands the file to Android's
 * DownloadManager.
 */
package com.download.library;

/** What a download was asked for: its URL and, once queued, its DownloadManager id. */
public class Extra {
    protected String mUrl;
    protected long mId = -1;

    public String getUrl() {
        return mUrl;
    }

    public long getId() {
        return mId;
    }
}
