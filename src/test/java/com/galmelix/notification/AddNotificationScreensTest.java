/*
 * Robolectric tests for the price-alert screens against a stub server. They cover
 * NewAddNotificationActivity opened for bitcoin, MyCoinNotificationsActivity listing and deleting
 * alerts, and AddNotificationActivity2 with its ChoosePairActivity picker, which in turn opens
 * ChooseCoinActivity and ChooseExchangeActivity. Robolectric only records started activities, so
 * each step builds the next screen from the recorded intent; for pickers started for a result, the
 * picker's result intent is handed back with receiveResult. Server replies reach the UI through
 * the main looper, so waitFor keeps idling it until a condition holds. Within one test, alerts and
 * push settings saved on the server are seen again when a screen is reopened.
 */
package com.galmelix.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galmelix.R;
import com.galmelix.login.model.entity.LoginParam;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.account.UserManager;
import app.auth.PasswordApi;
import app.network.HttpManager;
import app.prefs.PrefsHelper;
import app.prefs.RatePrefs;
import app.focus.FocusApi;
import stubserver.AppSetting;
import stubserver.StubServer;

/**
 * The add-alert screen as coin detail opens it (startFromCoin): the coin's first pair from the server, a target
 * price sent on "add"; then "my alerts" from its title bar lists what the user has.
 */
@RunWith(RobolectricTestRunner.class)
public class AddNotificationScreensTest {
    /**
     * The Robolectric application, used to read the recorded started intents and popup windows.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        PrefsHelper.init(app);
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
    }

    @After
    public void tearDown() throws Exception {
        // The saved user is dropped directly, so guest tests after a logged-in one see no user.
        UserManager.user = null;
        HttpManager.retrofit = null;
        server.close();
    }

    /**
     * Up to 500 rounds of idling the main looper plus a 20 ms sleep, about 10 seconds. It fails
     * with "timed out" if the condition never holds.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Depth-first search that checks a view before its children and returns the first TextView
     * whose text contains the given string. Containment, not equality, so a label "My alerts (1)"
     * would match "My alerts". Returns null when nothing matches, and callers tap the result
     * directly.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The add screen for bitcoin as coin detail starts it, once the server's first pair is shown. */
    private NewAddNotificationActivity openForBitcoin() throws InterruptedException {
        // A bare activity is enough to call startFromCoin from.
        Activity coinDetail = Robolectric.buildActivity(Activity.class).setup().get();
        // Coin id "bitcoin", with the third argument empty.
        NewAddNotificationActivity.startFromCoin(coinDetail, "bitcoin", "");
        Intent intent = shadowOf(app).getNextStartedActivity();
        NewAddNotificationActivity screen = Robolectric.buildActivity(NewAddNotificationActivity.class, intent).setup().get();
        // BTC in the title and /USDT as the market mean the server's first pair has been bound.
        waitFor(() -> "BTC".contentEquals(screen.binding.tvCoinTitle.getText()) && "/USDT".contentEquals(screen.binding.tvMarket.getText()));
        return screen;
    }

    @Test
    public void alertAddedFromCoinIsListedInMyAlerts() throws Exception {
        // blockingFirst waits for the login reply; the user it returns is saved so the add request
        // is made as that user.
        UserManager.saveUser(HttpManager.getRetrofit().create(PasswordApi.Service.class)
                .login(new LoginParam("86", "13800000001", "", "alice-pass-1", "test", "4.1.7", 1, 1))
                .blockingFirst().getResult());
        NewAddNotificationActivity add = openForBitcoin();
        // Typed into the rise target field.
        add.binding.edtRise.setText("1000000");
        add.binding.tvAddNotification.performClick();
        // The add screen finishes only after a successful add, so finishing is the success signal.
        waitFor(add::isFinishing);

        NewAddNotificationActivity again = openForBitcoin();
        // The my-alerts action is found by its text in the whole window, where the title bar's
        // views live.
        findText(again.getWindow().getDecorView(), again.getString(R.string.noti_my_notification)).performClick();
        Intent mine = shadowOf(app).getNextStartedActivity();
        assertEquals(MyCoinNotificationsActivity.class.getName(), mine.getComponent().getClassName());
        MyCoinNotificationsActivity list = Robolectric.buildActivity(MyCoinNotificationsActivity.class, mine).setup().get();
        // The count only ends in "/50)" once the server's list has loaded; after that it must read
        // exactly one alert.
        waitFor(() -> list.binding.tvCount.getText().toString().endsWith("/50)"));
        assertEquals("(1/50)", list.binding.tvCount.getText().toString());
        // listed as a row of the list, not only counted
        waitFor(() -> findText(list.binding.rcvNotification, list.getString(R.string.push_rise_price_notify)) != null);
    }

