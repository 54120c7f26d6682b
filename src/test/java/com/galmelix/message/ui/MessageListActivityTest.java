package com.galmelix.message.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galmelix.login.model.entity.LoginParam;
import com.galmelix.zoom.ApiClient;
import com.galmelix.zoom.entity.PostCommentParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.account.UserManager;
import app.auth.PasswordApi;
import app.network.HttpManager;
import stubserver.AppSetting;
import stubserver.StubServer;

/** The comments on the user's posts as the message centre's community entry opens them (MessageListActivity type 4). */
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
