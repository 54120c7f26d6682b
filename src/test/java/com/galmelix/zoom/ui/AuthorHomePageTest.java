/*
 * Robolectric tests that drive the author home page and the screens it opens against a StubServer,
 * running each test with a new server and no saved user. Each test that needs a reader logs in
 * through the password API and stores the result in UserManager. It then builds the page from the
 * intent that AuthorHomePageActivityKt.start really sends. Because network replies arrive off the
 * main thread, every check first polls with waitFor, or a similar loop, running main-looper tasks
 * until the expected text or state appears. The private helpers only find, click and read text in
 * view trees, open the next started activity and log in.
 */
package com.galmelix.zoom.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.galmelix.R;
import com.galmelix.article.ui.ArticleDetailsActivity;
import com.galmelix.article.ui.ImageLookActivity;
import com.galmelix.login.model.entity.LoginParam;
import com.galmelix.zoom.ApiClient;
import com.galmelix.zoom.entity.FollowIdsParams;
import com.xh.lib.view.photoview.PhotoView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.account.UserManager;
import app.auth.PasswordApi;
import app.network.HttpManager;
import stubserver.AppSetting;
import stubserver.StubServer;

/** An author's home page: its tabs count the posts and articles, its fans count opens the fans list (where a fan is followed back), the avatar the image viewer, the more menu blocks the author or shares the app link, the follow button follows (a guest is asked to log in); on one's own page the collection count opens the articles collected on their pages and the introduction its editor. */
@RunWith(RobolectricTestRunner.class)
public class AuthorHomePageTest {
    private StubServer server;

