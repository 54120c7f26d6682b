/*
 * Links enter as a string, which is trimmed and parsed, or as a Uri. A context that is not an
 * Activity is wrapped so screens started from it open in a new task. A galmelix link is then
 * matched on host plus path and a non-empty id against three detail screens. Every other link,
 * including a galmelix link with no id or an unknown target, goes to UriRouter with a title looked
 * up from the same host-plus-path text.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.galmelix.R;
import com.galmelix.article.ui.ArticleDetailsActivity;
import com.galmelix.coindetail.ui.CoinDetailActivity;
import com.galmelix.platform.dalteNo.ui.PlatformDetailsActivityKt;

/**
 * Opens the screen a galmelix:// link names: platform/detail?id=, market/coinDetail?id= and
 * news/detail?id= (the links push messages carry); every other link, in-app or web, goes to
 * UriRouter.
 */
public final class DeepLinkRouter {
    public static final String SCHEME = "galmelix";

    private DeepLinkRouter() {
    }

    public static void routeUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Trimming drops the spaces or line breaks around a pasted or pushed link before it is
        // parsed.
        routeUri(context, Uri.parse(url.trim()));
    }

    public static void routeUrl(Context context, Uri uri) {
        routeUri(context, uri);
    }

    public static void routeUri(Context context, Uri uri) {
        if (uri == null) {
            return;
        }
        // The web pages' client hands the application context: screens started from it open in a new task.
        if (!(context instanceof Activity)) {
            // Only the one-argument startActivity is overridden, so only launches made through it
            // get the new-task flag.
            context = new ContextWrapper(context) {
                @Override
                public void startActivity(Intent intent) {
                    super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            };
        }
        if (SCHEME.equalsIgnoreCase(uri.getScheme())) {
            String target = uri.getHost() + uri.getPath();
            String id = uri.getQueryParameter("id");
            // Without an id, none of the three screens is tried and the link falls through to
            // UriRouter.
            if (!TextUtils.isEmpty(id)) {
                if ("platform/detail".equals(target)) {
                    PlatformDetailsActivityKt.start(context, id, "");
                    return;
                } else if ("market/coinDetail".equals(target)) {
                    CoinDetailActivity.start(context, id);
                    return;
                } else if ("news/detail".equals(target)) {
                    // The article id must be numeric; for id=abc, Long.parseLong throws
                    // NumberFormatException, which is not caught here.
                    ArticleDetailsActivity.start(context, Long.parseLong(id));
                    return;
                }
            }
        }
        // Web links reach this line too; their host-plus-path text matches no case in title, so
        // they get an empty title.
        UriRouter.openUri(context, title(context, uri.getHost() + uri.getPath()), uri.toString());
    }

    /** The title of the screen an in-app link opens (the link carries none). */
    private static String title(Context context, String target) {
        switch (target) {
            case "discover/market": return context.getString(R.string.discover_tab_market);
            case "depth/community": return context.getString(R.string.link_title_community);
            case "depth/latestNews": return context.getString(R.string.link_title_latest_news);
            case "depth/course": return context.getString(R.string.link_title_course);
            case "market/ranking": return context.getString(R.string.ranking_List);
            case "market/statistics": return context.getString(R.string.link_title_statistics);
            case "market/usdt": return context.getString(R.string.discover_usdt_data);
            case "platform/erRanking": return context.getString(R.string.exchange_ranking);
            // An in-app target without a known title, and any web link, gets an empty title.
            default: return "";
        }
    }
}
