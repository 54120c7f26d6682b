/*
 * Checks that a followed exchange pair shows in the market tab's Favourites list and can be
 * unfollowed from its expanded row. The class borrows MarketTabTest's setUp and tearDown through
 * an instance it holds, so the stub server, API reset and click guards are the same as there. It
 * also uses that class's logIn, openMarket, openChannel and waitFor. The row and texts helpers
 * walk the view tree to find list items by the texts they show.
 */
package com.galmelix.market.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galmelix.R;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.market.model.entity.FollowParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.network.HttpManager;
import app.viewmodel.MarketServiceHolder;

/** Market tab's Favourites: an exchange pair followed by its tickerid (as the pair screens' group dialog sends it). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class FavouritePairTest {
    /**
     * Held as an instance, not inherited. Its setUp and tearDown run from this class's own hooks,
     * and openMarket stores the activity on it so tearDown can destroy that activity.
     */
    private final MarketTabTest tab = new MarketTabTest();

    @Before
    public void setUp() throws Exception {
        tab.setUp();
    }

    @After
    public void tearDown() throws Exception {
        tab.tearDown();
    }

    /** The item view (R.id.container) of the favourites row whose texts include this one, or null. */
    private static View row(View v, String text) {
        // A container is judged as a whole: the texts of all its descendants are gathered, and a
        // match on any of them returns the container. Its children are then not searched on their
        // own.
        if (v.getId() == R.id.container) {
            List<String> texts = new ArrayList<>();
            texts(v, texts);
            return texts.contains(text) ? v : null;
        }
        // The loop checks for ViewGroup on each pass, so a leaf view just ends the loop. The
        // search is depth first, and the first match in child order wins.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = row(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void texts(View v, List<String> out) {
        // Collects every TextView's text under v, depth first, empty texts included.
        // MarketTabTest.collect, by contrast, skips empty ones.
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void aFollowedPairExpandsUnderItsExchangeAndItsFollowButtonUnfollowsIt() throws Exception {
        // Signed in first, because follows belong to the signed-in user.
        MarketTabTest.logIn();
        // A coin code and a pair code are followed on the server before the tab opens, so the
        // first load of Favourites already holds both. blockingFirst waits for the server's reply.
        MarketServiceHolder.getMarketService().followMultiple(new FollowParams(List.of(
                new FollowParams.Item(1, "ethereum", "0"), new FollowParams.Item(1, "okx_btc_usdt", "0")))).blockingFirst();
        Fragment page = tab.openChannel(tab.openMarket(), "Favourites");
        // Waits until the pair's row, found by the exchange name it shows, is in the page's view
        // tree.
        MarketTabTest.waitFor(() -> page.getView() != null && row(page.getView(), "OKX") != null);
        View pair = row(page.getView(), "OKX");
        List<String> seen = new ArrayList<>();
        texts(pair, seen);
        // Coin and quote are separate texts in the row, BTC and /USDT. The message prints
        // everything the row showed.
        assertTrue(seen.toString(), seen.contains("BTC") && seen.contains("/USDT"));

        // Tapping the row expands it, and the expanded part holds the follow button that the next
        // wait looks for.
        pair.performClick();
        MarketTabTest.waitFor(() -> page.getView().findViewById(R.id.btn_follow) != null);
        View follow = page.getView().findViewById(R.id.btn_follow);
        // Selected means the pair is currently followed; the click below unfollows it.
        assertTrue(follow.isSelected());
        follow.performClick();
        // Once the unfollow goes through, the pair's row leaves the list.
        MarketTabTest.waitFor(() -> row(page.getView(), "OKX") == null);
        assertEquals(null, row(page.getView(), "OKX"));
        // The coin followed next to the pair stays in the list.
        assertTrue(row(page.getView(), "ETH") != null);
        List<String> kept = new ArrayList<>();
        // Reads the follow list straight from the server through HttpManager, with "0" as the
        // first argument and up to 100 items on page 1.
        for (CoinMarketListItem item : HttpManager.getInstance().getMarketData("0", null, null, 1, 100, 0).blockingFirst().getResult().getList()) {
            kept.add(item.getCode());
        }
        // Only the coin code is left, so the unfollow reached the server and did not just change
        // the list on screen.
        assertEquals(List.of("ethereum"), kept);
    }
}
