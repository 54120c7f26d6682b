/*
 * Robolectric tests for SettingPushActivity against a stub server. open() starts the screen from a
 * bare activity, builds it from the recorded intent, and waits for the server's push kinds to be
 * bound. Tests either log a user in or stay as a guest, tap kind rows or market-move rows, then
 * call open() again to see what a fresh screen loads. tapRefused swaps the user's sign so the
 * server answers 401, waits for the network-error toast, and puts the sign back so later taps
 * succeed. tearDown removes the local_push_setting cache entry so one test's guest choices do not
 * reach the next.
 */
package com.galmelix.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;
import com.galmelix.databinding.ItemPushMoveBinding;

import com.galmelix.login.model.entity.LoginParam;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.account.UserManager;
import app.auth.PasswordApi;
import app.cache.CacheManager;
import app.network.HttpManager;
import app.prefs.PrefsHelper;
import app.toast.ToastManager;
import stubserver.AppSetting;
import stubserver.StubServer;

/** The push settings screen as the Me tab's "push" row opens it: the user's push kinds from the server, one turned off. */
@RunWith(RobolectricTestRunner.class)
public class SettingPushActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Preferences are initialised before the server address is written through AppSetting.
        PrefsHelper.init(app);
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
    }

    @After
    public void tearDown() throws Exception {
        // The user is cleared in tearDown because logIn saves one that would otherwise outlive the
        // test.
        UserManager.clearUser();
        HttpManager.retrofit = null;
        CacheManager.delete("local_push_setting");
        server.close();
    }

    /**
     * Polls at most 500 times with a 20 ms sleep, about 10 seconds, idling the main looper each
     * round so replies posted to it run. The final assert makes a timeout fail with "timed out"
     * instead of passing silently.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** MineFragment's rl_msg_push row calls SettingPushActivity.start; the screen once the server's kinds are bound. */
    private SettingPushActivity open() throws InterruptedException {
        // start only needs an activity to launch from, so a bare one is built.
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        SettingPushActivity.start(mine);
        Intent intent = shadowOf(app).getNextStartedActivity();
        SettingPushActivity screen = Robolectric.buildActivity(SettingPushActivity.class, intent).setup().get();
        // The official-reports title is the test's sign that the server's kinds are bound; the
        // screen is not returned before it appears.
        waitFor(() -> "Official reports".contentEquals(screen.getBinding().tvOfficialReportTitle.getText()));
        return screen;
    }

    private static void logIn() {
        // blockingFirst waits for the stub server's login reply on this thread; its result becomes
        // the saved user whose sign later requests carry.
        UserManager.saveUser(HttpManager.getRetrofit().create(PasswordApi.Service.class)
                .login(new LoginParam("86", "13800000001", "", "alice-pass-1", "test", "4.1.7", 1, 1))
                .blockingFirst().getResult());
    }

    /** Taps while the user's sign has lapsed, so the server refuses the update (401), and waits for the network error toast. */
    private void tapRefused(Runnable tap) throws InterruptedException {
        String sign = UserManager.getUser().getSign();
        UserManager.getUser().setSign("lapsed");
        // Clearing the current toast view makes the wait below match only a toast raised by this
        // tap, not one left from before.
        ToastManager.getInstance().currentView = null;
        tap.run();
        String error = app.getString(R.string.network_error);
        waitFor(() -> ToastManager.getInstance().currentView instanceof TextView
                && error.contentEquals(((TextView) ToastManager.getInstance().currentView).getText()));
        // The original sign is restored after the refusal, so every later request in the test is
        // accepted.
        UserManager.getUser().setSign(sign);
    }

    /** The market move list's row, once laid out as the screen's next frame would. */
    private static ItemPushMoveBinding moveRow(SettingPushActivity screen, int position) {
        RecyclerView list = screen.getBinding().moveSubList;
        // Exact width 1080 with unspecified height lets the list lay out every row. Without a
        // layout pass, findViewHolderForAdapterPosition returns null for rows that were never
        // bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        // Callers check for null, because until the adapter has its rows the position has no view
        // holder.
        return row == null ? null : ItemPushMoveBinding.bind(row.itemView);
    }

    @Test
    public void kindTurnedOffIsSavedOnTheServer() throws Exception {
        logIn();
        SettingPushActivity screen = open();
        // A logged-in user starts with the global switch and original posts on, and five
        // market-move rows from the server.
        assertTrue(screen.getBinding().globalMsgSwitch.isChecked());
        assertEquals("Original posts", screen.getBinding().tvOriginPostTitle.getText().toString());
        assertTrue(screen.getBinding().originPostSwitch.isChecked());
        assertEquals(5, screen.getMoveAdapter().getCurrentList().size());

        // Tapping the row, not the switch, toggles the kind; the wait covers the server round trip
        // before the switch reads off.
        screen.getBinding().llOriginPost.performClick();
        waitFor(() -> !screen.getBinding().originPostSwitch.isChecked());
        // A newly opened screen reloads the kinds, so an off switch here shows the change was
        // stored, not just drawn.
        assertFalse(open().getBinding().originPostSwitch.isChecked());
    }

    @Test
    public void guestsChoiceIsKeptOnTheDevice() throws Exception {
        // No logIn, so this runs as a guest and the choice cannot go to the server.
        SettingPushActivity screen = open();
        screen.getBinding().llRankData.performClick();
        waitFor(() -> !screen.getBinding().rankSwitch.isChecked());
        assertFalse(open().getBinding().rankSwitch.isChecked());
    }

    @Test
    public void aMarketMoveTapTheServerRefusedIsAppliedByTheNextTap() throws Exception {
        logIn();
        SettingPushActivity screen = open();
        // The row has to exist and be checked before the refused tap, or the later checks would
        // prove nothing.
        waitFor(() -> moveRow(screen, 0) != null && moveRow(screen, 0).cbPair.isChecked());
        tapRefused(() -> moveRow(screen, 0).getRoot().performClick());
        // After the 401 the checkbox is still checked; the refused tap did not change it.
        assertTrue(moveRow(screen, 0).cbPair.isChecked());
        // The next tap is accepted and unchecks the row, as the test's name describes.
        moveRow(screen, 0).getRoot().performClick();
        waitFor(() -> moveRow(screen, 0) != null && !moveRow(screen, 0).cbPair.isChecked());
    }

    @Test
    public void aKindTapTheServerRefusedIsNotSentWithTheNextChange() throws Exception {
        logIn();
        SettingPushActivity screen = open();
        // The refused tap on original posts comes first; a different kind is then changed
        // successfully.
        tapRefused(() -> screen.getBinding().llOriginPost.performClick());
        screen.getBinding().llRankData.performClick();
        waitFor(() -> !screen.getBinding().rankSwitch.isChecked());
        // Original posts stays on both on this screen and after reopening, so the refused change
        // was not sent along with the rank change.
        assertTrue(screen.getBinding().originPostSwitch.isChecked());
        assertTrue(open().getBinding().originPostSwitch.isChecked());
    }
}
