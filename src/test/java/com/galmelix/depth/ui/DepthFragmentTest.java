/*
 * Exercises the news tab and the widgets around it against a StubServer, with the app pointed at
 * the server and the cached HttpManager.retrofit and DepthApi.service cleared around each test.
 * depthTab and latestNewsRow build a screen, and waitFor polls the main looper until a condition
 * holds. find and texts walk the view tree to locate a row or collect every shown string. The
 * remaining tests check the ad pager, the page indicator, the banner's layout and auto-scroll
 * subscription, and the star rating's redraw flag, each on a view built directly.
 */
package com.galmelix.depth.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;
import com.galmelix.main.ui.MainActivity;
import com.galmelix.main.ui.adapter.HomeAdapter;
import com.galmelix.message.ui.MessageActivity;
import com.galmelix.rank.ui.SingleRankActivity;
import com.galmelix.services.Countservice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import api.DepthApi;
import app.network.HttpManager;
import app.util2.UriRouter;
import stubserver.AppSetting;
import stubserver.StubServer;

/** The news tab as MainActivity adds it on a click of its fourth bottom tab: the server's news channels as tabs, the first channel's news as rows, another channel's row opening its article; the bell opens the message centre, the magnifier the search. The latest-news link opens the newsflash channel alone, where a vote counts and a row's share shows its card. */
@RunWith(RobolectricTestRunner.class)
public class DepthFragmentTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
        DepthApi.service = null;
        // Android connects MainActivity's bound service; Robolectric only once told which binder it hands on.
        Application app = RuntimeEnvironment.getApplication();
        // A real Countservice is created and its onBind result is registered for the ComponentName
        // MainActivity binds to, so bindService hands that binder back.
        Countservice counter = Robolectric.buildService(Countservice.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, Countservice.class), counter.onBind(new Intent(app, Countservice.class)));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        HttpManager.retrofit = null;
        DepthApi.service = null;
    }

    @Test
    public void showsNewsChannelsAndTheFirstChannelsNews() {
        DepthFragment fragment = depthTab();
        // Three tabs, with titles read at positions 0 and 2, match the channel list the stub
        // server returns.
        assertEquals(3, fragment.tabLayout.getTabCount());
        assertEquals("Newsflash", fragment.tabLayout.getTitleView(0).getText().toString());
        assertEquals("Exchange notices", fragment.tabLayout.getTitleView(2).getText().toString());

        View root = fragment.getView();
        // The first channel's news loads asynchronously; waitFor keeps idling the main looper
        // until the headline appears or 10 s pass.
        waitFor(() -> texts(root).contains("Bitcoin holds above 67,000 as spot volumes climb"));
        // the first channel is a newsflash one: its rows show the item's body too
        assertTrue(texts(root).toString(), texts(root).contains("Spot volumes on the largest exchanges rose for a third day while bitcoin held its weekly range."));

        root.findViewById(R.id.iv_notification).performClick();
        assertEquals(MessageActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // Running queued main-looper work lets everything posted by the bell's click finish before
        // the magnifier is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        root.findViewById(R.id.iv_search).performClick();
        assertEquals(com.galmelix.search.ui.SearchActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theFeaturesChannelListsItsArticlesAndARowOpensOne() {
        DepthFragment fragment = depthTab();
        // Switches the ViewPager to the second channel so its page is created and loads its list.
        fragment.viewpager.setCurrentItem(1);
        String title = "Ethereum gas fees fall to a yearly low";
        // the newsflash page beside it lists the same news: look in the features page only
        waitFor(() -> fragment.fragments.get(1).getView() != null && texts(fragment.fragments.get(1).getView()).contains(title));
        View row = find(fragment.fragments.get(1).getView(), title);
        // Climbs from the title's TextView to the direct child of the RecyclerView, the whole row,
        // since the click is made on that row view.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.galmelix.article.ui.ArticleDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The id extra names the article; 0 is only the fallback when the extra is absent, so 1002
        // shows the row's id was passed.
        assertEquals(1002L, next.getLongExtra("id", 0));
    }

    /** MainActivity with its fourth bottom tab clicked, once the news tab has its channels. */
    private static DepthFragment depthTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = activity.findViewById(R.id.navigation);
        // Only clickable children of the navigation view count as tabs, so index 3 below is the
        // fourth clickable one, whatever other children the view has.
        List<View> clickable = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (tabs.getChildAt(i).isClickable()) {
                clickable.add(tabs.getChildAt(i));
            }
        }
        // With fewer than four clickable children, get(3) throws and the test fails before any
        // click.
        clickable.get(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is looked up by the tag HomeAdapter.makeTag builds from the container id
        // and position 3; a different tag would give null and the cast would pass null on.
        DepthFragment fragment = (DepthFragment) activity.getSupportFragmentManager().findFragmentByTag(HomeAdapter.makeTag(R.id.container, 3));
        // titles is set once the channels have arrived, so callers can read tabLayout and
        // viewpager straight away.
        waitFor(() -> fragment.titles != null);
        return fragment;
    }

    @Test
    public void anEmptyAdPagerHasNoPages() {
        // An adapter built with zero items and no list reports no pages.
        assertEquals(0, new com.galmelix.depth.ui.adapter.AdsPagerAdapter<Object>(0, null).getItemCount());
    }

    @Test
    public void aFivePageIndicatorIsFiveSegmentsWide() {
        com.galmelix.depth.ui.view.AdsIndicatorView indicator = new com.galmelix.depth.ui.view.AdsIndicatorView(RuntimeEnvironment.getApplication());
        indicator.setTotalCount(5);
        // Measuring with UNSPECIFIED lets the view choose its own width; for example, with
        // itemWidth 12 px and five items it must be 60 px.
        indicator.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertEquals(5 * indicator.itemWidth, indicator.getMeasuredWidth());
    }

    @Test
    public void aBannerEmptiedByAnUpdateLaysOutWithNoPage() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        com.galmelix.depth.ui.view.AdsViewPagerLayout ads = new com.galmelix.depth.ui.view.AdsViewPagerLayout(activity, 3, new ArrayList<>(List.of(banner("BTC"), banner("ETH"))));
        // The first layout, at 1080 by 600, has two pages; the second runs after updateData with
        // an empty list and must cope with no page.
        layOut(ads);
        ads.updateData(new ArrayList<>());
        layOut(ads);
        assertEquals(0, ads.adapter.getItemCount());
    }

    @Test
    public void aBannerUpdatedOffScreenTurnsItsPagesOnlyOnceShown() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        com.galmelix.depth.ui.view.AdsViewPagerLayout ads = new com.galmelix.depth.ui.view.AdsViewPagerLayout(activity, 3, new ArrayList<>());
        ads.updateData(new ArrayList<>(List.of(banner("BTC"), banner("ETH"))));
        // The data is set while the banner is not attached, so no auto-scroll subscription exists
        // yet; attaching it through setContentView creates one.
        assertEquals(null, ads.autoScrollSubscription);
        activity.setContentView(ads);
        assertTrue(!ads.autoScrollSubscription.isDisposed());
        // Replacing the content view detaches the banner, which must dispose the subscription it
        // started.
        activity.setContentView(new View(activity));
        assertTrue(ads.autoScrollSubscription.isDisposed());
    }

    private static com.galmelix.depth.model.entity.DepthBannerBean banner(String title) {
        com.galmelix.depth.model.entity.DepthBannerBean banner = new com.galmelix.depth.model.entity.DepthBannerBean();
        banner.setTitlename("Topic");
        banner.setTitle(title);
        return banner;
    }

    private static void layOut(View view) {
        // EXACTLY specs force a 1080 by 600 size whatever the content asks for, matching the
        // bounds passed to layout.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 600);
    }

    @Test
    public void aStarRatingRedrawsWhenItsRankChanges() {
        com.galmelix.common.view.RankStarView stars = new com.galmelix.common.view.RankStarView(RuntimeEnvironment.getApplication());
        // A spec of 0 is UNSPECIFIED with size 0, so the view measures to its own preferred size.
        stars.measure(0, 0);
        stars.layout(0, 0, stars.getMeasuredWidth(), stars.getMeasuredHeight());
        // Drawing once clears the view's dirty state, so isDirty after setRank can only be true if
        // setRank invalidated the view.
        stars.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(stars.getMeasuredWidth(), stars.getMeasuredHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        stars.setRank(3.5f);
        assertTrue(stars.isDirty());
    }

    @Test
    public void theLatestNewsLinkListsTheNewsflashAndCountsAVote() {
        Application app = RuntimeEnvironment.getApplication();
        View row = latestNewsRow(app);
        TextView good = row.findViewById(R.id.tv_good);
        good.performClick();
        // The count arrives from the server, so the test waits until the label reads the formatted
        // string for 1 before asserting it and the selected state.
        waitFor(() -> good.getText().toString().equals(app.getString(R.string.news_nice_status, "1")));
        assertEquals(app.getString(R.string.news_nice_status, "1"), good.getText().toString());
        assertTrue(good.isSelected());
    }

    @Test
    public void aNewsflashRowsShareShowsItsCard() {
        Application app = RuntimeEnvironment.getApplication();
        View row = latestNewsRow(app);
        row.findViewById(R.id.tv_share).performClick();
        // getLatestDialog returns the most recently shown dialog, which here is the share card
        // opened by the click.
        View card = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(card).toString(), texts(card).contains("Spot volumes on the largest exchanges rose for a third day while bitcoin held its weekly range."));
    }

    /** The latest-news link's page (as UriRouter opens it) and the row of its newest newsflash. */
    private static View latestNewsRow(Application app) {
        UriRouter.openUri(app, "Latest", "galmelix://depth/latestNews");
        // As in the course test, the intent UriRouter started is what builds SingleRankActivity.
        View root = Robolectric.buildActivity(SingleRankActivity.class, shadowOf(app).getNextStartedActivity()).setup().get().getWindow().getDecorView();
        String title = "Bitcoin holds above 67,000 as spot volumes climb";
        waitFor(() -> texts(root).contains(title));
        View row = find(root, title);
        // Walks up to the RecyclerView's direct child so callers get the whole row and can find
        // tv_good and tv_share in it.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /**
     * Depth-first; returns the first TextView whose text equals the string, or null.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Polls every 50 ms for at most 10 s, idling the main looper each time. It never throws on
     * timeout; the caller's next assertion fails instead.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set for the caller instead of dropping it.
                Thread.currentThread().interrupt();
            }
        }
        // One last idle, so work posted just as the condition turned true has run before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects every TextView's text in depth-first order, parents before children, including
     * off-screen ones still in the tree.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
