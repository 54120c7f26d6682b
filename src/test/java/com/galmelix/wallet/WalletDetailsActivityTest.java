/*
 * Robolectric tests for the wallet detail screen against a local stub server. Each test starts as
 * a guest by clearing the saved user, opens the wallet through WalletDetailsActivity.launch and
 * waits until its name is shown. A local texts walk collects the text of shown TextViews for
 * waiting and asserting. One test signs in first by calling the login API on the same client and
 * saving the user. Each wait uses the same loop of up to 750 rounds: idle the main looper, then
 * sleep 20 ms.
 */
package com.galmelix.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galmelix.login.model.entity.LoginParam;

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

import com.galmelix.R;
import com.galmelix.coindetail.InstitutionActivity;

import app.account.UserManager;
import app.auth.PasswordApi;
import app.network.HttpManager;
import stubserver.AppSetting;
import stubserver.StubServer;

/**
 * The wallet page as the wallet rank and search open it (WalletDetailsActivity.launch), against the
 * replacement backend: the wallet's name in the title, its summary tab (token, security features, team, events, a backer
 * opening its institution)
 * and its tutorials tab; following asks a guest to
 * log in first, a signed-in user follows it; the notices tab lists its notices.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletDetailsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
        // a guest: no user saved by an earlier run
        UserManager.clearUser();
    }

    @After
    public void tearDown() throws Exception {
        // Clearing the user again keeps a signed-in test from leaving a user behind for the next
        // one.
        UserManager.clearUser();
        server.close();
        HttpManager.retrofit = null;
    }

    /**
     * Depth-first, with a parent before its children in child order, so list order follows
     * on-screen order. That is what the event-order check relies on. isShown is false for a view
     * that is itself hidden, sits under a hidden ancestor or is not attached, and such text is
     * skipped.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * Returns after about 15 s even if the name never appears, leaving the failure to the caller's
     * asserts.
     */
    private Activity openWallet(int id) throws InterruptedException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WalletDetailsActivity.launch(host, id);
        // The intent is taken from the host's shadow, since launch starts the screen from that
        // host.
        Activity activity = Robolectric.buildActivity(WalletDetailsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 750 && !texts(root, new ArrayList<>()).contains("Harbor Wallet"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return activity;
    }

    @Test
    public void walletPageShowsTheWalletFromTheServer() throws Exception {
        Activity activity = openWallet(1);
        View root = activity.getWindow().getDecorView();
        // The team, backer and event rows load after the name, so the test waits again until all
        // three show.
        for (int i = 0; i < 750 && !texts(root, new ArrayList<>()).containsAll(List.of("Mara Lind", "Pantera Capital", "Hardware key support")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        List<String> shown = texts(root, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Harbor Wallet"));
        // its summary tab: the wallet's token, its security features, its team and its events latest first
        assertTrue(shown.toString(), shown.contains("TON") && shown.contains("Example Audit Co.") && shown.contains(app.getString(R.string.wallet_personal_store)));
        // Comparing indexOf positions checks that the newer event is listed above the older one.
        assertTrue(shown.toString(), shown.contains("Mara Lind") && shown.indexOf("Harbor 5.0 released") < shown.indexOf("Hardware key support"));
        // its backer's row opens the institution
        ((RecyclerView) activity.findViewById(R.id.rl_team_agency)).getChildAt(0).performClick();
        Intent institution = shadowOf(activity).getNextStartedActivity();
        assertEquals(InstitutionActivity.class.getName(), institution.getComponent().getClassName());
        assertEquals("pantera-capital", institution.getStringExtra("code"));

        // the tutorials tab lists its tutorials
        ViewPager pager = activity.findViewById(R.id.viewPager);
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        // Page index 2 is the tutorials tab. The list is read from that page fragment's view after
        // the pager has been idled.
        RecyclerView tutorials = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(2).requireView().findViewById(R.id.rcv_notices);
        // Polls the first of the concatenated adapters, which holds the tutorial rows.
        for (int i = 0; i < 750 && ((ConcatAdapter) tutorials.getAdapter()).getAdapters().get(0).getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, ((ConcatAdapter) tutorials.getAdapter()).getAdapters().get(0).getItemCount());
    }

    @Test
    public void followingAWalletAsksAGuestToLogInFirst() throws Exception {
        Activity activity = openWallet(1);
        activity.findViewById(R.id.follow_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // No screen is started: the login prompt dialog is the only response to a guest's tap.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aSignedInUserFollowsTheWalletAndReadsItsNotices() throws Exception {
        // blockingFirst performs the login synchronously, and the returned user is saved before
        // the wallet opens, so the page loads as signed in.
        UserManager.saveUser(HttpManager.getRetrofit().create(PasswordApi.Service.class)
                .login(new LoginParam("86", "13800000001", "", "alice-pass-1", "test", "4.1.7", 1, 1))
                .blockingFirst().getResult());
        Activity activity = openWallet(1);
        TextView label = activity.findViewById(R.id.tv_in_follow);
        activity.findViewById(R.id.follow_btn).performClick();
        // The label switches to the followed string only after the follow request succeeds, so the
        // test polls for it.
        for (int i = 0; i < 750 && !label.getText().toString().equals(app.getString(R.string.self_focus_c)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(app.getString(R.string.self_focus_c), label.getText().toString());

        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView notices = activity.findViewById(R.id.rcv_notices);
        for (int i = 0; i < 750 && ((ConcatAdapter) notices.getAdapter()).getAdapters().get(0).getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The first concatenated adapter must hold exactly three notices.
        assertEquals(3, ((ConcatAdapter) notices.getAdapter()).getAdapters().get(0).getItemCount());
    }
}
