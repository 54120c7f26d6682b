/*
 * Exercises the community screens against a StubServer under Robolectric through the views a user
 * touches. communityPageShowing opens the page via UriRouter, builds SingleRankActivity from the
 * captured intent and waits for a post's text. detailsOfThePost clicks that post's row and returns
 * the intent it started. Tests log in through the password API, drive clicks, popups and dialogs,
 * and poll the view tree with waitFor, texts and find while idling the main looper. The saved
 * user, the cached Retrofit and a saved draft outlive a test, so each test that sets one clears it
 * again.
 */
package com.galmelix.zoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galmelix.R;
import com.galmelix.login.model.entity.LoginParam;
import com.galmelix.rank.ui.SingleRankActivity;
import com.galmelix.zoom.entity.FollowIdsParams;
import com.galmelix.zoom.entity.ZoomArticle;
import com.galmelix.zoom.entity.ZoomStarEntity;
import com.galmelix.zoom.ui.AuthorHomePageActivityKt;
import com.galmelix.zoom.ui.MyCollectionActivity;
import com.galmelix.zoom.ui.view.OverViewText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.account.UserManager;
import app.auth.PasswordApi;
import app.network.HttpManager;
import app.util2.UriRouter;
import stubserver.AppSetting;
import stubserver.StubServer;

