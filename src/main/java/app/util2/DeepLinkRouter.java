package app.util2;

import android.content.Context;
import android.net.Uri;

/** Opens the screen a link names: app links (galmelix://...) and web links, through UriRouter. */
public class DeepLinkRouter {
    public static final String SCHEME = "galmelix";

    public static void routeUri(Context context, Uri uri) {
        if (uri != null) routeUrl(context, uri.toString());
    }

    public static void routeUrl(Context context, Uri uri) {
        routeUri(context, uri);
    }

    public static void routeUrl(Context context, String url) {
        if (context == null || url == null) return;
        UriRouter.openUri(context, "", url);
    }
}
