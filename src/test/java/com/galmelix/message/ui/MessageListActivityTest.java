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

import app.account.UserManager;
import app.api.UsdtApi;
import app.api2.ApiServiceHolder;
import app.auth.PasswordApi;
import app.network.HttpManager;
import stubserver.AppSetting;
import stubserver.StubServer;

/** The message lists: the comments on the user's posts (the message centre's community entry, type 4); the news of the followed coins (a coin_event push, type 1). */
@RunWith(RobolectricTestRunner.class)
public class MessageListActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
    }

    @After
    public void tearDown() throws Exception {
        UserManager.user = null;
        HttpManager.retrofit = null;
        ApiServiceHolder.httpApi = null;
        server.close();
    }

    @Test
    public void showsWhoCommentedOnMyPosts() throws Exception {
        logIn("13800000002", "bob-pass-2");
        ApiClient.getApi().postComment(new PostCommentParams(501, "Same here since 2019", null, null)).blockingFirst();
        logIn("13800000001", "alice-pass-1");

        MessageActivity hub = Robolectric.buildActivity(MessageActivity.class).setup().get();
        hub.getBinding().btnZoom.performClick();
        Intent intent = shadowOf(hub).getNextStartedActivity();
        assertEquals(4, intent.getIntExtra("type", -1));
        View root = Robolectric.buildActivity(MessageListActivity.class, intent).setup().get().getWindow().getDecorView();
        for (long end = System.currentTimeMillis() + 10_000; !texts(root).contains("Bob") && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(texts(root).toString(), texts(root).contains("Bob"));
        assertTrue(texts(root).contains("Dollar-cost averaging through the cycle beat my trading for three years in a row."));
    }

    @Test
    public void aCoinEventPushListsTheNewsOfMyFollowedCoins() throws Exception {
        logIn("13800000001", "alice-pass-1");
        HttpManager.getRetrofit().create(UsdtApi.class).batchEditFocus(followed("bitcoin")).blockingFirst();
        Application app = RuntimeEnvironment.getApplication();
        Countservice counter = Robolectric.buildService(Countservice.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, Countservice.class), counter.onBind(new Intent(app, Countservice.class)));

        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").putExtra("cn.jpush.android.EXTRA", "{\"type\":\"coin_event\"}");
        new MyReceiver().onReceive(app, push);
        Robolectric.buildActivity(MainActivity.class, started(MainActivity.class)).setup();
        Intent list = started(MessageListActivity.class);
        assertEquals(1, list.getIntExtra("type", -1));
        View root = Robolectric.buildActivity(MessageListActivity.class, list).setup().get().getWindow().getDecorView();
        String news = "Exchange reserves of bitcoin keep falling";
        for (long end = System.currentTimeMillis() + 10_000; !texts(root).contains(news) && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.contains(news) && shown.contains("Bitcoin holds above 67,000 as spot volumes climb") && shown.contains("BTC"));
        assertFalse(shown.contains("Ethereum gas fees fall to a yearly low"));
    }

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
        UserManager.saveUser(HttpManager.getRetrofit().create(PasswordApi.Service.class)
                .login(new LoginParam("86", mobile, "", password, "test", "4.1.7", 1, 1))
                .blockingFirst().getResult());
    }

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
