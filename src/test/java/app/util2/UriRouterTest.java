/*
 * Checks UriRouter.openUri, UriRouter.openByType and DeepLinkRouter.routeUrl by reading the
 * intents Robolectric records on the application. Every call starts from the same plain activity,
 * and next() takes one recorded intent at a time, so each check reads the intent of the call just
 * before it. The tables pair each link or jump code with the short class name of the screen it
 * opens and, where given, the "type" extra that picks its page.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.galmelix.coindetail.ui.CoinDetailActivity;
import com.galmelix.rank.ui.SingleRankActivity;
import com.galmelix.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** galmelix:// links and typed jump codes (as the discover and search rows hand them on) open their screens. */
@RunWith(RobolectricTestRunner.class)
public class UriRouterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /** The callers' rows sit in an activity. */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private Intent next() {
        // getNextStartedActivity removes the intent it returns and gives null when none is left.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void linksOpenTheirScreens() {
        // The link's surrounding spaces are trimmed; its path becomes the type extra and the
        // caller's title is passed through.
        UriRouter.openUri(activity, "Ranking", " galmelix://market/ranking ");
        Intent rank = next();
        assertEquals(SingleRankActivity.class.getName(), rank.getComponent().getClassName());
        assertEquals("ranking", rank.getStringExtra("type"));
        assertEquals("Ranking", rank.getStringExtra("title"));

        UriRouter.openUri(activity, "", "https://example.invalid/page");
        assertEquals(WebViewActivity.class.getName(), next().getComponent().getClassName());

        UriRouter.openUri(activity, "Defi", "defi");
        assertEquals("defi", next().getStringExtra("type"));

        // Code 2 with the course link gives the beginner_tutorial type, not a key taken from the
        // path text.
        UriRouter.openByType(activity, 2, "galmelix://depth/course", "Course");
        assertEquals("beginner_tutorial", next().getStringExtra("type"));

        // Code 4 passes its string on as the coin code.
        UriRouter.openByType(activity, 4, "bitcoin", "");
        Intent coin = next();
        assertEquals(CoinDetailActivity.class.getName(), coin.getComponent().getClassName());
        assertEquals("bitcoin", coin.getStringExtra("code"));
    }

    /** A link (a push's, the launcher's VIEW intent) opens its screen under its title. */
    @Test
    public void aLinkOpensItsScreenUnderItsTitle() {
        DeepLinkRouter.routeUrl(activity, "galmelix://market/ranking");
        Intent rank = next();
        assertEquals("ranking", rank.getStringExtra("type"));
        // routeUrl takes the title from a string resource rather than from the caller.
        assertEquals(app.getString(com.galmelix.R.string.ranking_List), rank.getStringExtra("title"));
        for (String link : new String[]{"discover/market", "depth/community", "depth/latestNews", "depth/course", "market/statistics", "market/usdt", "platform/erRanking"}) {
            DeepLinkRouter.routeUrl(activity, "galmelix://" + link);
            assertTrue(link, !next().getStringExtra("title").isEmpty());
        }
    }

    /** Each link and typed jump code the discover and search rows hand on, and the screen (and its page key) it opens. */
    @Test
    public void everyLinkAndJumpCodeOpensItsScreen() {
        String[][] links = {
                {"galmelix://discover/market", "btc_opinion"}, {"galmelix://depth/community", "zoom_page"},
                {"galmelix://depth/latestNews", "news_information"}, {"galmelix://market/statistics", "statistics"},
                {"galmelix://market/usdt", "usdt_page"}, {"galmelix://platform/erRanking", "platform_er_rank"}};
        for (String[] link : links) {
            UriRouter.openUri(activity, "T", link[0]);
            Intent next = next();
            // The regex keeps only what follows the last dot, so a relative short name such as
            // ".ui.X" is compared as X.
            assertEquals(link[0], "SingleRankActivity", next.getComponent().getShortClassName().replaceAll(".*\\.", ""));
            assertEquals(link[0], link[1], next.getStringExtra("type"));
        }
        Object[][] codes = {
                {1, "https://example.invalid/a", "WebViewActivity", null}, {6, "binance", "PlatformDetailsActivityKt", null},
                {9, "defi", "ConceptActivityKt", null}, {10, "42", "ArticleDetailsActivity", null},
                {11, "", "SingleRankActivity", "defi"}, {13, "", "SingleRankActivity", "usdt_page"},
                {17, "", "SingleRankActivity", "staking"}, {18, "", "SingleRankActivity", "pow_coin"},
                {19, "", "RecordAnalyseActivity", null}, {20, "", "RecordAnalyseActivity", null},
                {21, "", "QuantizationDetailsActivity", null}, {22, "", "FiltrationCoinActivity", null},
                {23, "", "FiltrationCoinActivity", null}, {24, "", "FiltrationCoinActivity", null},
                {28, "", "TrendPanOptionActivity", null}, {29, "", "MarketReverseActivity", null},
                {31, "", "SingleRankActivity", "futures_summary"}, {32, "", "UnUsualCoinActivity", null},
                {33, "", "SingleRankActivity", "statistics"}, {34, "", "SingleRankActivity", "futuresplatform"},
                {35, "", "SingleRankActivity", "market_statistics"}, {36, "", "SingleRankActivity", "DEX"},
                {37, "", "FxhFutureActivity", null}, {38, "", "SingleRankActivity", "option_summary"}};
        for (Object[] code : codes) {
            UriRouter.openByType(activity, (Integer) code[0], (String) code[1], "T");
            Intent next = next();
            assertEquals("type " + code[0], code[2], next.getComponent().getShortClassName().replaceAll(".*\\.", ""));
            // A null fourth column means the type extra is not checked for that code.
            if (code[3] != null) {
                assertEquals("type " + code[0], code[3], next.getStringExtra("type"));
            }
        }
    }

    @Test
    public void unknownOrEmptyLinksOpenNothing() {
        UriRouter.openUri(activity, "", "galmelix://market/unknown");
        UriRouter.openUri(activity, "", "galmelix://discover");
        UriRouter.openUri(activity, "", "");
        UriRouter.openByType(activity, 999, "x", "");
        // Each call would have queued an intent, so a single null shows that none of the four
        // opened a screen.
        assertNull(next());
    }
}
