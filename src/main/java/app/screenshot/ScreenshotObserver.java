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
 * Watches the image store while started and reports each new screenshot's path (the rules of
 * ScreenshotDetector: a screenshot name, added within the last seconds) on the main thread.
 */
public class ScreenshotObserver {

    public interface OnScreenshotListener {
        void onScreenshot(String path);
    }

    private ContentResolver resolver;
    private OnScreenshotListener listener;
    private ContentObserver observer;

    public void setOnScreenshotListener(ContentResolver resolver, OnScreenshotListener listener) {
        this.resolver = resolver;
        this.listener = listener;
    }

    public void start() {
        if (resolver == null || observer != null) {
            return;
        }
        observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                if (uri != null && uri.toString().startsWith(ScreenshotDetector.getContentUri())) {
                    report(uri);
                }
            }
        };
        resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
    }

    public void stop() {
        if (observer != null) {
            resolver.unregisterContentObserver(observer);
            observer = null;
        }
    }

    private void report(Uri uri) {
        try (Cursor cursor = resolver.query(uri, ScreenshotDetector.getProjection(), null, null,
                ScreenshotDetector.SORT_ORDER)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
            long dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_ADDED));
            if (path != null && listener != null && ScreenshotDetector.isScreenshotPath(path)
                    && ScreenshotDetector.isRecent(System.currentTimeMillis() / 1000, dateAdded)) {
                listener.onScreenshot(path);
            }
        }
    }
}
