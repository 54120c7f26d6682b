/*
 * Drives the float window settings screen against a stub server: it logs in, follows coins over
 * REST, switches the windows on, taps a row, and checks the window FloatWindowManager made, its
 * live price and where it snaps when dragged. setUp points the app at the server, clears the
 * cached HTTP statics and rebuilds CommonModel.marketApi for it; tearDown clears the user, the
 * Retrofit cache and FloatWindowManager.windowManager. Both tests keep the same order: login,
 * follow, overlay permission, open the screen, switch on, then tap a row, because each step relies
 * on the one before.
 */
package app.floatwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;
import com.galmelix.common.api.CommonModel;
import com.galmelix.login.model.entity.LoginParam;
import com.galmelix.market.model.entity.FollowParams;
import com.galmelix.mine.ui.SettingFloatActivity;
import com.galmelix.services.BackgroundService;
import com.galmelix.window.FloatLinearLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.util.function.BooleanSupplier;

import app.account.UserManager;
import app.api.UsdtApi;
import app.auth.PasswordApi;
import app.feed.ImageLoader;
import app.feed.SocketHelper;
import app.focus.FocusApi;
import app.network.HttpManager;
import app.viewmodel.MarketServiceHolder;
import stubserver.AppSetting;
import stubserver.StubServer;