    @Test
    public void guestsAlertIsNotAdded() throws Exception {
        NewAddNotificationActivity add = openForBitcoin();
        add.binding.edtRise.setText("1000000");
        add.binding.tvAddNotification.performClick();
        // With no user the add should not succeed, so there is nothing to wait for. About half a
        // second of idling lets any reply arrive, and the screen must still be open afterward.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertFalse(add.isFinishing());
    }

    /**
     * Same stub login as the first test, saved as the current user.
     */
    private void logIn() {
        UserManager.saveUser(HttpManager.getRetrofit().create(PasswordApi.Service.class)
                .login(new LoginParam("86", "13800000001", "", "alice-pass-1", "test", "4.1.7", 1, 1))
                .blockingFirst().getResult());
    }

    /** My alerts as the add screen's title action opens it. */
    private MyCoinNotificationsActivity openMyAlerts() throws InterruptedException {
        // A fresh add screen is opened each time, so my alerts is reached the same way a user
        // would reach it.
        NewAddNotificationActivity add = openForBitcoin();
        findText(add.getWindow().getDecorView(), add.getString(R.string.noti_my_notification)).performClick();
        return Robolectric.buildActivity(MyCoinNotificationsActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /** The price alerts' push mode the server holds (the config the screen reads, kind 127). */
    private static int savedPushMode() {
        try {
            // runBlocking drives the suspending Retrofit call to completion on this thread.
            Object read = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    HttpManager.getRetrofit().create(app.api2.PushReminderApi.class).getReminderConfigs(127, continuation));
            // Takes the data of a Success reply as a list of ReminderConfig and reads the first
            // one's push mode. Any other reply makes the cast throw, which ends a waitFor at once
            // instead of retrying.
            return ((java.util.List<com.galmelix.notification.entity.ReminderConfig>) ((com.xh.lib.httplib.entity.Result.Success<?>) read).getData()).get(0).getPushmode();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static View latestDialogView(int id) {
        // Used right after a tap that opens a sheet or dialog, to reach a view inside the one just
        // shown.
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(id);
    }

    private static java.util.List<com.galmelix.notification.entity.NotificationItem> rowsOf(MyCoinNotificationsActivity list) {
        // The list's ConcatAdapter holds MyNotificationAdapter2 first, and its current list is the
        // alert rows in their shown order.
        return ((com.galmelix.notification.adapter.MyNotificationAdapter2) ((androidx.recyclerview.widget.ConcatAdapter)
                list.binding.rcvNotification.getAdapter()).getAdapters().get(0)).getCurrentList();
    }

    /** The rise target typed in CNY (unit sheet), a 3% swing (ChangeRateDialog) and "every time" (ChangeRepeatDialog): my alerts list both, repeating. */
    @Test
    public void cnyTargetSwingAndRepeatAreSentAndListed() throws Exception {
        logIn();
        // the rates the app's rate polling keeps (CommonModel.startRatePolling)
        double cny = 0;
        // Each rate is stored under its upper-cased symbol, as the app's polling would leave them;
        // the CNY entry's rate is also parsed into cny.
        for (com.xh.lib.entity.RateBean rate : HttpManager.getRetrofit().create(FocusApi.class).getCoinRate().blockingFirst().getResult()) {
            RatePrefs.getInstance().putRate(rate.getSymbol().toUpperCase(), rate.getRate());
            cny = "CNY".equalsIgnoreCase(rate.getSymbol()) ? Double.parseDouble(rate.getRate()) : cny;
        }
        NewAddNotificationActivity add = openForBitcoin();
        add.binding.tvRiseUnit.performClick();
        // tv1 on the unit sheet picks CNY, which the next line confirms.
        latestDialogView(R.id.tv1).performClick();
        assertEquals("CNY", add.binding.tvRiseUnit.getText().toString());
        // The target is now in CNY, not in the default USD.
        add.binding.edtRise.setText("7000000");
        add.binding.llSwing.performClick();
        // The swing sheet's 3% entry sets a separate amplitude alert.
        latestDialogView(R.id.tv_3_percent).performClick();
        assertEquals("3%", add.binding.tvSwing.getText().toString());
        add.binding.llRepeat.performClick();
        // The repeat sheet's every-time entry, shown with the noti_repeat_noti text.
        latestDialogView(R.id.tv_repeat_time).performClick();
        assertEquals(add.getString(R.string.noti_repeat_noti), add.binding.tvRepeatCount.getText().toString());
        add.binding.tvAddNotification.performClick();
        waitFor(add::isFinishing);

        MyCoinNotificationsActivity list = openMyAlerts();
        // The price target and the swing are listed as two alerts, so the count is 2 of 50.
        waitFor(() -> "(2/50)".contentEquals(list.binding.tvCount.getText()));
        java.util.List<com.galmelix.notification.entity.NotificationItem> rows = rowsOf(list);
        // The stored price is in USD, the CNY target divided by the rate: at a rate of 7, 7000000
        // / 7 = 1000000. A delta of 0.01 allows for rounding.
        assertEquals(7000000 / cny, rows.get(0).getRemindprice(), 0.01);
        // The first row is the price alert and the second the swing; amplitude comes back as the
        // string "3".
        assertEquals("3", rows.get(1).getAmplitude());
        assertEquals(1, rows.get(0).getIsrepeat());
        // Both alerts carry the repeat flag 1 from the every-time choice.
        assertEquals(1, rows.get(1).getIsrepeat());
    }

    /** The rise target's hint: 4100 typed in USD (the default unit) reads as its CNY sum at the app's rate. */
    @Test
    public void usdTargetHintShowsItsCnySum() throws Exception {
        // No login is needed; only the rates are stored for the hint to use.
        double cny = 0;
        for (com.xh.lib.entity.RateBean rate : HttpManager.getRetrofit().create(FocusApi.class).getCoinRate().blockingFirst().getResult()) {
            RatePrefs.getInstance().putRate(rate.getSymbol().toUpperCase(), rate.getRate());
            cny = "CNY".equalsIgnoreCase(rate.getSymbol()) ? Double.parseDouble(rate.getRate()) : cny;
        }
        NewAddNotificationActivity add = openForBitcoin();
        add.binding.edtRise.setText("4100");
        // The hint is the USD amount times the CNY rate with two decimals: at a rate of 7.1, 4100
        // × 7.1 = 29110, shown as "≈ ¥29110.00 CNY". Locale.US keeps the dot as the decimal
        // separator.
        assertEquals(String.format(java.util.Locale.US, "≈ ¥%.2f CNY", 4100 * cny), add.binding.tvRiseSubUnit.getText().toString());
    }

    /** A rise target with decimals stays as typed, with its hint. */
    @Test
    public void decimalTargetStaysAsTyped() throws Exception {
        NewAddNotificationActivity add = openForBitcoin();
        add.binding.edtRise.setText("4100.5");
        // The field keeps the decimal point and the digit after it as typed.
        assertEquals("4100.5", add.binding.edtRise.getText().toString());
        assertTrue(add.binding.tvRiseSubUnit.getText().toString().startsWith("≈"));
    }

    /** My alerts' edit mode: select all, delete, confirm; the server's list is then empty. */
    @Test
    public void myAlertsEditModeDeletesTheSelected() throws Exception {
        logIn();
        // Two alerts, 1000000 and 2000000, each added through its own add screen, which must
        // finish before the next one opens.
        for (String target : new String[]{"1000000", "2000000"}) {
            NewAddNotificationActivity add = openForBitcoin();
            add.binding.edtRise.setText(target);
            add.binding.tvAddNotification.performClick();
            waitFor(add::isFinishing);
        }
        MyCoinNotificationsActivity list = openMyAlerts();
        waitFor(() -> "(2/50)".contentEquals(list.binding.tvCount.getText()));
        // The right title action switches to edit mode; its text changes to done and the bottom
        // bar with select-all and delete appears.
        list.binding.tvRight.performClick();
        assertEquals(list.getString(R.string.done), list.binding.tvRight.getText().toString());
        assertEquals(View.VISIBLE, list.binding.bottom.getVisibility());
        // Checking select-all marks every row for deletion.
        list.binding.tvSelectAll.setChecked(true);
        list.binding.tvDelete.performClick();
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "(0/50)".contentEquals(list.binding.tvCount.getText()));

        // A reopened list loads from the server again, so zero here means the alerts were deleted
        // there.
        MyCoinNotificationsActivity reopened = openMyAlerts();
        waitFor(() -> "(0/50)".contentEquals(reopened.binding.tvCount.getText()));
    }

    /** The pair-picker alert screen (search in alert mode starts it bare): pick a pair, switch shake off. */
    @Test
    public void pairPickedForTheAlertShowsItsPriceAndShakeOffIsSaved() throws Exception {
        logIn();
        Activity search = Robolectric.buildActivity(Activity.class).setup().get();
        // With no extras, start opens the screen without a pair, as search in alert mode does.
        AddNotificationActivity2.start(search);
        AddNotificationActivity2 add = Robolectric.buildActivity(AddNotificationActivity2.class, shadowOf(app).getNextStartedActivity()).setup().get();
        android.widget.CheckBox shake = add.findViewById(R.id.cb_shake);
        android.widget.CheckBox sound = add.findViewById(R.id.cb_sound);
        // Shake and sound are checked once the server's push config has been loaded; shake is the
        // one waited on.
        waitFor(shake::isChecked);
        assertTrue(sound.isChecked());

        // The selected-pair label starts ChoosePairActivity for a result, and the recorded request
        // gives back its intent.
        findText(add.getWindow().getDecorView(), add.getString(R.string.push_selected_pair)).performClick();
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        ChoosePairActivity chooser = Robolectric.buildActivity(ChoosePairActivity.class, pick).setup().get();
        androidx.recyclerview.widget.RecyclerView pairs = chooser.findViewById(R.id.recyclerView);
        waitFor(() -> pairs.getAdapter() != null && pairs.getAdapter().getItemCount() > 1);
        // Raw ints serve as measure specs with no mode bits set (UNSPECIFIED); laying out at 1080
        // × 2000 then binds the first rows so position 0 has a view holder.
        pairs.measure(1080, 2000);
        pairs.layout(0, 0, 1080, 2000);
        pairs.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping a row only selects it; OK returns it to the caller and closes the picker.
        findText(chooser.getWindow().getDecorView(), chooser.getString(R.string.ok)).performClick();
        assertTrue(chooser.isFinishing());
        // The picker's result intent is delivered to the add screen as the answer to the same
        // request.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        TextView price = add.findViewById(R.id.tv_current_price);
        waitFor(() -> price.getText().length() > 0);
        // The picked pair is read from the picker's "ticker" extra, to build the label expected on
        // the add screen.
        com.galmelix.notification.entity.SearchPairEntity pair = shadowOf(chooser).getResultIntent().getParcelableExtra("ticker");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // the data binding's next frame
        // The picked pair is shown as its exchange name, a dash and its title.
        assertTrue(findText(add.getWindow().getDecorView(), pair.getPlatform_name() + "-" + pair.getTitle()).isShown());


        // Turning shake off is sent to the server; the wait reads the stored mode back until it
        // changes.
        shake.performClick();
        waitFor(() -> savedPushMode() == 3); // sound only
        Activity again = Robolectric.buildActivity(Activity.class).setup().get();
        AddNotificationActivity2.start(again);
        AddNotificationActivity2 reopened = Robolectric.buildActivity(AddNotificationActivity2.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Sound being checked on the reopened screen marks its config as loaded, so the shake
        // check after it reads server data.
        waitFor(() -> ((android.widget.CheckBox) reopened.findViewById(R.id.cb_sound)).isChecked());
        assertFalse(((android.widget.CheckBox) reopened.findViewById(R.id.cb_shake)).isChecked());
    }

    /** The pair-picker screen's add: no target only toasts; a USD target shows its CNY sum, is sent and listed on reopening. */
    @Test
    public void targetTypedForThePickedPairIsAddedAndListed() throws Exception {
        logIn();
        double cny = 0;
        // Same rate setup as the CNY tests; cny is used for the conversion check below.
        for (com.xh.lib.entity.RateBean rate : HttpManager.getRetrofit().create(FocusApi.class).getCoinRate().blockingFirst().getResult()) {
            RatePrefs.getInstance().putRate(rate.getSymbol().toUpperCase(), rate.getRate());
            cny = "CNY".equalsIgnoreCase(rate.getSymbol()) ? Double.parseDouble(rate.getRate()) : cny;
        }
        AddNotificationActivity2.start(Robolectric.buildActivity(Activity.class).setup().get());
        AddNotificationActivity2 add = Robolectric.buildActivity(AddNotificationActivity2.class, shadowOf(app).getNextStartedActivity()).setup().get();
        findText(add.getWindow().getDecorView(), add.getString(R.string.push_selected_pair)).performClick();
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        ChoosePairActivity chooser = Robolectric.buildActivity(ChoosePairActivity.class, pick).setup().get();
        androidx.recyclerview.widget.RecyclerView pairs = chooser.findViewById(R.id.recyclerView);
        waitFor(() -> pairs.getAdapter() != null && pairs.getAdapter().getItemCount() > 0);
        pairs.measure(1080, 2000);
        pairs.layout(0, 0, 1080, 2000);
        pairs.findViewHolderForAdapterPosition(0).itemView.performClick();
        findText(chooser.getWindow().getDecorView(), chooser.getString(R.string.ok)).performClick();
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        waitFor(() -> ((TextView) add.findViewById(R.id.tv_current_price)).getText().length() > 0);
        com.galmelix.notification.entity.SearchPairEntity picked = shadowOf(chooser).getResultIntent().getParcelableExtra("ticker");
        // Twice the picked pair's current price, a target the pair has not reached.
        double target = 2 * picked.getPrice();

        add.findViewById(R.id.tv_add_notification).performClick();
        // With no target typed, add only shows a toast holding the noti_usd_price text; nothing is
        // sent.
        assertTrue(findText(org.robolectric.shadows.ShadowToast.getLatestToast().getView(), add.getString(R.string.noti_usd_price)) != null);
        findText(add.getWindow().getDecorView(), add.getString(R.string.notify_repeat_text)).performClick();
        // The repeat label opens a dialog explaining repeat, shown by its notify_repeat_desc text.
        assertTrue(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), add.getString(R.string.notify_repeat_desc)) != null);
        android.widget.EditText usd = add.findViewById(R.id.edt_input);
        usd.requestFocus();
        // With the USD field focused, the typed target appears in CNY in edt_input_cny: a target
        // of 200 at a rate of 7 reads 1400.
        usd.setText(String.valueOf(target));
        assertEquals(target * cny, Double.parseDouble(((TextView) add.findViewById(R.id.edt_input_cny)).getText().toString()), 0.01);
        add.findViewById(R.id.tv_add_notification).performClick();
        // A provider on the same activity and class returns the ViewModel the screen already
        // holds, so its result is the add request's reply.
        AddNotificationViewModel vm = new androidx.lifecycle.ViewModelProvider(add).get(AddNotificationViewModel.class);
        waitFor(() -> vm.getResult().getValue() instanceof com.xh.lib.httplib.entity.Result.Success);

        AddNotificationActivity2.start(Robolectric.buildActivity(Activity.class).setup().get());
        AddNotificationActivity2 again = Robolectric.buildActivity(AddNotificationActivity2.class, shadowOf(app).getNextStartedActivity()).setup().get();
        TextView count = again.findViewById(R.id.tv_count);
        // The reopened screen lists the user's alerts; a count of one of 50 shows the add reached
        // the server.
        waitFor(() -> "(1/50)".contentEquals(count.getText()));
        androidx.recyclerview.widget.RecyclerView rows = again.findViewById(R.id.rcv_mortgage);
        // The stored reminder price is the USD target as typed, with no conversion.
        assertEquals(target, ((com.galmelix.notification.adapter.MyNotificationAdapter2) ((androidx.recyclerview.widget.ConcatAdapter)
                rows.getAdapter()).getAdapters().get(0)).getCurrentList().get(0).getRemindprice(), 0.01);
        // the row names the picked pair on its exchange
        rows.measure(1080, 2000);
        rows.layout(0, 0, 1080, 2000);
        // The row title is the exchange name, a dash, then symbol/quote from the picked pair.
        assertEquals(picked.getPlatform_name() + "-" + picked.getSymbol() + "/" + picked.getPair2(),
                ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title)).getText().toString());
    }

    /** The price row opens the coin's pairs (PairPopWindow); a picked pair becomes the alert's pair. */
    @Test
    public void pairPopupSwitchesTheAlertsPair() throws Exception {
        NewAddNotificationActivity add = openForBitcoin();
        // Tapping the price row opens PairPopWindow, read back as the app's latest popup window.
        add.binding.priceContainer.performClick();
        android.widget.PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        androidx.recyclerview.widget.RecyclerView pairs = pop.getContentView().findViewById(R.id.rcv_list);
        pairs.measure(1080, 2000);
        pairs.layout(0, 0, 1080, 2000);
        // The second pair's exchange must differ from the one shown, so a switch can be seen.
        View second = pairs.findViewHolderForAdapterPosition(1).itemView;
        String exchange = ((TextView) second.findViewById(R.id.tv_platform)).getText().toString();
        assertFalse(exchange.equals(add.binding.tvDesc.getText().toString()));
        second.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping a pair closes the popup and puts that pair's exchange into the description.
        assertFalse(pop.isShowing());
        assertEquals(exchange, add.binding.tvDesc.getText().toString());
    }

    /** Opens the pair picker's coin picker, taps the row and hands the picked coin back; the list as it stood after the tap. */
    private static androidx.recyclerview.widget.RecyclerView pickCoin(ChoosePairActivity chooser, int row) throws Exception {
        // The coin-picker label starts ChooseCoinActivity for a result from the pair picker.
        findText(chooser.getWindow().getDecorView(), chooser.getString(R.string.push_choose_coin)).performClick();
        Intent pick = shadowOf(chooser).getNextStartedActivityForResult().intent;
        ChooseCoinActivity coins = Robolectric.buildActivity(ChooseCoinActivity.class, pick).setup().get();
        androidx.recyclerview.widget.RecyclerView coinList = coins.findViewById(R.id.recyclerView);
        // Waits for more than two rows, so rows 1 and 2 both exist for the callers.
        waitFor(() -> rowsOf(coinList).size() > 2);
        coinList.measure(1080, 2000);
        coinList.layout(0, 0, 1080, 2000);
        coinList.findViewHolderForAdapterPosition(row).itemView.performClick();
        // A second measure and layout after the tap rebinds the rows, so the returned list's
        // checkboxes show the tap's effect.
        coinList.measure(1080, 2000);
        coinList.layout(0, 0, 1080, 2000);
        waitFor(coins::isFinishing);
        // The coin is handed back to the pair picker as the answer to its request.
        shadowOf(chooser).receiveResult(pick, Activity.RESULT_OK, shadowOf(coins).getResultIntent());
        return coinList;
    }

    private static boolean checked(androidx.recyclerview.widget.RecyclerView coinList, int row) {
        // Each coin row's first child is its CheckBox.
        return ((android.widget.CheckBox) ((ViewGroup) coinList.findViewHolderForAdapterPosition(row).itemView).getChildAt(0)).isChecked();
    }

    @Test
    public void theCoinPickedBeforeIsUncheckedWhenAnotherIsTapped() throws Exception {
        Activity add = Robolectric.buildActivity(Activity.class).setup().get();
        add.startActivityForResult(new Intent(add, ChoosePairActivity.class), 1); // AddNotificationActivity2.goForPair
        ChoosePairActivity chooser = Robolectric.buildActivity(ChoosePairActivity.class, shadowOf(add).getNextStartedActivity()).setup().get();
        // Row 1 picked on the first open is checked.
        assertTrue(checked(pickCoin(chooser, 1), 1));
        // A second coin picker, opened from the same pair picker with row 2 picked, shows row 2
        // checked and row 1 cleared.
        androidx.recyclerview.widget.RecyclerView again = pickCoin(chooser, 2);
        assertTrue(checked(again, 2));
        assertFalse(checked(again, 1));
    }

    /** The pair picker's filters: ChooseCoinActivity's picked coin, then ChooseExchangeActivity's exchange, narrow the pairs. */
    @Test
    public void coinAndExchangePickedInThePairPickerFilterItsPairs() throws Exception {
        Activity add = Robolectric.buildActivity(Activity.class).setup().get();
        add.startActivityForResult(new Intent(add, ChoosePairActivity.class), 1); // AddNotificationActivity2.goForPair
        ChoosePairActivity chooser = Robolectric.buildActivity(ChoosePairActivity.class, shadowOf(add).getNextStartedActivity()).setup().get();
        findText(chooser.getWindow().getDecorView(), chooser.getString(R.string.push_choose_coin)).performClick();
        Intent pick = shadowOf(chooser).getNextStartedActivityForResult().intent;
        ChooseCoinActivity coins = Robolectric.buildActivity(ChooseCoinActivity.class, pick).setup().get();
        androidx.recyclerview.widget.RecyclerView coinList = coins.findViewById(R.id.recyclerView);
        // More than one coin is needed, since row 1 is picked.
        waitFor(() -> coinList.getAdapter() != null && coinList.getAdapter().getItemCount() > 1);
        coinList.measure(1080, 2000);
        coinList.layout(0, 0, 1080, 2000);
        coinList.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(coins::isFinishing);
        // The picked coin comes back in the "coin" extra and gives the symbol to filter by.
        com.galmelix.notification.entity.PushCoinEntity coin = shadowOf(coins).getResultIntent().getParcelableExtra("coin");
        shadowOf(chooser).receiveResult(pick, Activity.RESULT_OK, shadowOf(coins).getResultIntent());

        android.widget.LinearLayout chip = chooser.findViewById(R.id.ll_coin_container);
        androidx.recyclerview.widget.RecyclerView pairs = chooser.findViewById(R.id.recyclerView);
        // The pair picker shows one chip for the picked coin, with its symbol.
        waitFor(() -> chip.getChildCount() == 1 && findText(chip, coin.getSymbol()) != null);
        // Every listed pair now has the picked coin's symbol; an empty list does not count as
        // filtered.
        waitFor(() -> !rowsOf(pairs).isEmpty() && rowsOf(pairs).stream()
                .allMatch(p -> coin.getSymbol().equals(((com.galmelix.notification.entity.SearchPairEntity) p).getSymbol())));

        // then the exchange filter (ChooseExchangeActivity): that coin's pairs on the picked exchange only
        String exchange = ((com.galmelix.notification.entity.SearchPairEntity) rowsOf(pairs).get(0)).getPlatform();
        findText(chooser.getWindow().getDecorView(), chooser.getString(R.string.push_selected_exchange_title)).performClick();
        Intent pickExchange = shadowOf(chooser).getNextStartedActivityForResult().intent;
        ChooseExchangeActivity exchanges = Robolectric.buildActivity(ChooseExchangeActivity.class, pickExchange).setup().get();
        androidx.recyclerview.widget.RecyclerView exchangeList = exchanges.findViewById(R.id.recyclerView);
        waitFor(() -> exchangeList.getAdapter() != null && !rowsOf(exchangeList).isEmpty());
        int row = 0;
        while (!exchange.equalsIgnoreCase(((com.galmelix.notification.entity.PushExchangeEntity) rowsOf(exchangeList).get(row)).getPlatform())) row++;
        // A 20000-pixel height lays out enough rows that the found index has a view holder to tap.
        exchangeList.measure(1080, 20000);
        exchangeList.layout(0, 0, 1080, 20000);
        exchangeList.findViewHolderForAdapterPosition(row).itemView.performClick();
        waitFor(exchanges::isFinishing);
        shadowOf(chooser).receiveResult(pickExchange, Activity.RESULT_OK, shadowOf(exchanges).getResultIntent());
        // Once both filters apply, every pair matches both the exchange, ignoring case, and the
        // coin's symbol.
        waitFor(() -> !rowsOf(pairs).isEmpty() && rowsOf(pairs).stream().allMatch(p -> exchange.equalsIgnoreCase(((com.galmelix.notification.entity.SearchPairEntity) p).getPlatform())
                && coin.getSymbol().equals(((com.galmelix.notification.entity.SearchPairEntity) p).getSymbol())));
    }

    private static java.util.List<?> rowsOf(androidx.recyclerview.widget.RecyclerView list) {
        // For lists whose ConcatAdapter holds a ListAdapter first; its current list is taken as
        // the rows, typed loosely because the coin, pair and exchange lists hold different
        // entities.
        return ((androidx.recyclerview.widget.ListAdapter<?, ?>) ((androidx.recyclerview.widget.ConcatAdapter) list.getAdapter()).getAdapters().get(0)).getCurrentList();
    }
}
