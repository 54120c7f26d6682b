package app.screenshot;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import app.util3.ScreenshotDetector;

/**
 * Watches the media store for new screenshots while started and hands each one's path to the
 * listener on the main thread. A screenshot is an image whose path names it one (see
 * ScreenshotDetector) and that was added in the last ScreenshotDetector.MAX_TIME_DIFF seconds.
 */
public class ScreenshotObserver {

    public interface OnScreenshotListener {
        void onScreenshot(String path);
    }

    private ContentResolver resolver;
    private OnScreenshotListener listener;
    private ContentObserver observer;
    private String lastPath;

    public void setOnScreenshotListener(ContentResolver resolver, OnScreenshotListener listener) {
        this.resolver = resolver;
        this.listener = listener;
    }

    public void start() {
        if (resolver == null || observer != null) return;
        observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                if (uri != null && uri.toString().startsWith(ScreenshotDetector.getContentUri())) {
                    check(uri);
                }
            }
        };
        resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
    }

    public void stop() {
        if (resolver != null && observer != null) {
            resolver.unregisterContentObserver(observer);
        }
        observer = null;
    }

    /** The newest image of uri; one screenshot raises several changes, so a path is told once. */
    void check(Uri uri) {
        try (Cursor cursor = resolver.query(uri, ScreenshotDetector.getProjection(), null, null,
                ScreenshotDetector.SORT_ORDER)) {
            if (cursor == null || !cursor.moveToFirst()) return;
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
            long dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_ADDED));
            if (ScreenshotDetector.isScreenshotPath(path)
                    && ScreenshotDetector.isRecent(System.currentTimeMillis() / 1000, dateAdded)
                    && !path.equals(lastPath)) {
                lastPath = path;
                if (listener != null) listener.onScreenshot(path);
            }
        } catch (RuntimeException ignored) {
            // No read permission for the media store: no screenshot is told.
        }
    }
}
