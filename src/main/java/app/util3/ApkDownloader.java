package app.util3;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

/**
 * Hands an update package to the system download manager as soon as it is created: the file is
 * saved as name.apk in the app's download folder, with a notification while it loads. An address
 * that is not http(s) queues nothing (downloadId -1).
 */
public class ApkDownloader {
    public final long downloadId;

    public ApkDownloader(Activity activity, String url, String name) {
        if (url == null || !url.startsWith("http")) {
            // DownloadManager takes only http(s) addresses; without one nothing is queued.
            downloadId = -1;
            return;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(name)
                .setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, name + ".apk");
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        downloadId = manager.enqueue(request);
    }
}
