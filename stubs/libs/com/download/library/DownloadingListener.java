/*
 * Stand-in for the Downloader library (com.download.library) that AgentWeb downloads through, which
 * no registry serves: only the members the app's callers use. It hands the file to Android's
 * DownloadManager.
 */
package com.download.library;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Told how far a download has come. */
public interface DownloadingListener {
    /** Marks a callback that runs on the main thread. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface MainThread {
    }

    void onProgress(String url, long downloaded, long length, long usedTime);
}
