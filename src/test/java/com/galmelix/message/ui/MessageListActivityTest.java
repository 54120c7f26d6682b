/*
 * Logs accounts in on the StubServer through the app's PasswordApi and seeds comments or follows
 * through the app's own API clients. It then opens MessageListActivity, either from the message
 * centre (type 4) or by replaying a push-opened intent through MyReceiver and MainActivity,
 * polling until the expected text shows. texts and find walk the view tree, and started filters
 * the started-activity queue for one class. tearDown clears the user and the cached clients before
 * closing the server, so the next test builds clients for its own server.
 */
package com.galmelix.message.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import com.galmelix.article.ui.ArticleDetailsActivity;
import com.galmelix.common.entity.FollowParam;
import com.galmelix.jpush.MyReceiver;
import com.galmelix.login.model.entity.LoginParam;
import com.galmelix.main.ui.MainActivity;
import com.galmelix.market.model.entity.ModifyParams;
import com.galmelix.services.Countservice;
import com.galmelix.zoom.ApiClient;
import com.galmelix.zoom.entity.PostCommentParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import app.account.UserManager;
import app.api.UsdtApi;
import app.focus.ApiService;
import app.api2.ApiServiceHolder;
import app.auth.PasswordApi;
import app.network.HttpManager;
import stubserver.AppSetting;
import stubserver.StubServer;