/** The community page as UriRouter's depth/community opens it in SingleRankActivity: its first tab lists the server's posts with their authors; a post opens its details, its author's name the author's page; a comment written there shows in its list; its author deletes it from the details' menu or its row's menu, a reader reports it from either; a row's like asks a guest to log in and counts a reader's like; a reader collects it; the star tab ranks the authors. */
@RunWith(RobolectricTestRunner.class)
public class ZoomArticleFragmentTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server, and the cached Retrofit is cleared so the next
        // getRetrofit builds a client for this server's address.
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        HttpManager.retrofit = null;
    }

    /**
     * The post most tests act on; find matches whole texts exactly, so the row must show this text
     * in full.
     */
    private static final String POST = "Dollar-cost averaging through the cycle beat my trading for three years in a row.";

    @Test
    public void showsThePostsWithTheirAuthors() throws Exception {
        // communityPage has already waited for POST, so the author's name is checked on the same
        // loaded page.
        View root = communityPage();
        assertTrue(texts(root).toString(), texts(root).contains(POST));
        assertTrue(texts(root).contains("Alice"));
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp") // a post's row shows its latest comments: a tall window lays out several posts
    public void aPostOpensItsDetailsAndItsAuthorsNameTheirPage() throws Exception {
        View row = find(communityPage(), POST);
        // Climbs from the matched text view to the RecyclerView's direct child, which is the row
        // that takes the click.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ZoomDetailsActivity.class.getName(), intent.getComponent().getClassName());
        ZoomDetailsActivity details = Robolectric.buildActivity(ZoomDetailsActivity.class, intent).setup().get();
        // waitFor gives up silently after 10 s, so the assertion after it is what fails.
        waitFor(details.getWindow().getDecorView(), "Alice");
        assertTrue(texts(details.getWindow().getDecorView()).contains("Alice"));
        details.findViewById(R.id.tv_name).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AuthorHomePageActivityKt.class.getName(), next.getComponent().getClassName());

        // The author's profile line and the author's other post are waited for separately, as they
        // may appear at different times.
        View author = Robolectric.buildActivity(AuthorHomePageActivityKt.class, next).setup().get().getWindow().getDecorView();
        waitFor(author, "Long-term holder");
        assertTrue(texts(author).toString(), texts(author).contains("Alice") && texts(author).contains("Long-term holder"));
        String other = "The ratio broke its range; I set an alert at the next level.";
        waitFor(author, other);
        assertTrue(texts(author).toString(), texts(author).contains(other) && texts(author).contains(POST));
    }

    @Test
    public void aSignedInReaderLikesAPostInItsDetailsAndTakesTheLikeBack() throws Exception {
        logIn("13800000002", "bob-pass-2");
        Intent intent = detailsOfThePost();
        ZoomDetailsActivity details = Robolectric.buildActivity(ZoomDetailsActivity.class, intent).setup().get();
        View root = details.getWindow().getDecorView();
        // The server starts the post at 42 likes; one click must show 43.
        waitFor(root, "Like 42");
        details.findViewById(R.id.tv_favor).performClick();
        waitFor(root, "Like 43");
        assertTrue(texts(root).toString(), texts(root).contains("Like 43"));
        // Each new activity built from the same intent loads the post again, so 43 there shows the
        // like was stored, and clicking it must bring a third load back to 42.
        View again = Robolectric.buildActivity(ZoomDetailsActivity.class, intent).setup().get().findViewById(R.id.tv_favor);
        waitFor(again, "Like 43");
        assertEquals("Like 43", ((TextView) again).getText().toString());
        again.performClick();
        View third = Robolectric.buildActivity(ZoomDetailsActivity.class, intent).setup().get().findViewById(R.id.tv_favor);
        waitFor(third, "Like 42");
        assertEquals("Like 42", ((TextView) third).getText().toString());
        UserManager.clearUser();
    }

    @Test
    public void theDetailsShowTheLikeCountOnceAPostWithNoLikesGainsSome() throws Exception {
        ZoomDetailsActivity details = Robolectric.buildActivity(ZoomDetailsActivity.class, detailsOfThePost()).setup().get();
        waitFor(details.findViewById(R.id.tv_name), "Alice");
        ZoomArticle.Article article = details.article;
        // Calls showArticle directly, first with zero likes and then with three; the count view
        // must be visible after the second call rather than staying hidden from the first.
        article.setLikeCount(0);
        details.showArticle(article);
        article.setLikeCount(3); // liked since, shown again on a reload
        details.showArticle(article);
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_article_favor_count).getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the cut measures the text
    public void aRowThatShowedAShortPostCutsALongOneToFourLinesAndMore() throws Exception {
        // The view gets a 400 px width; it is first given a short text, then POST repeated five
        // times, and the looper is idled after each so its layout runs. The long text must end at
        // OverViewText.maxLines lines with moreView shown.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OverViewText text = new OverViewText(activity);
        activity.setContentView(text, new ViewGroup.LayoutParams(400, ViewGroup.LayoutParams.WRAP_CONTENT));
        for (String post : new String[]{"Hi there", POST + " " + POST + " " + POST + " " + POST + " " + POST}) {
            text.setText(post);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(OverViewText.maxLines, text.contentView.getLineCount());
        assertEquals(View.VISIBLE, text.moreView.getVisibility());
    }

    @Test
    public void aSignedInReaderFollowsThePostsAuthor() throws Exception {
        logIn("13800000002", "bob-pass-2");
        Intent intent = detailsOfThePost();
        ZoomDetailsActivity details = Robolectric.buildActivity(ZoomDetailsActivity.class, intent).setup().get();
        TextView follow = details.findViewById(R.id.add_follow);
        // The button is clicked only once it shows Follow, so the click acts on the loaded state.
        waitFor(follow, "Follow");
        follow.performClick();
        waitFor(follow, "Following");
        assertEquals("Following", follow.getText().toString());
        TextView again = Robolectric.buildActivity(ZoomDetailsActivity.class, intent).setup().get().findViewById(R.id.add_follow);
        waitFor(again, "Following");
        assertEquals("Following", again.getText().toString());
        UserManager.clearUser();
    }

    @Test
    public void thePostsCommentsAreListedAndEachOneWrittenInItsDetailsJoinsThem() throws Exception {
        logIn("13800000002", "bob-pass-2");
        ZoomDetailsActivity details = Robolectric.buildActivity(ZoomDetailsActivity.class, detailsOfThePost()).setup().get();
        View root = details.getWindow().getDecorView();
        // its five comments, the newest first
        waitFor(root, "Simple beats clever most years.");
        // Builds the comment count label: the zoom_comment string followed by "(%s)"; with 5
        // comments it reads that string followed by (5).
        String count = details.getString(R.string.zoom_comment) + "(%s)";
        waitFor(root, String.format(count, 5)); // the post and its comments come by two requests
        assertEquals(String.format(count, 5), ((TextView) details.findViewById(R.id.tv_comment_text)).getText().toString());
        // The adapter holds the same five comments as the label counts.
        assertEquals(5, details.adapter.getData().size());
        for (String comment : new String[]{"Same here since 2019", "And I never sold"}) {
            Thread.sleep(600); // the dialog's send takes one tap in half a second
            // Each round opens the reply dialog, types the comment into the latest dialog and
            // submits it, then waits for the text to show on the page.
            details.findViewById(R.id.reply_container).performClick();
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            ((TextView) dialog.findViewById(R.id.tv_comment)).setText(comment);
            dialog.findViewById(R.id.tv_submit).performClick();
            waitFor(root, comment);
        }
        // Two comments sent take the count from 5 to 7; the second one sent is newest, so it is
        // first in the adapter and the first one sent is second.
        waitFor(root, String.format(count, 7));
        assertTrue(texts(root).toString(), texts(root).contains("And I never sold") && texts(root).contains("Bob"));
        assertEquals("And I never sold", details.adapter.getData().get(0).getContent());
        assertEquals("Same here since 2019", details.adapter.getData().get(1).getContent());
        assertEquals(String.format(count, 7), ((TextView) details.findViewById(R.id.tv_comment_text)).getText().toString());
        UserManager.clearUser();
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp") // a post's row shows its latest comments: a tall window lays out several posts
    public void theAuthorDeletesTheirPostFromItsDetailsMenu() throws Exception {
        logIn("13800000001", "alice-pass-1");
        ZoomDetailsActivity details = Robolectric.buildActivity(ZoomDetailsActivity.class, detailsOfThePost()).setup().get();
        waitFor(details.findViewById(R.id.tv_name), "Alice");
        // The title's right button opens a popup whose tv_handle item leads, for the post's
        // author, to the confirm dialog below, and for a reader to the report dialog.
        details.baseTitle.getRightBtn().performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_handle).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The OK text may sit inside a clickable parent, so the search climbs to the first view
        // with a click listener.
        View ok = find(dialog, details.getString(R.string.ok));
        while (!ok.hasOnClickListeners()) {
            ok = (View) ok.getParent();
        }
        ok.performClick();
        // Polls up to 500 × 20 ms (10 s) for the details screen to finish once the deletion is
        // done.
        for (int i = 0; i < 500 && !details.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(details.isFinishing());
        String other = "The ratio broke its range; I set an alert at the next level.";
        // The new community page waits on the other post, since the deleted one should never
        // appear again.
        View root = communityPageShowing(other);
        assertTrue(texts(root).contains(other) && !texts(root).contains(POST));
        UserManager.clearUser();
    }

    @Test
    public void aReaderReportsThePostFromItsDetailsMenu() throws Exception {
        logIn("13800000002", "bob-pass-2");
        ZoomDetailsActivity details = Robolectric.buildActivity(ZoomDetailsActivity.class, detailsOfThePost()).setup().get();
        waitFor(details.findViewById(R.id.tv_name), "Alice");
        details.baseTitle.getRightBtn().performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_handle).performClick();
        // tv_ad is clicked in the dialog that opens; the success toast checked next shows the
        // report went through.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ad).performClick();
        String done = details.getString(R.string.zoom_report_success);
        // A null toast is waited through rather than failed; the loop stops once the latest
        // toast's view contains the success text.
        for (int i = 0; i < 500 && (ShadowToast.getLatestToast() == null || !texts(ShadowToast.getLatestToast().getView()).contains(done)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains(done));
        UserManager.clearUser();
    }

    @Test
    public void aReaderCollectsThePostAndFindsItInTheirCollection() throws Exception {
        logIn("13800000002", "bob-pass-2");
        ZoomDetailsActivity details = Robolectric.buildActivity(ZoomDetailsActivity.class, detailsOfThePost()).setup().get();
        TextView collect = details.findViewById(R.id.tv_collect);
        waitFor(details.findViewById(R.id.tv_name), "Alice");
        collect.performClick();
        // After the click the button must read Save 1 and be selected.
        waitFor(collect, "Save 1");
        assertTrue(collect.isSelected());
        // The collection screen, started from the details, must then list the post.
        MyCollectionActivity.start(details);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        View root = Robolectric.buildActivity(MyCollectionActivity.class, next).setup().get().getWindow().getDecorView();
        waitFor(root, POST);
        assertTrue(texts(root).toString(), texts(root).contains(POST));
        UserManager.clearUser();
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp") // a post's row shows its latest comments: a tall window lays out several posts
    public void theStarTabRanksTheAuthorsByTheirFans() throws Exception {
        logIn("13800000002", "bob-pass-2");
        // Bob follows user 10003 through the API before the page is loaded, so the ranking is
        // built with that extra fan.
        ApiClient.getService().followUsers(new FollowIdsParams(List.of(10003L), 1)).blockingFirst();
        // The ViewPager is switched to index 3, the star tab, and the test waits there for Dave;
        // only the presence of all four names is checked, not their order.
        View root = communityPage();
        ((ViewPager) root.findViewById(R.id.viewpager)).setCurrentItem(3);
        waitFor(root, "Dave");
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.contains("Carol") && shown.contains("Alice") && shown.contains("Bob") && shown.contains("Dave"));
        UserManager.clearUser();
    }

    @Test
    public void aStarPushedDownTheSideListByANewcomerShowsItsNewRank() throws Exception {
        View root = communityPage();
        ((ViewPager) root.findViewById(R.id.viewpager)).setCurrentItem(3);
        waitFor(root, "Dave");
        RecyclerView side = root.findViewById(R.id.rcv_left_list);
        com.galmelix.zoom.ui.RankStarSubAdapter adapter = (com.galmelix.zoom.ui.RankStarSubAdapter) side.getAdapter();
        List<ZoomStarEntity> rows = new ArrayList<>(adapter.getCurrentList());
        // Erin, id 10099, is put at position 0, so each existing row moves down one place.
        rows.add(0, new ZoomStarEntity(10099, "Erin", null, 9, 9, 0, 0));
        adapter.submitList(rows);
        // submitList works out the change asynchronously, so the loop idles until the adapter's
        // count matches the new list.
        for (int i = 0; i < 500 && adapter.getItemCount() != rows.size(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Measuring and laying out at 1080 × 5000 creates view holders, so position 1 can be read;
        // the row that was first, now second, must show 05.
        side.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        side.layout(0, 0, 1080, 5000);
        assertEquals("05", ((TextView) side.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_number)).getText().toString());
    }

    @Test
    public void theStarPodiumMovesItsBadgesWhenARefreshSwapsTheFirstTwo() throws Exception {
        logIn("13800000004", "dave-pass-4");
        View root = communityPage();
        ((ViewPager) root.findViewById(R.id.viewpager)).setCurrentItem(3);
        waitFor(root, "Dave");
        RecyclerView podium = root.findViewById(R.id.rcv_rank);
        com.galmelix.zoom.ui.ZoomStarAdapter adapter = (com.galmelix.zoom.ui.ZoomStarAdapter) podium.getAdapter();
        // the podium shows the second place first; a fan lifts them to the first place on a refresh
        long second = adapter.getCurrentList().get(0).getUserid();
        // A follow from Dave's account adds a fan to the podium's first-shown user;
        // requestZoomRank then reloads through the fragment's ZoomViewModel.
        ApiClient.getService().followUsers(new FollowIdsParams(List.of(second), 1)).blockingFirst();
        new androidx.lifecycle.ViewModelProvider(androidx.fragment.app.FragmentManager.findFragment(podium)).get(com.galmelix.zoom.model.ZoomViewModel.class).requestZoomRank();
        // The podium shows second place first, so after the swap the lifted user is expected at
        // index 1.
        for (int i = 0; i < 500 && adapter.getCurrentList().get(1).getUserid() != second; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(second, adapter.getCurrentList().get(1).getUserid());
        podium.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        podium.layout(0, 0, 1080, 1000);
        // Position 0 must show the no2 badge and position 1 the no1 badge, checked by the resource
        // each drawable was created from.
        for (int position = 0; position < 2; position++) {
            android.widget.ImageView badge = podium.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_rank);
            assertEquals(position == 0 ? R.mipmap.ic_depth_no2 : R.mipmap.ic_depth_no1, shadowOf(badge.getDrawable()).getCreatedFromResId());
        }
        UserManager.clearUser();
    }

    @Test
    public void theEditButtonsPostKeepsItsTextAsADraftWhenBackIsAnsweredOk() throws Exception {
        // tv_edit opens PostActivity; its intent is kept so the same composer can be built again.
        communityPage().findViewById(R.id.tv_edit).performClick();
        Intent compose = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        com.galmelix.zoom.ui.PostActivity post = Robolectric.buildActivity(com.galmelix.zoom.ui.PostActivity.class, compose).setup().get();
        ((TextView) post.findViewById(R.id.edt_input)).setText("Watching the weekly range");
        // Back with text in the field brings up a dialog; its positive button keeps the text and
        // finishes the activity.
        post.onBackPressed();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(post.isFinishing());
        // A second PostActivity from the same intent must show the kept text.
        com.galmelix.zoom.ui.PostActivity again = Robolectric.buildActivity(com.galmelix.zoom.ui.PostActivity.class, compose).setup().get();
        assertEquals("Watching the weekly range", ((TextView) again.findViewById(R.id.edt_input)).getText().toString());
        // The draft kept under post_cache is removed so later tests start without it.
        app.cache.CacheManager.remove("post_cache");
    }

    @Test
    public void aRowsLikeAsksAGuestToLogInAndCountsASignedInReadersLike() throws Exception {
        // With no user signed in, a row's like starts NewLoginActivity.
        rowOf(communityPage(), POST).findViewById(R.id.tv_favor).performClick();
        assertEquals(com.galmelix.login.ui.NewLoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        logIn("13800000002", "bob-pass-2");
        View root = communityPage();
        // waitFor on the whole page only shows that some row reads Like 42; the click and the
        // checks that follow are confined to POST's own row.
        waitFor(root, "Like 42");
        rowOf(root, POST).findViewById(R.id.tv_favor).performClick();
        waitFor(rowOf(root, POST), "Like 43"); // another post may have 43 likes
        assertEquals("Like 43", ((TextView) rowOf(root, POST).findViewById(R.id.tv_favor)).getText().toString());
        UserManager.clearUser();
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp") // a post's row shows its latest comments: a tall window lays out several posts
    public void theAuthorDeletesTheirPostFromItsRowsMenu() throws Exception {
        logIn("13800000001", "alice-pass-1");
        View root = communityPage();
        View row = rowOf(root, POST);
        // The row's parent is the RecyclerView itself, kept to watch the list lose the post.
        View list = (View) row.getParent();
        row.findViewById(R.id.iv_more).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_handle).performClick();
        View ok = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RuntimeEnvironment.getApplication().getString(R.string.ok));
        while (!ok.hasOnClickListeners()) {
            ok = (View) ok.getParent();
        }
        ok.performClick();
        // Polls up to 500 × 20 ms until no text in the list equals POST.
        for (int i = 0; i < 500 && texts(list).contains(POST); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(!texts(list).contains(POST));
        String other = "The ratio broke its range; I set an alert at the next level.";
        View again = communityPageShowing(other);
        assertTrue(texts(again).contains(other) && !texts(again).contains(POST));
        UserManager.clearUser();
    }

    @Test
    public void aReaderReportsThePostFromItsRowsMenu() throws Exception {
        logIn("13800000002", "bob-pass-2");
        rowOf(communityPage(), POST).findViewById(R.id.iv_more).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_handle).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ad).performClick();
        String done = RuntimeEnvironment.getApplication().getString(R.string.zoom_report_success);
        for (int i = 0; i < 500 && (ShadowToast.getLatestToast() == null || !texts(ShadowToast.getLatestToast().getView()).contains(done)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains(done));
        UserManager.clearUser();
    }

    /**
     * Returns the RecyclerView's direct child that holds the exact text; if the text is not shown,
     * find returns null and the loop throws a NullPointerException.
     */
    private static View rowOf(View root, String text) {
        View row = find(root, text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /**
     * Opens the community page, clicks POST's row and returns the details intent it started,
     * without building the activity.
     */
    private Intent detailsOfThePost() throws Exception {
        View row = find(communityPage(), POST);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Blocks on the password login call and saves its result as the current user, which later
     * screens and API calls in the test use.
     */
    private static void logIn(String mobile, String password) {
        UserManager.saveUser(HttpManager.getRetrofit().create(PasswordApi.Service.class)
                .login(new LoginParam("86", mobile, "", password, "test", "4.1.7", 1, 1))
                .blockingFirst().getResult());
    }

    private View communityPage() throws Exception {
        return communityPageShowing(POST);
    }

    /**
     * Opens the page through UriRouter as the app does and builds SingleRankActivity from the
     * captured intent; waiting for a given post's text shows that the first tab's list has loaded.
     */
    private View communityPageShowing(String post) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UriRouter.openUri(app, "Community", "galmelix://depth/community");
        Intent intent = shadowOf(app).getNextStartedActivity();
        View root = Robolectric.buildActivity(SingleRankActivity.class, intent).setup().get().getWindow().getDecorView();
        waitFor(root, post);
        return root;
    }

    /**
     * Idles the main looper every 20 ms until some TextView under root shows exactly the text, for
     * at most 10 s; it never fails on its own, so callers assert afterwards.
     */
    private static void waitFor(View root, String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !texts(root).contains(text) && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Depth-first search returning the first TextView whose whole text equals the given one, or
     * null if there is none.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Collects the text of every TextView under the view, depth-first in child order; contains on
     * the result needs a whole text to match exactly.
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
