/*
 * Emits the file path of each new screenshot saved to shared image media. fromActivity builds a
 * detector and requests READ_EXTERNAL_STORAGE. Once the permission is granted it switches to
 * observeMediaStore; a denial becomes a SecurityException error. Each subscription registers its
 * own ContentObserver on the external images URI and unregisters it on disposal. On a change, the
 * observer reads the newest row for the changed URI and emits its path only if the name looks like
 * a screenshot and the row was added within MAX_TIME_DIFF seconds of now.
 */
package app.util3;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import app.permission.PermissionRequester;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public final class ScreenshotDetector {
    public static final String TAG = "RxScreenshotDetector";
    public final Activity activity;
    public final PermissionRequester permissionRequester;
    public static final String CONTENT_URI_STRING =
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString();
    public static final String[] PROJECTION = new String[] {
            MediaStore.Images.ImageColumns.DISPLAY_NAME,
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_ADDED,
    };
    public static final String SORT_ORDER = MediaStore.Images.ImageColumns.DATE_ADDED + " DESC";
    /**
     * Measured in seconds, matching the unit of DATE_ADDED.
     */
    public static final long MAX_TIME_DIFF = 10L;

    public ScreenshotDetector(Activity activity) {
        this.activity = activity;
        this.permissionRequester = new PermissionRequester(activity);
    }

    public static Observable<String> fromActivity(Activity activity) {
        return new ScreenshotDetector(activity).observeWithPermission();
    }

    public final Observable<String> observeWithPermission() {
        return permissionRequester
                .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .flatMap(this::onPermissionResult);
    }

    private ObservableSource<String> onPermissionResult(Boolean granted) throws Exception {
        if (granted) {
            return observeMediaStore(activity);
        } else {
            return Observable.error(new SecurityException("Permission not granted"));
        }
    }

    public final Observable<String> observeMediaStore(Context context) {
        final ContentResolver resolver = context.getContentResolver();
        // Nothing is registered until subscription, and the observer lives exactly as long as that
        // subscription.
        return Observable.create(emitter -> registerObserver(resolver, emitter));
    }

    private void registerObserver(final ContentResolver resolver,
                                  final ObservableEmitter<String> emitter) throws Exception {
        // With no Handler, onChange runs on whichever thread delivers the notification, so
        // emissions arrive on that thread too.
        final ContentObserver observer = new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                Log.d(TAG, "onChange: " + selfChange + ", " + uri.toString());
                // The prefix check drops notifications for other content; sub-URIs such as a
                // single image's URI pass.
                if (uri.toString().startsWith(ScreenshotDetector.getContentUri())) {
                    Cursor cursor = null;
                    try {
                        // Sorting by DATE_ADDED descending makes moveToFirst land on the newest
                        // row when the URI covers more than one image.
                        cursor = resolver.query(uri, ScreenshotDetector.getProjection(),
                                null, null, SORT_ORDER);
                        if (cursor != null && cursor.moveToFirst()) {
                            int columnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                            String path = cursor.getString(columnIndex);
                            columnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_ADDED);
                            long dateAdded = cursor.getLong(columnIndex);
                            // date_added is stored in seconds
                            long currentTime = System.currentTimeMillis() / 1000;
                            Log.d(TAG, "path: " + path + ", dateAdded: " + dateAdded + ", currentTime: " + currentTime);
                            // A null path makes matchesScreenshotName throw, and the catch below
                            // logs that like a query failure.
                            if (ScreenshotDetector.isScreenshotPath(path)
                                    && ScreenshotDetector.isRecent(currentTime, dateAdded)) {
                                // onComplete is never called, so the stream runs until disposed.
                                // Failures are only logged and never passed to onError.
                                emitter.onNext(path);
                            }
                        }
                    } catch (Exception e) {
                        Log.d(TAG, "open cursor fail");
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                }
                super.onChange(selfChange, uri);
            }
        };


        // true also delivers changes for descendant URIs, which is what lets per-image URIs reach
        // onChange.
        resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
        // Disposal removes the observer; without this step the resolver would keep calling into a
        // finished emitter.
        emitter.setCancellable(
                () -> ScreenshotDetector.unregisterObserver(resolver, observer)
        );
    }

    public static String getContentUri() {
        return CONTENT_URI_STRING;
    }
    public static boolean isScreenshotPath(String path) {
        return ScreenshotDetector.matchesScreenshotName(path);
    }
    public static String[] getProjection() {
        return PROJECTION;
    }
    public static boolean isRecent(long currentTime, long dateAdded) {
        return ScreenshotDetector.isWithinTimeWindow(currentTime, dateAdded);
    }
    public static void unregisterObserver(ContentResolver resolver,
                                          ContentObserver observer) throws Exception {
        resolver.unregisterContentObserver(observer);
    }
    public static boolean matchesScreenshotName(String name) {
        // Lowercasing lets names such as "Screenshot_..." match; the two other escaped literals
        // are checked as they stand.
        name = name.toLowerCase();
        return name.contains("screenshot") || name.contains("\u622a\u5c4f") || name.contains("\u622a\u56fe");
    }
    public static boolean isWithinTimeWindow(long currentTime, long dateAdded) {
        // abs also accepts rows up to ten seconds in the future. For example, now 1000 and added
        // 992 give 8, a match, while 985 gives 15, no match.
        long diff = Math.abs(currentTime - dateAdded);
        return diff <= ScreenshotDetector.MAX_TIME_DIFF;
    }
}