/** The message lists: the comments on the user's posts (the message centre's community entry, type 4), a row opening the post; from a push, the news of the followed coins (coin_event, type 1), the notices of the followed platforms (exchange, 2) and the official notices (fxh_notice, 3), whose row opens the notice as an article. */
@RunWith(RobolectricTestRunner.class)
public class MessageListActivityTest {
    /**
     * Started in setUp and closed last in tearDown.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
    }

    @After
    public void tearDown() throws Exception {
        // The user and both cached clients are cleared so the next test logs in and builds clients
        // against its own server.
        UserManager.user = null;
        HttpManager.retrofit = null;
        ApiServiceHolder.httpApi = null;
        server.close();
    }

    @Test
    public void showsWhoCommentedOnMyPosts() throws Exception {
        // The comment is posted while the second account is logged in, so that account is its
        // author; switching to the first account afterwards makes it show in that user's comment
        // list.
        logIn("13800000002", "bob-pass-2");
        // blockingFirst waits for the server to store the comment before the login changes.
        ApiClient.getApi().postComment(new PostCommentParams(501, "Same here since 2019", null, null)).blockingFirst();
        logIn("13800000001", "alice-pass-1");

        MessageActivity hub = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // btnZoom is the community entry, which opens the comments list with type 4.
        hub.getBinding().btnZoom.performClick();
        Intent intent = shadowOf(hub).getNextStartedActivity();
        assertEquals(4, intent.getIntExtra("type", -1));
        View root = Robolectric.buildActivity(MessageListActivity.class, intent).setup().get().getWindow().getDecorView();
        // Polls every 20 ms, for up to ten seconds, until the commenter's name appears.
        for (long end = System.currentTimeMillis() + 10_000; !texts(root).contains("Bob") && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(texts(root).toString(), texts(root).contains("Bob"));
        assertTrue(texts(root).contains("Dollar-cost averaging through the cycle beat my trading for three years in a row."));
        View row = find(root, "Dollar-cost averaging through the cycle beat my trading for three years in a row.");
        // Climbs to the RecyclerView's direct child, which is the whole row, so that ll_content is
        // found inside that same row.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.findViewById(com.galmelix.R.id.ll_content).performClick();
        Intent post = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.galmelix.zoom.ZoomDetailsActivity.class.getName(), post.getComponent().getClassName());
        assertEquals(501, post.getIntExtra("contentId", 0));
    }

    @Test
    public void aCoinEventPushListsTheNewsOfMyFollowedCoins() throws Exception {
        logIn("13800000001", "alice-pass-1");
        // Follows one coin code on the server before the push, so that the coin_event list has
        // followed coins to show news for.
        HttpManager.getRetrofit().create(UsdtApi.class).batchEditFocus(followed("bitcoin")).blockingFirst();
        String news = "Exchange reserves of bitcoin keep falling";
        View root = openFromPush("coin_event", 1, news);
        List<String> shown = texts(root);
        // The list must hold the followed coin's news items and its symbol, while news about an
        // unfollowed coin stays out.
        assertTrue(shown.toString(), shown.contains(news) && shown.contains("Bitcoin holds above 67,000 as spot volumes climb") && shown.contains("BTC"));
        assertFalse(shown.contains("Ethereum gas fees fall to a yearly low"));
    }

    @Test
    public void anExchangePushListsTheNoticesOfMyFollowedPlatforms() throws Exception {
        logIn("13800000001", "alice-pass-1");
        ApiService api = HttpManager.getRetrofit().create(ApiService.class);
        // editFocusExchange is a Kotlin suspend function: runBlocking passes the continuation as
        // the lambda's second argument and blocks until the follow is stored.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> api.editFocusExchange(new FollowParam(1, "kraken", "", "", ""), next));
        List<String> shown = texts(openFromPush("exchange", 2, "Kraken"));
        assertTrue(shown.toString(), shown.contains("Kraken lists TON (TON/USDT)"));
        // A notice from a platform that is not followed, and coin news, must both stay out of the
        // exchange list.
        assertFalse(shown.toString(), shown.contains("Binance") || shown.contains("Exchange reserves of bitcoin keep falling"));
    }

    @Test
    public void anOfficialNoticePushListsTheNoticesAndARowOpensItsArticle() throws Exception {
        String notice = "Beware of accounts posing as our staff: we never ask for your password";
        // No login is needed here: the official notices come without a user.
        View root = openFromPush("fxh_notice", 3, notice);
        assertTrue(texts(root).toString(), texts(root).contains("Scheduled maintenance on Sunday 02:00-03:00 UTC: prices may pause"));
        View row = find(root, notice);
        // As above, the climb stops at the RecyclerView's child so the click lands on the row's
        // own listener.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ArticleDetailsActivity.class.getName(), next.getComponent().getClassName());
        View article = Robolectric.buildActivity(ArticleDetailsActivity.class, next).setup().get().getWindow().getDecorView();
        // The article body loads asynchronously, so the test polls until the notice text shows.
        for (long end = System.currentTimeMillis() + 10_000; !texts(article).contains(notice) && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(texts(article).toString(), texts(article).contains(notice) && texts(article).contains("Official notice"));
    }

    /**
     * Depth-first search for the first TextView, in pre-order, whose text equals the given string
     * exactly; null when none does.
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

    /** Opens a push of the given type the way the app does (MyReceiver, then MainActivity) and the message list it starts, until it shows the text. */
    private static View openFromPush(String type, int listType, String text) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // MainActivity binds Countservice when it is built, so its binder is registered first, as
        // in MineFragmentTest.hostBindsCounter.
        Countservice counter = Robolectric.buildService(Countservice.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, Countservice.class), counter.onBind(new Intent(app, Countservice.class)));
        // The receiver gets a notification-opened intent whose JSON extra carries only the push
        // type, and is expected to start MainActivity.
        new MyReceiver().onReceive(app, new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").putExtra("cn.jpush.android.EXTRA", "{\"type\":\"" + type + "\"}"));
        // Building MainActivity from the intent the receiver started makes it forward to the
        // message list.
        Robolectric.buildActivity(MainActivity.class, started(MainActivity.class)).setup();
        Intent list = started(MessageListActivity.class);
        // Each push type maps to a list type: coin_event to 1, exchange to 2, fxh_notice to 3.
        assertEquals(listType, list.getIntExtra("type", -1));
        View root = Robolectric.buildActivity(MessageListActivity.class, list).setup().get().getWindow().getDecorView();
        for (long end = System.currentTimeMillis() + 10_000; !texts(root).contains(text) && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(texts(root).toString(), texts(root).contains(text));
        return root;
    }

    /**
     * Builds a follow request holding one DataBean with the given code and empty strings in its
     * other fields.
     */
    private static ModifyParams followed(String code) {
        ModifyParams params = new ModifyParams();
        params.setData(List.of(new ModifyParams.DataBean(code, "", "", "")));
        return params;
    }

    /** The next started activity of the given type (MainActivity starts services beside it). */
    private static Intent started(Class<?> type) {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    private static void logIn(String mobile, String password) {
        // Logs in with fixed country code "86" and the remaining fields, then saves the result as
        // the current user; blockingFirst makes the login finish before the test goes on.
        UserManager.saveUser(HttpManager.getRetrofit().create(PasswordApi.Service.class)
                .login(new LoginParam("86", mobile, "", password, "test", "4.1.7", 1, 1))
                .blockingFirst().getResult());
    }

    /**
     * Collects every TextView's text in pre-order, so the list follows the order of the layout.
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
