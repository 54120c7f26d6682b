package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

/**
 * Hands text, links and pictures of views to the system share sheet. Pictures go through the
 * media store, so the receiving app can read them without a file provider.
 */
public class ShareHelper {

    /** The link that is shared for a page url; a missing url gives an empty link. */
    public static String resolveShareUrl(String url) {
        return url == null ? "" : url.trim();
    }

    public static void shareText(Context context, String text, String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startChooser(context, intent, title);
    }

    public static void shareBitmapImage(Activity activity, Bitmap bitmap, String title) {
        shareImage(activity, bitmap, title, null);
    }

    /** Shares a picture of the view, named after the page it shows. */
    public static void shareViewScreenshot(Activity activity, View view, String name) {
        shareImage(activity, capture(view), name, null);
    }

    /** Shares a picture of the view with the content and its link as text. */
    public static void shareViewAsImage(Activity activity, View view, String url, String content) {
        String text = (TextUtils.isEmpty(content) ? "" : content + " ") + resolveShareUrl(url);
        shareImage(activity, capture(view), "", text);
    }

    private static Bitmap capture(View view) {
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void shareImage(Activity activity, Bitmap bitmap, String title, String text) {
        if (activity == null || bitmap == null) {
            return;
        }
        String name = TextUtils.isEmpty(title) ? "share_" + System.currentTimeMillis() : title;
        String path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, name, null);
        if (path == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
        if (!TextUtils.isEmpty(text)) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startChooser(activity, intent, title);
    }

    private static void startChooser(Context context, Intent intent, String title) {
        Intent chooser = Intent.createChooser(intent, title);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
