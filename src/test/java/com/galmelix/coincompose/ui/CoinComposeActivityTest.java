package com.galmelix.coincompose.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;
import com.galmelix.coincompose.adapter.ComposelistAdapter;
import com.galmelix.login.model.entity.LoginParam;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.UserManager;
import app.network.HttpManager;
import app.auth.PasswordApi;
import stubserver.AppSetting;
import stubserver.StubServer;

/**
 * The portfolio overview as Mine's summary row opens it for a signed-in user with trades
 * (CoinComposeActivity.start), against the replacement backend: the holdings worked out from the
 * user's trades, biggest value first.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinComposeActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
        UserManager.saveUser(HttpManager.getRetrofit().create(PasswordApi.Service.class)
                .login(new LoginParam("86", "13800000001", "", "alice-pass-1", "test", "4.1.7", 1, 1))
                .blockingFirst().getResult());
    }

    @After
    public void tearDown() throws Exception {
        UserManager.user = null;
        HttpManager.retrofit = null;
        server.close();
    }

    @Test
    public void portfolioShowsTheHoldingsBiggestValueFirst() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CoinComposeActivity.start(host, 501);
        CoinComposeActivity activity = Robolectric.buildActivity(CoinComposeActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        ComposelistAdapter adapter = activity.adapter;
        for (int i = 0; i < 250 && adapter.getData().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(3, adapter.getData().size());
        assertEquals("BTC", adapter.getData().get(0).getSymbol());
        assertEquals("SOL", adapter.getData().get(2).getSymbol());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        String amount = ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.compose_amount)).getText().toString();
        assertTrue(amount, amount.endsWith("BTC"));
    }
}