/** The floating price windows as the float setting screen (Mine → float window) turns them on and picks a favourite for one; its price follows the socket. */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0, 100);
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
        HttpManager.api = null;
        MarketServiceHolder.usdtApi = null;
        // the float screen's list service is kept in a static: made for this test's server
        CommonModel.marketApi = HttpManager.getInstance().create(FocusApi.class);
    }

    @After
    public void tearDown() throws Exception {
        UserManager.clearUser();
        HttpManager.retrofit = null;
        // Held in a static, so it is cleared here to keep it from reaching the next test.
        FloatWindowManager.windowManager = null;
        server.close();
    }

    /**
     * Polls up to 750 times, draining the main looper and sleeping 20 ms each round, about 15 s in
     * all, then fails with "timed out".
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void switchedOnAFavouriteTappedGetsItsPriceWindow() throws Exception {
        // The login blocks until its first emission, so the user is saved before the follows below
        // are sent as that user.
        UserManager.saveUser(HttpManager.getRetrofit().create(PasswordApi.Service.class)
                .login(new LoginParam("86", "13800000001", "", "alice-pass-1", "test", "4.1.7", 1, 1))
                .blockingFirst().getResult());
        // Two coins are followed, which is why the screen is awaited until its list holds exactly
        // two rows.
        HttpManager.getRetrofit().create(UsdtApi.class).followMultiple(new FollowParams(
                java.util.List.of(new FollowParams.Item(1, "bitcoin", "0"), new FollowParams.Item(1, "ethereum", "0")))).blockingFirst();
        // Makes Settings.canDrawOverlays report true for the app before the switch is clicked.
        ShadowSettings.setCanDrawOverlays(true);
        Activity host = Robolectric.setupActivity(Activity.class);
        SettingFloatActivity.start(host);
        SettingFloatActivity screen = Robolectric.buildActivity(SettingFloatActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        waitFor(() -> screen.adapter.getData().size() == 2);

        screen.findViewById(R.id.display_float_view).performClick();
        // The switch started the background service, which takes the windows' live ticks from the socket; a coin is picked once it is open.
        Robolectric.buildService(BackgroundService.class, shadowOf(app).getNextStartedService()).create();
        // A one-element array lets the anonymous listener set a flag that the waiting lambda can
        // read.
        boolean[] open = {false};
        SocketHelper.observeChannel(SocketHelper.discoverTickerChannel).subscribe(new ImageLoader() {
            @Override
            public void onSubscribe(okhttp3.WebSocket socket) {
                open[0] = true;
            }
        });
        waitFor(() -> open[0]);
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        // RecyclerView only creates view holders after measure and layout; without them
        // findViewHolderForAdapterPosition would return null.
        list.measure(1080, 2000);
        list.layout(0, 0, 1080, 2000);
        // The server's row order is not fixed, so the bitcoin row's index is looked up instead of
        // assumed.
        int btc = screen.adapter.getData().get(0).getCode().equals("bitcoin") ? 0 : 1;
        list.findViewHolderForAdapterPosition(btc).itemView.performClick();
        // Runs the work the click posted to the main thread, so the window exists before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        FloatLinearLayout window = FloatWindowManager.getWindowViews().get("bitcoin");
        // 2038 is the platform value of WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY.
        assertEquals(2038, ((WindowManager.LayoutParams) window.getLayoutParams()).type);
        assertEquals("BTC", window.nameText.getText().toString());
        double listed = screen.adapter.getData().get(btc).getPrice();
        // The shown price is formatted with grouping commas, so they are removed before parsing; a
        // 0.01 tolerance allows for rounding in the display.
        assertEquals(listed, Double.parseDouble(window.priceText.getText().toString().replace(",", "")), 0.01);

        // Waits for a socket tick to change the window's price, then checks that the text followed
        // the new value.
        waitFor(() -> window.getData().getPrice() != listed);
        assertEquals(window.getData().getPrice(), Double.parseDouble(window.priceText.getText().toString().replace(",", "")), 0.01);
    }

    @Test
    public void aDraggedWindowSnapsToTheRowItIsDroppedOn() throws Exception {
        UserManager.saveUser(HttpManager.getRetrofit().create(PasswordApi.Service.class)
                .login(new LoginParam("86", "13800000001", "", "alice-pass-1", "test", "4.1.7", 1, 1))
                .blockingFirst().getResult());
        HttpManager.getRetrofit().create(UsdtApi.class).followMultiple(new FollowParams(
                java.util.List.of(new FollowParams.Item(1, "ethereum", "0")))).blockingFirst();
        ShadowSettings.setCanDrawOverlays(true);
        Activity host = Robolectric.setupActivity(Activity.class);
        SettingFloatActivity.start(host);
        SettingFloatActivity screen = Robolectric.buildActivity(SettingFloatActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        waitFor(() -> screen.adapter.getData().size() == 1);
        screen.findViewById(R.id.display_float_view).performClick();
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        list.measure(1080, 2000);
        list.layout(0, 0, 1080, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        FloatLinearLayout window = FloatWindowManager.getWindowViews().get("ethereum");
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
        // Measured at the exact size from its layout params so params.height is the height the
        // drag arithmetic below uses.
        window.measure(View.MeasureSpec.makeMeasureSpec(params.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY));
        int row = FloatWindowManager.slotHeight;
        // dropped with its centre in the middle of the second row, the window sits on that row's line
        drag(window, params.y, row + row / 2 - params.height / 2);
        assertEquals(row, params.y);
        assertEquals(1, (int) FloatWindowManager.getSlotIndexByCode().get("ethereum"));
        // dragged above the top edge, it comes back to the first row
        drag(window, params.y, -3 * row);
        assertEquals(0, params.y);
        assertEquals(0, (int) FloatWindowManager.getSlotIndexByCode().get("ethereum"));
    }

    /**
     * Sends DOWN at fromY, then MOVE and UP at toY, all at x 10 and one timestamp; each event is
     * recycled after dispatch because obtain takes it from a shared pool.
     */
    private static void drag(View window, int fromY, int toY) {
        long t = SystemClock.uptimeMillis();
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, fromY}, {MotionEvent.ACTION_MOVE, toY}, {MotionEvent.ACTION_UP, toY}}) {
            MotionEvent event = MotionEvent.obtain(t, t, e[0], 10, e[1], 0);
            window.dispatchTouchEvent(event);
            event.recycle();
        }
    }
}
