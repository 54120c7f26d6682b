/*
 * Robolectric tests open the article screen for id 1002 against a stub server and check what it
 * shows, liking by a signed-in reader and by a guest, rotation, and sharing. setUp initialises
 * preferences and points the app at a fresh server; tearDown clears any saved user so a sign-in
 * does not carry into the next test. The activity's fields are read directly. waitFor only waits,
 * so each test asserts again afterwards. find and text walk the view tree depth-first.
 */
package com.galmelix.article.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;

import com.galmelix.login.model.entity.LoginParam;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import java.util.function.BooleanSupplier;

import app.account.UserManager;
import app.auth.PasswordApi;
import app.network.HttpManager;
import app.prefs.PrefsHelper;
import stubserver.AppSetting;
import stubserver.StubServer;

/** A news row opens the article by its id: title, source, the body in the web view and the coins the article names; a signed-in reader's like stays on it, a guest's asks to log in; the share button shares its title and link. */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailsActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Preferences are initialised before the server is set up and any screen is built.
        PrefsHelper.init(app);
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
    }

    @After
    public void tearDown() throws Exception {
        // Clears a user saved by the like tests.
        UserManager.clearUser();
        server.close();
        HttpManager.retrofit = null;
    }

    @Test
    public void showsTheArticleAndItsCoins() {
        // The id is passed as a long extra named "id".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailsActivity.class).putExtra("id", 1002L);
        ArticleDetailsActivity activity = Robolectric.buildActivity(ArticleDetailsActivity.class, intent).setup().get();

        waitFor(() -> "Ethereum gas fees fall to a yearly low".equals(activity.tvTitle.getText().toString()));
        assertEquals("Ethereum gas fees fall to a yearly low", activity.tvTitle.getText().toString());
        assertEquals("Chain watch", activity.tvAuthor.getText().toString());
        android.webkit.WebView body = activity.findViewById(R.id.article_content_webview);
        // The shadow records the last HTML given to loadDataWithBaseURL; the body paragraph must
        // be inside it.
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("<p>Average gas prices dropped as more activity moved to layer-2 networks.</p>"));
        // Related coins arrive later than the title, so they are awaited separately.
        waitFor(() -> activity.rcvRelateCoin.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, activity.llRelateCoin.getVisibility());
        assertEquals(2, activity.rcvRelateCoin.getAdapter().getItemCount());
        // The price rows of the same two coins, ETH and ARB, with their market figures.
        assertEquals("ARB", ((TextView) activity.priceContainer.getChildAt(1).findViewById(R.id.tv_symbol)).getText().toString());
    }

    @Test
    public void aSignedInReaderLikesTheArticle() {
        // Logs in directly through the retrofit service and saves the user, so the screen starts
        // signed in.
        UserManager.saveUser(HttpManager.getRetrofit().create(PasswordApi.Service.class)
                .login(new LoginParam("86", "13800000002", "", "bob-pass-2", "test", "4.1.7", 1, 1))
                .blockingFirst().getResult());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailsActivity.class).putExtra("id", 1002L);
        ArticleDetailsActivity activity = Robolectric.buildActivity(ArticleDetailsActivity.class, intent).setup().get();
        waitFor(() -> activity.tvTitle.getText().length() > 0);
        activity.tvFavor.performClick();
        waitFor(() -> "Like 1".equals(activity.tvFavor.getText().toString()));
        // A second screen with the same intent must read the like back from the server.
        ArticleDetailsActivity again = Robolectric.buildActivity(ArticleDetailsActivity.class, intent).setup().get();
        waitFor(() -> "Like 1".equals(again.tvFavor.getText().toString()));
        assertEquals("Like 1", again.tvFavor.getText().toString());
        assertTrue(again.tvFavor.isSelected());
    }

    @Test
    public void aLikedArticleReopensAfterARotation() {
        UserManager.saveUser(HttpManager.getRetrofit().create(PasswordApi.Service.class)
                .login(new LoginParam("86", "13800000002", "", "bob-pass-2", "test", "4.1.7", 1, 1))
                .blockingFirst().getResult());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailsActivity.class).putExtra("id", 1002L);
        // The controller is kept so the same activity can be recreated.
        ActivityController<ArticleDetailsActivity> controller = Robolectric.buildActivity(ArticleDetailsActivity.class, intent).setup();
        waitFor(() -> controller.get().tvTitle.getText().length() > 0);
        controller.get().tvFavor.performClick();
        waitFor(() -> "Like 1".equals(controller.get().tvFavor.getText().toString()));
        // the kept view model hands the like to the new screen before its article is back
        ArticleDetailsActivity rotated = controller.recreate().get();
        waitFor(() -> "Like 1".equals(rotated.tvFavor.getText().toString()));
        assertEquals("Like 1", rotated.tvFavor.getText().toString());
        assertTrue(rotated.tvFavor.isSelected());
    }

    @Test
    public void aGuestsLikeAsksToLogInAndOpensTheLogin() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailsActivity.class).putExtra("id", 1002L);
        ArticleDetailsActivity activity = Robolectric.buildActivity(ArticleDetailsActivity.class, intent).setup().get();
        waitFor(() -> activity.tvTitle.getText().length() > 0);
        activity.tvFavor.performClick();
        // Lets the login prompt dialog show before reading it.
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The whole dialog text is the failure message.
        assertTrue(text(dialog), text(dialog).contains(activity.getString(R.string.coin_need_to_login_to_use)));
        View login = find(dialog, activity.getString(R.string.msg_login));
        // Climbs from the label to the nearest ancestor that holds the click listener.
        while (!login.hasOnClickListeners()) {
            login = (View) login.getParent();
        }
        login.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The login screen must be the activity started next.
        assertEquals(com.galmelix.login.ui.NewLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Returns the first view in depth-first order whose text equals text exactly, or null.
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

    @Test
    public void theShareButtonSharesTheArticlesTitleAndLink() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailsActivity.class).putExtra("id", 1002L);
        ArticleDetailsActivity activity = Robolectric.buildActivity(ArticleDetailsActivity.class, intent).setup().get();
        waitFor(() -> activity.tvTitle.getText().length() > 0);
        activity.tvShare.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView items = ShadowDialog.getLatestDialog().findViewById(R.id.share_recycler_view);
        for (int i = 0; i < items.getAdapter().getItemCount(); i++) {
            // Each row is created and bound by hand, since the dialog's list may not have laid out
            // its rows.
            RecyclerView.ViewHolder row = items.getAdapter().createViewHolder(items, items.getAdapter().getItemViewType(i));
            items.getAdapter().bindViewHolder(row, i);
            if (text(row.itemView).equals("Share link")) {
                // A down then an up 50 ms apart at (1, 1) make a tap; advancing the clock one
                // second runs any delayed handler.
                row.itemView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
                row.itemView.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 1, 1, 0));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
        }
        // The share goes through a system chooser wrapping the send intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The text must start with the title plus a space and contain the article's path
        // "news/1002".
        assertTrue(shared, shared.startsWith("Ethereum gas fees fall to a yearly low ") && shared.contains("news/1002"));
    }

    private static String text(View view) {
        // Concatenates all texts depth-first without separators.
        StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /**
     * Polls for at most 10 s and returns without failing on timeout; the last idle drains work
     * posted just before the condition held.
     */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of swallowing it.
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