    /**
     * A new server per test, so follows, collects and blocks made in one test are not seen by
     * another.
     */
    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        // Clearing the cached client makes HttpManager build a new one, so a client made for an
        // earlier test's server is not reused.
        HttpManager.retrofit = null;
    }

    @After
    public void tearDown() throws Exception {
        // Runs before the server closes, so the next test starts as a guest; the follow test's
        // first half depends on that.
        UserManager.clearUser();
        HttpManager.retrofit = null;
        server.close();
    }

    @Test
    public void theFansCountOpensTheFansListWhereAFanIsFollowedBack() throws Exception {
        // A second reader follows user 10001 and waits for the reply, so the follow exists before
        // the page owner logs in.
        logIn("13800000002", "bob-pass-2");
        ApiClient.getService().followUsers(new FollowIdsParams(List.of(10001L), 1)).blockingFirst();
        logIn("13800000001", "alice-pass-1");
        Activity author = authorPage(10001L);
        waitFor(author.findViewById(R.id.tv_fans_count), "1");
        // Tapping the fans block must start FollowAndFansActivity; next checks the class and
        // builds it from that intent.
        Activity fans = next(author.findViewById(R.id.ll_fans), FollowAndFansActivity.class);
        View list = fans.findViewById(R.id.recyclerView);
        waitFor(list, "Bob");
        TextView follow = list.findViewById(R.id.tv_follow);
        // A fan the owner does not follow yet shows the R.string.self label; after the tap it
        // should show R.string.self_focus_c.
        assertEquals(fans.getString(R.string.self), follow.getText().toString());
        follow.performClick();
        waitFor(list, fans.getString(R.string.self_focus_c));
        // The list's texts are the failure message, so a failed run shows what the rows held.
        assertTrue(texts(list).toString(), texts(list).contains("Bob") && texts(list).contains(fans.getString(R.string.self_focus_c)));
    }

    @Test
    public void anArticleICollectShowsInMyCollection() throws Exception {
        logIn("13800000001", "alice-pass-1");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ArticleDetailsActivity.start(host, 1002L);
        // ArticleDetailsActivity.start only sends an intent; the activity is built from the intent
        // the host captured, so its extras match what the app passes.
        Activity article = Robolectric.buildActivity(ArticleDetailsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        waitFor(article.findViewById(R.id.tv_title), "Ethereum gas fees fall to a yearly low");
        article.findViewById(R.id.tv_collect).performClick();
        // Waiting for the counter to read "Save 1" ensures the server holds the collect before the
        // author page loads its count.
        waitFor(article.findViewById(R.id.tv_collect), "Save 1");
        Activity author = authorPage(10001L);
        waitFor(author.findViewById(R.id.collect_count), "1");
        Activity collection = next(author.findViewById(R.id.ll_collect), MyCollectionActivity.class);
        ((ViewPager) collection.findViewById(R.id.id_viewpager)).setCurrentItem(1);
        // The article is looked for in the whole window because the second pager page is not
        // reachable from the pager view found above.
        waitFor(collection.getWindow().getDecorView(), "Ethereum gas fees fall to a yearly low");
        assertTrue(texts(collection.getWindow().getDecorView()).contains("Ethereum gas fees fall to a yearly low"));
    }

    @Test
    public void myIntroductionOpensItsEditorAndShowsWhatIWroteOrThePromptWhenCleared() throws Exception {
        logIn("13800000001", "alice-pass-1");
        Activity author = authorPage(10001L);
        waitFor(author.findViewById(R.id.tv_sign_name), "Long-term holder");
        // Tapping the introduction text itself opens the editor.
        UpdateIntroductionActivity editor = next(author.findViewById(R.id.tv_sign_name), UpdateIntroductionActivity.class);
        ((TextView) editor.findViewById(R.id.edt_introduction)).setText("HODL since 2013");
        // The title bar's right text submits the edit.
        editor.getBaseTitle().getRightText().performClick();
        // The author page stays live and is expected to refresh its introduction without being
        // rebuilt.
        waitFor(author.findViewById(R.id.tv_sign_name), "HODL since 2013");
        assertEquals("HODL since 2013", ((TextView) author.findViewById(R.id.tv_sign_name)).getText().toString());
        // cleared, the page asks me to introduce myself
        UpdateIntroductionActivity again = next(author.findViewById(R.id.tv_sign_name), UpdateIntroductionActivity.class);
        ((TextView) again.findViewById(R.id.edt_introduction)).setText("");
        again.getBaseTitle().getRightText().performClick();
        // An empty introduction is shown as this prompt rather than as blank text.
        String prompt = author.getString(R.string.zoom_introduce_yourself);
        waitFor(author.findViewById(R.id.tv_sign_name), prompt);
        assertEquals(prompt, ((TextView) author.findViewById(R.id.tv_sign_name)).getText().toString());
    }

    @Test
    public void theAvatarOpensInTheImageViewer() throws Exception {
        // No login here: a guest can open the avatar.
        Activity author = authorPage(10002L);
        waitFor(author.findViewById(R.id.tv_hp_username), "Bob");
        ImageLookActivity viewer = next(author.findViewById(R.id.iv_hp_author_avatar), ImageLookActivity.class);
        // A single image gives the counter "1/1".
        assertEquals("1/1", viewer.countText.getText().toString());
        // Up to 500 rounds of 20 ms, about 10 s, for the bitmap to load; idling runs the tasks the
        // loader posts to the main looper.
        for (int i = 0; i < 500 && viewer.bitmapCache.get(0) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The viewer's first URL must point at the avatar path for user 10002, and its bitmap must
        // have loaded.
        assertTrue(viewer.imageUrls.get(0).endsWith("static/user/10002.png") && viewer.bitmapCache.get(0) != null);
    }

    @Test
    public void aDoubleTapInTheImageViewerZoomsTheShownImageAboutTheTap() throws Exception {
        Activity author = authorPage(10002L);
        waitFor(author.findViewById(R.id.tv_hp_username), "Bob");
        ImageLookActivity viewer = next(author.findViewById(R.id.iv_hp_author_avatar), ImageLookActivity.class);
        PhotoView photo = viewer.findViewById(R.id.item_image_look_photo_view);
        for (int i = 0; i < 500 && viewer.bitmapCache.get(0) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The screen positions of the image's top-left corner and its centre are recorded before
        // the tap, so the zoom can be checked against them.
        float[] corner = {0, 0};
        photo.getImageMatrix().mapPoints(corner);
        float[] centre = {photo.getDrawable().getIntrinsicWidth() / 2f, photo.getDrawable().getIntrinsicHeight() / 2f};
        photo.getImageMatrix().mapPoints(centre);
        // a double tap on the image's centre: down, up, down, up 60 ms apart
        for (int t = 0; t < 4; t++) {
            // Event times 0, 60, 120 and 180 ms; an even t is a press and an odd t a release,
            // which makes two taps at the same point.
            photo.dispatchTouchEvent(MotionEvent.obtain(0, t * 60, t % 2 == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP, centre[0], centre[1], 0));
        }
        float[] zoomed = {0, 0};
        photo.getImageMatrix().mapPoints(zoomed);
        // The double tap must give exactly scale 2.
        assertEquals(2f, photo.getAttacher().getScale(), 0f);
        // Scaling by 2 about centre c moves a point p to c - 2(c - p); for example, with c = 540
        // and a corner at 40, the corner should land at 540 - 2*500 = -460, within half a pixel.
        assertEquals(centre[0] - 2 * (centre[0] - corner[0]), zoomed[0], 0.5f);
        assertEquals(centre[1] - 2 * (centre[1] - corner[1]), zoomed[1], 0.5f);
    }

    @Test
    public void aReaderBlocksTheAuthorFromTheMoreMenu() throws Exception {
        // The second reader opens the first author's page, so the menu offers block.
        logIn("13800000002", "bob-pass-2");
        Activity author = authorPage(10001L);
        waitFor(author.findViewById(R.id.tv_hp_username), "Alice");
        author.findViewById(R.id.nav_more).performClick();
        // The first dialog is the more menu; choosing block opens a confirm dialog, which is the
        // latest one on the next line.
        clickText(ShadowDialog.getLatestDialog(), author.getString(R.string.action_block));
        clickText(ShadowDialog.getLatestDialog(), author.getString(android.R.string.ok));
        View blocked = author.findViewById(R.id.tv_blocked);
        // Polls for up to about 10 s until the blocked label shows.
        for (int i = 0; i < 500 && blocked.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(View.VISIBLE, blocked.getVisibility());
        // Once blocked, the follow button is hidden.
        assertEquals(View.GONE, author.findViewById(R.id.do_follow).getVisibility());
    }

    @Test
    public void theFollowButtonAsksAGuestToLogInAndFollowsForASignedInReader() throws Exception {
        Activity guest = authorPage(10001L);
        waitFor(guest.findViewById(R.id.tv_hp_username), "Alice");
        // A guest's tap on follow must start the login screen and no follow request.
        next(guest.findViewById(R.id.do_follow), com.galmelix.login.ui.NewLoginActivity.class);

        // A fresh page is built after logging in, so it loads the follow state for a signed-in
        // reader.
        logIn("13800000002", "bob-pass-2");
        Activity author = authorPage(10001L);
        TextView follow = author.findViewById(R.id.do_follow);
        waitFor(follow, author.getString(R.string.self));
        follow.performClick();
        waitFor(follow, author.getString(R.string.self_focus_c));
        // Following raises the author's fans count from 0 to 1.
        waitFor(author.findViewById(R.id.tv_fans_count), "1");
        assertEquals(author.getString(R.string.self_focus_c), follow.getText().toString());
        assertEquals("1", ((TextView) author.findViewById(R.id.tv_fans_count)).getText().toString());
    }

    @Test
    public void theMoreMenuSharesTheAppLink() throws Exception {
        Activity author = authorPage(10001L);
        waitFor(author.findViewById(R.id.tv_hp_username), "Alice");
        author.findViewById(R.id.nav_more).performClick();
        clickText(ShadowDialog.getLatestDialog(), author.getString(R.string.share_coin));
        // The dialog's list is not measured or laid out here, so each row is created and bound by
        // hand.
        androidx.recyclerview.widget.RecyclerView items = ShadowDialog.getLatestDialog().findViewById(R.id.share_recycler_view);
        for (int i = 0; i < items.getAdapter().getItemCount(); i++) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder row = items.getAdapter().createViewHolder(items, items.getAdapter().getItemViewType(i));
            items.getAdapter().bindViewHolder(row, i);
            if (texts(row.itemView).contains("Share link")) {
                // The row is given a press and a release as touch events rather than performClick.
                row.itemView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
                row.itemView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
                // Moves the looper clock on by 1 s, so work the tap posts with a delay also runs.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            }
        }
        // The share goes out as a chooser wrapping the real intent; the shared text must begin
        // with the hint string and a space.
        Intent chooser = shadowOf(author).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.startsWith(author.getString(R.string.share_fxh_hint) + " "));
    }

    @Test
    public void theTabsCountTheAuthorsPostsAndArticles() throws Exception {
        Activity author = authorPage(10001L);
        View tabs = author.findViewById(R.id.tab_layout);
        // The posts label has no space before its count and the articles label has one; both
        // strings are matched exactly, and 10001 is expected to have 2 posts and 0 articles.
        String posts = author.getString(R.string.coin_dongtai) + "(2)";
        String articles = author.getString(R.string.coin_user_article) + " (0)";
        waitFor(tabs, posts);
        waitFor(tabs, articles);
        assertTrue(texts(tabs).toString(), texts(tabs).contains(posts) && texts(tabs).contains(articles));
    }

    /** Clicks the nearest clickable holder of the dialog's text. */
    private static void clickText(Dialog dialog, String text) {
        // The dialog's views are measured and laid out at a fixed 1080 by 1920 before the search
        // and the click.
        View root = dialog.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        View view = find(root, text);
        assertTrue(texts(root).toString(), view != null);
        // The matched text view may have no click listener of its own, so the search climbs to the
        // nearest parent that has one.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs the main-looper work that the click posts, such as showing the next dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search in child order; it returns the first view whose text equals the given
     * text exactly, or null.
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

    private static Activity authorPage(long userid) {
        // A plain host activity captures the intent the page's start method sends; the page is
        // then built from it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AuthorHomePageActivityKt.start(host, userid);
        return Robolectric.buildActivity(AuthorHomePageActivityKt.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    private static <T extends Activity> T next(View click, Class<T> type) {
        click.performClick();
        // The intent is read from the application, so a start made from any activity or dialog is
        // caught; the assert fails the test if a different screen opened.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void logIn(String mobile, String password) {
        // Logs in synchronously and saves the result as the current user, so later requests run as
        // that reader.
        UserManager.saveUser(HttpManager.getRetrofit().create(PasswordApi.Service.class)
                .login(new LoginParam("86", mobile, "", password, "test", "4.1.7", 1, 1))
                .blockingFirst().getResult());
    }

    private static void waitFor(View root, String text) throws InterruptedException {
        // Polls for at most 10 s, idling the main looper and then sleeping 20 ms each round; it
        // returns quietly on timeout, so callers assert afterwards.
        for (long end = System.currentTimeMillis() + 10_000; !texts(root).contains(text) && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Collects the text of every TextView in pre-order, a parent's text before its children's
     * texts.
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
