package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void linksOpenTheirScreens() {
        UriRouter.openUri(activity, "Ranking", " galmelix://market/ranking ");
        Intent rank = next();
        assertEquals(SingleRankActivity.class.getName(), rank.getComponent().getClassName());
        assertEquals("ranking", rank.getStringExtra("type"));
        assertEquals("Ranking", rank.getStringExtra("title"));

        UriRouter.openUri(activity, "", "https://example.invalid/page");
        assertEquals(WebViewActivity.class.getName(), next().getComponent().getClassName());

        UriRouter.openUri(activity, "Defi", "defi");
        assertEquals("defi", next().getStringExtra("type"));

        UriRouter.openByType(activity, 2, "galmelix://depth/course", "Course");
        assertEquals("beginner_tutorial", next().getStringExtra("type"));

        UriRouter.openByType(activity, 4, "bitcoin", "");
        Intent coin = next();
        assertEquals(CoinDetailActivity.class.getName(), coin.getComponent().getClassName());
        assertEquals("bitcoin", coin.getStringExtra("code"));
    }

    @Test
    public void unknownOrEmptyLinksOpenNothing() {
        UriRouter.openUri(activity, "", "galmelix://market/unknown");
        UriRouter.openUri(activity, "", "galmelix://discover");
        UriRouter.openUri(activity, "", "");
        UriRouter.openByType(activity, 999, "x", "");
        assertNull(next());
    }
}
