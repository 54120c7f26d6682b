/*
 * Builds MainActivity as the launcher does, clicks its fifth clickable bottom tab, finds the
 * MineFragment, then drives the Mine tab's rows and the screens they start against a StubServer.
 * Each test checks what those screens show and what the server records. Password login goes
 * through the real login screen in logInFromProfileCard. waitFor polls the main looper for up to
 * about fifteen seconds. Static state is shared across tests, so setUp and tearDown reset the API
 * singletons, saved currency, language, colour, alarm interval, float windows and user, and every
 * test starts from the same guest state.
 */
package com.galmelix.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;
import com.galmelix.login.ui.LoginByPswFragment;
import com.galmelix.login.ui.NewLoginActivity;
import com.galmelix.login.view.MyEditTextView;
import com.galmelix.login.view.PasswordEditLayout;
import com.galmelix.main.ui.MainActivity;
import com.galmelix.price.ui.PriceActivity;
import com.galmelix.services.Countservice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import api.UserApi;
import app.account.UserManager;
import app.cache.ValidateUrlManager;
import app.config.BuildConfig;
import app.api.UsdtApi;
import app.focus.FocusApi;
import app.viewmodel.MarketServiceHolder;
import com.galmelix.common.api.CommonModel;
import app.floatwindow.FloatWindowManager;
import com.galmelix.market.model.entity.FollowParams;
import org.robolectric.shadows.ShadowSettings;
import app.coin.MineRepository;
import net.arvin.selector.uis.SelectorActivity;
import app.api.AccountApi;
import app.auth.PasswordApi;
import app.network.HttpManager;
import app.prefs.ExchangePrefs;
import app.util2.ActivityStack;
import app.util3.ActivityComponent;
import app.util3.LocaleUtils;
import coindata.CoinDataSource;
import color.ColorUtils;
import app.cache.CacheConstants;
import app.ui.widget.ListSelectDialog;
import app.util2.ExactAlarmScheduler;
import android.app.AlarmManager;
import android.content.Context;
import android.os.SystemClock;
import com.xh.lib.gui.BaseActivity;
import android.view.WindowManager;
import androidx.appcompat.widget.SwitchCompat;
import stubserver.AppSetting;
import com.galmelix.common.share.ShareDialog;
import com.galmelix.webview.WebViewActivity;
import com.galmelix.zoom.entity.FollowIdsParams;
import com.galmelix.zoom.ui.FollowAndFansActivity;
import com.galmelix.zoom.ui.MyCollectionActivity;
import data.ApiService;
import app.toast.ToastManager;
import share.ShareItem;
import com.galmelix.login.model.entity.LoginParam;
import stubserver.StubServer;

/**
 * The Mine tab as MainActivity shows it (its fifth bottom tab), and the login that its profile card
 * opens, against the replacement backend: the guest card and server data, then a password login
 * through the app's own login screen, after which the card shows the user.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    /**
     * JUnit creates a new instance for each test, so these fields capture the currency and locale
     * as they stand before each test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;
    /**
     * The saved currency is read here so that tearDown can put it back after the price test
     * changes it.
     */
    private final String currency = ExchangePrefs.getCurrency();
    private final Locale locale = Locale.getDefault();

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        // Clients cached by a previous test would still point at its closed server, so they are
        // cleared before the user and the counter binder are set up.
        resetApis();
        UserManager.clearUser();
        com.galmelix.market.ui.MarketTabTest.resetClickGuards();
        // Registered before any MainActivity is built, because MainActivity binds the counter
        // service while it starts.
        hostBindsCounter(app);
    }

    /** Android connects MainActivity's bound counter service; Robolectric only once told which binder it hands on (as AppStart). */
    public static void hostBindsCounter(Application app) {
        // A real Countservice is created so that the binder handed to MainActivity is the
        // service's own.
        Countservice counter = Robolectric.buildService(Countservice.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, Countservice.class), counter.onBind(new Intent(app, Countservice.class)));
    }

    @After
    public void tearDown() throws Exception {
        // Restores the currency captured at construction.
        ExchangePrefs.setType(currency, null);
        LocaleUtils.saveLanguageType(LocaleUtils.LanguageType.SYSTEM_DEFAULT);
        Locale.setDefault(locale);
        // The coin list is refreshed after the locale is restored, so names changed by the
        // language test go back.
        CoinDataSource.getInstance().refresh();
        // The price test looks up the rebuilt MainActivity through ActivityStack, so activities
        // left from earlier tests have to go.
        ActivityStack.activityList.clear();
        ColorUtils.setScreenWakeOn(app, false);
        BaseActivity.keepScreenOn = false;
        ColorUtils.getInstance().setColorIndex(app, 0);
        // Resets the quotation loop interval that the refresh-interval test changes.
        ExactAlarmScheduler.getInstance().setLoopInterval(0);
        FloatWindowManager.removeAllWindows();
        UserManager.clearUser();
        resetApis();
        server.close();
    }

    /**
     * Each cached client is nulled so that its next use rebuilds it against the current server;
     * CommonModel.marketApi is rebuilt at once instead, because it is read as a field.
     */
    private static void resetApis() throws Exception {
        HttpManager.retrofit = null;
        HttpManager.api = null;
        MarketServiceHolder.usdtApi = null;
        CommonModel.marketApi = HttpManager.getInstance().create(FocusApi.class);
        AccountApi.service = null;
        // PasswordApi.service is not reachable from here, so reflection makes it accessible and
        // clears it.
        java.lang.reflect.Field service = PasswordApi.class.getDeclaredField("service");
        service.setAccessible(true);
        // The field is static, so the first argument, the target object, is null.
        service.set(null, null);
    }

    /**
     * Up to 750 passes of idle plus a 20 ms sleep, about fifteen seconds; a timeout returns
     * silently, so callers assert afterwards.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** MainActivity as the launcher starts it (MainActivity.startHome's Intent), with its fifth bottom tab clicked. */
    private MainActivity openMineTab() throws Exception {
        Intent intent = new Intent(app, MainActivity.class).putExtra("source", 0);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Idling after setup lets MainActivity finish building its navigation before the tabs are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup tabs = c.get().findViewById(R.id.navigation);
        // Only clickable children are counted; the child counted as tab 4, the fifth, is clicked,
        // and tab then passes 4 so no other child matches.
        for (int i = 0, tab = 0; i < tabs.getChildCount(); i++) {
            if (tabs.getChildAt(i).isClickable() && tab++ == 4) {
                tabs.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    /**
     * Returns the first MineFragment attached to MainActivity, and fails the test when the tab's
     * fragment is not there.
     */
    private static MineFragment mine(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return (MineFragment) f;
            }
        }
        throw new AssertionError("the Mine tab is not shown");
    }

    @Test
    public void guestSeesTheLoginCardAndTheServersPortfolioSlogan() throws Exception {
        MineFragment mine = mine(openMineTab());
        // defaultSummary stays null until the server's summary arrives, so this waits for the
        // guest card's server data.
        waitFor(() -> mine.defaultSummary != null);
        assertEquals(app.getString(R.string.login_right_now), mine.tvName.getText().toString());
        assertEquals("Log in to track your portfolio", mine.mineTotal.getText().toString());
        assertEquals(View.GONE, mine.itemFavor.getVisibility());
        // The message row's badge counts the server's unread messages.
        int unread = CommonModel.marketApi.getUnreadCount(ActivityComponent.getUserId(app)).blockingFirst().getResult().getTotal();
        waitFor(() -> mine.dot.getText().toString().equals(String.valueOf(unread)));
        // The server must report at least one unread message, so the badge check cannot pass on an
        // empty count.
        assertTrue(unread > 0);
        assertEquals(View.VISIBLE, mine.dot.getVisibility());
        assertEquals(String.valueOf(unread), mine.dot.getText().toString());
    }

    /** Taps the guest's profile card and logs in by password on the login screen it opens; gives that screen. */
    private NewLoginActivity logInFromProfileCard(MineFragment mine, String mobile, String password) throws Exception {
        // A guest's profile card opens the login screen.
        mine.userInfo.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(NewLoginActivity.class.getName(), intent.getComponent().getClassName());
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // tv_go_psw switches to the password form; the idle after it lets that fragment commit
        // before it is looked up by tag.
        login.findViewById(R.id.tv_go_psw).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The password form is added under its class name as tag.
        View form = login.getSupportFragmentManager().findFragmentByTag(LoginByPswFragment.class.getName()).requireView();
        ((MyEditTextView) form.findViewById(R.id.et_phone)).getEditText().setText(mobile);
        ((PasswordEditLayout) form.findViewById(R.id.et_passwd)).getEditText().setText(password);
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.tv_login).performClick();
        // Login ends when UserManager holds a user.
        waitFor(UserManager::isLoggedIn);
        return login;
    }

    /** The guest's menu rows: each opens its screen, or the login for what needs a user. */
    @Test
    public void guestsMenuRowsOpenTheirScreensAndTheSite() throws Exception {
        MineFragment mine = mine(openMineTab());
        // siteUrl is set once the server's config arrives; the website row below needs it.
        waitFor(() -> mine.siteUrl != null);
        // Clears intents started during launch, so the first read after a row click is that row's
        // intent.
        shadowOf(app).clearNextStartedActivities();
        // Each row pairs a view id with the class it must start; rows that need a user open
        // NewLoginActivity for a guest.
        Object[][] rows = {{R.id.item_use, SchoolActivity.class.getName()}, {R.id.item_message, "com.galmelix.message.ui.MessageActivity"},
                {R.id.item_candy, NewLoginActivity.class.getName()}, {R.id.tv_my_homepage, NewLoginActivity.class.getName()}};
        for (Object[] row : rows) {
            mine.requireView().findViewById((Integer) row[0]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(row[1], shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
        mine.requireView().findViewById(R.id.item_go_website).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The website row starts a view intent whose data is the server's h5 page.
        assertEquals(server.baseUrl() + "h5/", shadowOf(app).getNextStartedActivity().getDataString());
        // The update row asks the server: this install is its newest version.
        ToastManager.getInstance().currentView = null;
        mine.requireView().findViewById(R.id.item_update).performClick();
        waitFor(() -> ToastManager.getInstance().currentView instanceof TextView);
        assertEquals(app.getString(R.string.version_newest), ((TextView) ToastManager.getInstance().currentView).getText().toString());
    }

    @Test
    public void versionRowShowsTheUpdateDotOnlyForANewerServerVersion() throws Exception {
        MineFragment mine = mine(openMineTab());
        // The server's version is this install's (4.1.7): no dot.
        waitFor(() -> mine.tvVersion.length() > 0);
        assertEquals("4.1.7", mine.tvVersion.getText().toString());
        // The start (left) compound drawable is the update dot; the server's version equals the
        // installed one, so there is none.
        assertNull(mine.tvVersion.getCompoundDrawables()[0]);
        String installed = BuildConfig.versionName;
        // versionName is a mutable static, so the finally block restores it for later tests.
        try {
            // "4.1.6" is older than the server's "4.1.7", so asking again has to show the dot.
            BuildConfig.versionName = "4.1.6";
            mine.requestVersion();
            waitFor(() -> mine.tvVersion.getCompoundDrawables()[0] != null);
            assertNotNull(mine.tvVersion.getCompoundDrawables()[0]);
        } finally {
            BuildConfig.versionName = installed;
        }
    }

    @Test
    public void serversBannerShowsOnTheMineTabAndOpensItsPage() throws Exception {
        MineFragment mine = mine(openMineTab());
        waitFor(() -> mine.wrapSwiper.getVisibility() == View.VISIBLE);
        // The pages' RecyclerView sits two levels below the swiper.
        RecyclerView pages = (RecyclerView) ((ViewGroup) mine.swiper.getChildAt(0)).getChildAt(0);
        RecyclerView.Adapter adapter = pages.getAdapter();
        assertEquals(1, adapter.getItemCount());
        // The page's view holder is created and bound by hand, so the click target exists without
        // waiting for layout.
        RecyclerView.ViewHolder page = adapter.createViewHolder(pages, adapter.getItemViewType(0));
        adapter.bindViewHolder(page, 0);
        shadowOf(app).clearNextStartedActivities();
        page.itemView.findViewById(R.id.swiper_image).performClick();
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.baseUrl() + "h5/ad/304.html", web.getStringExtra(WebViewActivity.EXTRA_URL));
    }

    @Test
    public void loggedInCardCountsTheFollowsOpensTheirListAndSharesTheInviteLink() throws Exception {
        // Logs in straight through the API rather than the login screen, then follows two users,
        // so the card's follow count should read 2.
        UserManager.saveUser(HttpManager.getRetrofit().create(PasswordApi.Service.class)
                .login(new LoginParam("86", "13800000001", "", "alice-pass-1", "test", "4.1.7", 1, 1)).blockingFirst().getResult());
        HttpManager.getRetrofit().create(ApiService.class).follow(new FollowIdsParams(List.of(10002L, 10003L), 1)).blockingFirst();
        MineFragment mine = mine(openMineTab());
        waitFor(() -> mine.followCount.getText().toString().equals("2"));
        assertEquals("2", mine.followCount.getText().toString());
        assertEquals("0", mine.fansCount.getText().toString());
        shadowOf(app).clearNextStartedActivities();
        mine.requireView().findViewById(R.id.ll_follow).performClick();
        Intent follows = shadowOf(app).getNextStartedActivity();
        assertEquals(FollowAndFansActivity.class.getName(), follows.getComponent().getClassName());
        assertEquals(1, follows.getIntExtra("type", 0));
        // The follow list is opened for the logged-in user's own id.
        assertEquals(10001L, follows.getLongExtra("userId", 0));
        shadowOf(Looper.getMainLooper()).idle();
        mine.requireView().findViewById(R.id.item_favor).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MyCollectionActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The share row offers the user's invite link in the share sheet.
        waitFor(() -> mine.activityDetail != null);
        mine.requireView().findViewById(R.id.item_share_galmelix).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShareDialog sheet = (ShareDialog) ShadowDialog.getLatestDialog();
        // Choosing link sharing starts a system chooser rather than a particular app.
        sheet.shareItemListener.onSelected(ShareItem.ShareLink);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT; the shared text is read from
        // that inner intent.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The shared text is the invite sentence, a space, then the server's jump URL, which must
        // carry the invite page and the user's mid.
        assertEquals(app.getString(R.string.credit_invite_text) + " " + mine.activityDetail.getJumpUrl(), text);
        assertTrue(text, text.contains("h5/invite.html") && text.contains("mid=10001"));
    }

    @Test
    public void profileCardLogsInByPasswordThroughTheLoginScreenAndShowsTheUser() throws Exception {
        MineFragment mine = mine(openMineTab());
        NewLoginActivity login = logInFromProfileCard(mine, "13800000001", "alice-pass-1");
        assertTrue(UserManager.isLoggedIn());
        // The login screen finishes itself once the login succeeds.
        assertTrue(login.isFinishing());
        assertEquals("Alice", mine.tvName.getText().toString());
        assertEquals(View.VISIBLE, mine.itemFavor.getVisibility());
    }

    @Test
    public void settingsLogoutSignsTheUserOutAndOpensLogin() throws Exception {
        MineFragment mine = mine(openMineTab());
        logInFromProfileCard(mine, "91234567", "carol-pass-3");
        assertTrue(UserManager.isLoggedIn());
        shadowOf(app).clearNextStartedActivities();
        mine.requireView().findViewById(R.id.item_setting).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        settings.findViewById(R.id.logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !UserManager.isLoggedIn());
        assertFalse(UserManager.isLoggedIn());
        assertEquals(NewLoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());
        // After logout the Mine card shows the guest's login label again.
        assertEquals(app.getString(R.string.login_right_now), mine.tvName.getText().toString());
    }

    @Test
    public void aboutRowOpensTheAboutPageWithTheServersRows() throws Exception {
        MineFragment mine = mine(openMineTab());
        shadowOf(app).clearNextStartedActivities();
        mine.requireView().findViewById(R.id.item_about).performClick();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        waitFor(() -> about.binding.contentContainer.getChildCount() > 0);
        // The server sends three rows for the about page's container.
        assertEquals(3, about.binding.contentContainer.getChildCount());
        assertEquals("Privacy policy", about.binding.tvPrivacyPolicy.getText().toString());
        about.binding.tvPrivacyPolicy.performClick();
        assertEquals(server.baseUrl() + "h5/privacy.html", shadowOf(app).getNextStartedActivity().getStringExtra(WebViewActivity.EXTRA_URL));
    }

    @Test
    public void feedbackRowOpensTheHelpCentreWithTheServersQuestions() throws Exception {
        MineFragment mine = mine(openMineTab());
        shadowOf(app).clearNextStartedActivities();
        mine.requireView().findViewById(R.id.item_feedback).performClick();
        FeedBackActivity help = Robolectric.buildActivity(FeedBackActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        waitFor(() -> help.titleContainer.getChildCount() > 0);
        // The help centre shows the server's two question groups, with "Account" first.
        assertEquals(2, help.titleContainer.getChildCount());
        assertEquals("Account", ((android.widget.TextView) help.titleContainer.getChildAt(0)).getText().toString());
        assertEquals(2, help.llContentContainer.getChildCount());
        // A question opens its answer.
        ViewGroup questions = help.llContentContainer.getChildAt(0).findViewById(R.id.ll_question_container);
        assertEquals("How do I log in with an SMS code?", ((TextView) questions.getChildAt(0)).getText().toString());
        questions.getChildAt(0).performClick();
        Intent answer = shadowOf(app).getNextStartedActivity();
        assertEquals("com.galmelix.article.ui.ArticleDetailsActivity", answer.getComponent().getClassName());
        // A question opens the article that holds its answer, by the article id.
        assertEquals(1001L, answer.getLongExtra("id", 0));
    }

    @Test
    public void priceDisplayRowSetsTheCurrencyThatTheMineTabShows() throws Exception {
        MineFragment mine = mine(openMineTab());
        shadowOf(app).clearNextStartedActivities();
        mine.requireView().findViewById(R.id.item_price_display).performClick();
        PriceActivity price = Robolectric.buildActivity(PriceActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView rows = price.findViewById(R.id.recyclerview);
        // Idling lets the list lay out, since findViewHolderForAdapterPosition finds only holders
        // that are laid out.
        shadowOf(Looper.getMainLooper()).idle();
        // Row 2 of the currency list is the euro.
        View euro = rows.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("EUR", ((TextView) euro.findViewById(R.id.tv_symbol)).getText().toString());
        euro.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing a currency finishes the price screen straight away.
        assertTrue(price.isFinishing());
        assertEquals("EUR", ExchangePrefs.getCurrency());
        // MainActivity is rebuilt on the tab it showed; its Mine tab names the currency.
        MineFragment rebuilt = mine((MainActivity) ActivityStack.getActivityList().stream().filter(a -> a instanceof MainActivity).findFirst().get());
        assertEquals("Euro EUR", rebuilt.tvUnit.getText().toString());
    }

    @Test
    public void languageChosenInSettingsClosesSettingsAndNamesTheCurrenciesInIt() throws Exception {
        MineFragment mine = mine(openMineTab());
        shadowOf(app).clearNextStartedActivities();
        mine.requireView().findViewById(R.id.item_setting).performClick();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        settings.findViewById(R.id.rl_language).performClick();
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        TextView japanese = language.findViewById(R.id.tv_lang_ja);
        japanese.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The choice is saved as the app's language type.
        assertEquals(LocaleUtils.LanguageType.JA, LocaleUtils.getCurrentLanguageType());
        assertNotNull("checked", japanese.getCompoundDrawables()[2]);
        assertTrue(language.isFinishing());
        // Choosing a language finishes the language screen and also the settings screen that
        // opened it.
        assertTrue(settings.isFinishing());
        // The currency list's third entry now carries its name in the chosen language.
        assertEquals("ユーロ", CoinDataSource.getInstance().coinList.get(2).name);
    }

    /**
     * Searches the children before the view itself and returns the first EditText found in child
     * order, or null.
     */
    private static EditText editText(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof EditText ? (EditText) view : null;
    }

    @Test
    public void profileCardOfALoggedInUserEditsTheNicknameAndAvatarOnTheServer() throws Exception {
        MineFragment mine = mine(openMineTab());
        logInFromProfileCard(mine, "13800000002", "bob-pass-2");
        shadowOf(app).clearNextStartedActivities();
        mine.userInfo.performClick();
        MyInformationActivity info = Robolectric.buildActivity(MyInformationActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        TextView nick = info.findViewById(R.id.tv_nick_s);
        assertEquals("Bob", nick.getText().toString());
        // The nickname row opens a dialog whose input is found by walking its decor view.
        info.findViewById(R.id.rl_nick).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        editText(dialog.getWindow().getDecorView()).setText("Bobby");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> nick.getText().toString().equals("Bobby"));
        assertEquals("Bobby", nick.getText().toString());
        // The new nickname is read back from the server's account record, so the test checks what
        // was saved and not only what the screen shows.
        assertEquals("Bobby", server.accounts.login("13800000002", "bob-pass-2", null).get("nickname").getAsString());
        // The introduction row opens its editor.
        shadowOf(Looper.getMainLooper()).idle();
        info.findViewById(R.id.introduction_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.galmelix.zoom.ui.UpdateIntroductionActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The avatar row opens the picture picker; the picked picture is uploaded and becomes the avatar.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        info.findViewById(R.id.rl_head).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(app).getNextStartedActivity();
        assertEquals(SelectorActivity.class.getName(), pick.getComponent().getClassName());
        // A real 40×40 PNG is written to the cache directory so that the upload has a file to
        // send.
        File picture = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returns the picker's result by hand: an OK result whose "key_back_pictures" list holds
        // the file's path.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("key_back_pictures", new ArrayList<>(List.of(picture.getPath()))));
        // The userface becomes a path containing "/upload/" once the upload is done; the server's
        // record must then hold the same value.
        waitFor(() -> UserManager.getUserInfo().getUserface().contains("/upload/"));
        assertEquals(UserManager.getUserInfo().getUserface(), server.accounts.login("13800000002", "bob-pass-2", null).get("userface").getAsString());
    }

    @Test
    public void creditsRowChecksTheUserInTheLoginRewardAddsItsCreditsAndTheHistoryListsThem() throws Exception {
        MineFragment mine = mine(openMineTab());
        logInFromProfileCard(mine, "13800000001", "alice-pass-1");
        shadowOf(app).clearNextStartedActivities();
        mine.requireView().findViewById(R.id.item_credit).performClick();
        CreditActivity credits = Robolectric.buildActivity(CreditActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        TextView score = credits.findViewById(R.id.tv_top_credit_value);
        waitFor(() -> score.getText().toString().equals("5"));
        // The first check-in of a run earns 5; the dialog tells so once a day.
        assertEquals("5", score.getText().toString());
        // The market tab behind may put its agreement dialog on top: the check-in dialog is the one with the credit.
        TextView earned = null;
        // Every shown dialog is checked, and the last one that has a tv_credit view is kept.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(R.id.tv_credit) != null) earned = dialog.findViewById(R.id.tv_credit);
        }
        assertEquals("+5", earned.getText().toString());
        View reward = credits.findViewById(R.id.tv_login_go_finish);
        assertEquals(View.VISIBLE, reward.getVisibility());
        reward.performClick();
        // The login reward adds 50 to the 5 from the check-in: 5 + 50 = 55.
        waitFor(() -> score.getText().toString().equals("55"));
        assertEquals("55", score.getText().toString());
        assertEquals(View.VISIBLE, credits.findViewById(R.id.tv_login_finished).getVisibility());
        // The history lists both, newest first.
        credits.findViewById(R.id.tv_top_credit_detail).performClick();
        CreditDetailActivity history = Robolectric.buildActivity(CreditDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        waitFor(() -> history.adapter.getData().size() == 2);
        // Newest first: the login reward comes before the +5 check-in entry.
        assertEquals("Login reward", history.adapter.getData().get(0).getActivityName());
        assertEquals("+5", history.adapter.getData().get(1).getGainScoreStr());
    }

    @Test
    public void blockListShowsTheBlockedUserAndUnblocksHim() throws Exception {
        MineFragment mine = mine(openMineTab());
        logInFromProfileCard(mine, "13800000001", "alice-pass-1");
        // Alice blocked Bob (10002) as the community pages do it.
        assertTrue(MineRepository.createApi().setBlock(10001, 0, 10002, true).blockingFirst().getResult());
        shadowOf(app).clearNextStartedActivities();
        mine.requireView().findViewById(R.id.block_list_setting).performClick();
        BlockListSettingActivity blocks = Robolectric.buildActivity(BlockListSettingActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        waitFor(() -> blocks.adapter.getData().size() > 0);
        RecyclerView rows = blocks.findViewById(R.id.recyclerView);
        View bob = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Bob", ((TextView) bob.findViewById(R.id.tv_user_name)).getText().toString());
        TextView button = bob.findViewById(R.id.tv_button);
        assertEquals(app.getString(R.string.action_cancel_block), button.getText().toString());
        button.performClick();
        // The wait follows the adapter's data, which changes once the server confirms the unblock.
        waitFor(() -> !blocks.adapter.getData().get(0).getIsBlock());
        // The row is redrawn: its button now offers to block again.
        TextView redrawn = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_button);
        assertEquals(app.getString(R.string.action_block), redrawn.getText().toString());
        // The server's block list for the user is empty afterwards.
        assertEquals(0, MineRepository.createApi().getBlockList(1, 20, "10001", 0).blockingFirst().getResult().getList().size());
    }

    @Test
    public void feedbackFromTheHelpCentreNeedsEnoughTextAndIsSentWithItsType() throws Exception {
        MineFragment mine = mine(openMineTab());
        shadowOf(app).clearNextStartedActivities();
        mine.requireView().findViewById(R.id.item_feedback).performClick();
        FeedBackActivity help = Robolectric.buildActivity(FeedBackActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        help.findViewById(R.id.tv_add_feedback).performClick();
        SuggestActivity suggest = Robolectric.buildActivity(SuggestActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ViewGroup types = suggest.findViewById(R.id.type_container);
        waitFor(() -> types.getChildCount() == 2);
        assertEquals("Account", ((TextView) types.getChildAt(0)).getText().toString());
        // The second type is chosen, and its id "2" is what the server must record.
        types.getChildAt(1).performClick();
        View send = suggest.toolbar.getRightText();
        ((EditText) suggest.findViewById(R.id.et_suggest)).setText("slow");
        send.performClick();
        // Four characters are too few, so sending keeps the screen open.
        assertFalse("too short", suggest.isFinishing());
        ((EditText) suggest.findViewById(R.id.et_suggest)).setText("The market list is slow to load");
        send.performClick();
        waitFor(suggest::isFinishing);
        assertTrue(suggest.isFinishing());
        assertEquals("The market list is slow to load", server.accounts.feedback.get(0).get("content").getAsString());
        assertEquals("2", server.accounts.feedback.get(0).get("typeid").getAsString());
    }

    @Test
    public void inviteFromTheCreditsPageShowsTheRuleAndTheFriendsWhoSignedUpThroughTheLink() throws Exception {
        MineFragment mine = mine(openMineTab());
        logInFromProfileCard(mine, "13800000001", "alice-pass-1");
        shadowOf(app).clearNextStartedActivities();
        mine.requireView().findViewById(R.id.item_credit).performClick();
        CreditActivity credits = Robolectric.buildActivity(CreditActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        credits.findViewById(R.id.ll_login_invite_more).performClick();
        InviteActivity invite = Robolectric.buildActivity(InviteActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        TextView rule = invite.findViewById(R.id.tv_rule_title);
        RecyclerView friends = invite.findViewById(R.id.llv_list);
        // The friends are counted by laid-out children, so at least two rows must be drawn.
        waitFor(() -> rule.getText().length() > 0 && friends.getChildCount() >= 2);
        assertEquals("Invite friends", rule.getText().toString());
        // Bob and Carol signed up through Alice's link; neither has logged in yet.
        assertEquals(List.of("Carol", "Bob"), List.of(((TextView) friends.getChildAt(0).findViewById(R.id.tv_invited_person)).getText().toString(),
                ((TextView) friends.getChildAt(1).findViewById(R.id.tv_invited_person)).getText().toString()));
    }

    @Test
    public void settingsHomePageChoiceIsSavedOnTheServerAndShown() throws Exception {
        MineFragment mine = mine(openMineTab());
        shadowOf(app).clearNextStartedActivities();
        mine.requireView().findViewById(R.id.item_setting).performClick();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        TextView home = settings.findViewById(R.id.tv_main_value);
        // The launch took the server's home page (config home_position: the ranking).
        assertEquals(app.getString(R.string.rank_market_rank), home.getText().toString());
        settings.findViewById(R.id.rl_main_page).performClick();
        // The follow option in the home-page dialog sets the "self" page.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_follow).performClick();
        waitFor(() -> home.getText().toString().equals(app.getString(R.string.self)));
        assertEquals(app.getString(R.string.self), home.getText().toString());
        // Read back from the server by device id, so the choice is saved there and not only shown.
        assertEquals("follow", HttpManager.getRetrofit().create(UserApi.class).getHome(ActivityComponent.getDeviceId(app)).blockingFirst().getResult());
    }

    @Test
    public void securityFromSettingsShowsTheMaskedPhoneAndItsRowsOpenTheLoginPages() throws Exception {
        MineFragment mine = mine(openMineTab());
        logInFromProfileCard(mine, "13800000001", "alice-pass-1");
        shadowOf(app).clearNextStartedActivities();
        mine.requireView().findViewById(R.id.item_setting).performClick();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        settings.findViewById(R.id.tv_safe_setting).performClick();
        SecuritySettingActivity security = Robolectric.buildActivity(SecuritySettingActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Only the first three and last four digits of the phone number show; the rest become four
        // asterisks.
        assertEquals("138****0001", ((TextView) security.findViewById(R.id.tv_phone_num)).getText().toString());
        int[] rows = {R.id.rl_motify_phone, R.id.rl_motify_passwd, R.id.rl_delete_account};
        // Each row's expected "source" extra sits at the same index as the row.
        int[] sources = {3, 2, 9};
        for (int i = 0; i < rows.length; i++) {
            security.findViewById(rows[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent login = shadowOf(app).getNextStartedActivity();
            assertEquals(NewLoginActivity.class.getName(), login.getComponent().getClassName());
            assertEquals(sources[i], login.getIntExtra("source", -1));
        }
    }

    @Test
    public void aboutTheCompanyShowsTheServersVersionAndOpensItsSite() throws Exception {
        MineFragment mine = mine(openMineTab());
        shadowOf(app).clearNextStartedActivities();
        mine.requireView().findViewById(R.id.item_about_galmelix).performClick();
        AboutGalmelixActivity about = Robolectric.buildActivity(AboutGalmelixActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        waitFor(() -> about.siteUrl != null);
        assertEquals("4.1.7", about.binding.tvVersion.getText().toString());
        assertEquals("Replacement backend build", about.binding.tvCompany.getText().toString());
        about.binding.tvGoWeb.performClick();
        assertEquals(server.baseUrl() + "h5/", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void floatWindowSettingsShowAFollowedCoinInAWindow() throws Exception {
        MineFragment mine = mine(openMineTab());
        logInFromProfileCard(mine, "13800000001", "alice-pass-1");
        // Follows one coin so that the float-window settings have a coin to list.
        List<FollowParams.Item> follow = List.of(new FollowParams.Item(1, "bitcoin", "0"));
        HttpManager.getRetrofit().create(UsdtApi.class).followMultiple(new FollowParams(follow)).blockingFirst();
        shadowOf(app).clearNextStartedActivities();
        mine.requireView().findViewById(R.id.item_float).performClick();
        SettingFloatActivity floats = Robolectric.buildActivity(SettingFloatActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        waitFor(() -> floats.adapter.getData().size() > 0);
        assertEquals("bitcoin", floats.adapter.getData().get(0).getCode());
        // The user lets the app draw over others and switches the windows on, then picks the coin.
        ShadowSettings.setCanDrawOverlays(true);
        floats.findViewById(R.id.display_float_view).performClick();
        RecyclerView rows = floats.findViewById(R.id.recyclerview);
        shadowOf(Looper.getMainLooper()).idle();
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Float windows are keyed by coin code; the window must be attached, not only created.
        assertTrue(FloatWindowManager.getWindowViews().containsKey("bitcoin"));
        assertTrue(FloatWindowManager.getWindowViews().get("bitcoin").isAttachedToWindow());
    }

    @Test
    public void hostSwitchTestsTheServersNodesAndSwitchesToTheChosenOne() throws Exception {
        MineFragment mine = mine(openMineTab());
        shadowOf(app).clearNextStartedActivities();
        mine.requireView().findViewById(R.id.switch_host).performClick();
        HostSwitchActivity hosts = Robolectric.buildActivity(HostSwitchActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView nodes = hosts.findViewById(R.id.rv_node_list);
        // Both nodes answer the speed test; the one in use is checked.
        waitFor(() -> nodes.getChildCount() == 2 && nodes.getChildAt(1).findViewById(R.id.ll_state_success).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, nodes.getChildAt(0).findViewById(R.id.iv_checkbox).getVisibility());
        assertEquals(View.VISIBLE, nodes.getChildAt(1).findViewById(R.id.ll_state_success).getVisibility());
        nodes.getChildAt(1).performClick();
        // The second node is the same server under its host name; choosing it makes that the
        // current URL.
        assertEquals(server.baseUrl().replace("127.0.0.1", "localhost"), ValidateUrlManager.getInstance().currentUrl);
    }

    @Test
    public void hostSwitchShowsTheNetworkErrorWhenTheNodeListCannotBeFetched() throws Exception {
        MineFragment mine = mine(openMineTab());
        // A server started and closed at once gives an address where nothing listens.
        StubServer gone = StubServer.start(0);
        gone.close();
        // Pointing the node list at that address makes its fetch fail.
        BuildConfig.defaultText = gone.baseUrl() + "domain_config.json";
        shadowOf(app).clearNextStartedActivities();
        mine.requireView().findViewById(R.id.switch_host).performClick();
        HostSwitchActivity hosts = Robolectric.buildActivity(HostSwitchActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        com.xh.lib.view.ContentLayout layout = hosts.findViewById(R.id.content_layout);
        // Layer 4 is the one whose network error view is then checked to be shown.
        waitFor(() -> layout.getCurrentLayer() == 4);
        assertEquals(4, layout.getCurrentLayer());
        assertTrue(layout.getNetworkErrorView().isShown());
    }

    /**
     * Opens the Mine tab, taps its settings row and builds the settings screen from the intent it
     * started.
     */
    private SettingActivity openSettings() throws Exception {
        MineFragment mine = mine(openMineTab());
        shadowOf(app).clearNextStartedActivities();
        mine.requireView().findViewById(R.id.item_setting).performClick();
        return Robolectric.buildActivity(SettingActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    @Test
    public void screenWakeSwitchKeepsTheScreenOnInScreensOpenedAfter() throws Exception {
        SettingActivity settings = openSettings();
        SwitchCompat wake = settings.findViewById(R.id.switch_screen_wake);
        assertFalse(wake.isChecked());
        settings.findViewById(R.id.rl_screen_wake).performClick();
        assertTrue(wake.isChecked());
        // A new settings screen reads the saved switch, and its window must carry the
        // keep-screen-on flag.
        SettingActivity next = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(((SwitchCompat) next.findViewById(R.id.switch_screen_wake)).isChecked());
        assertTrue((next.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test
    public void clearCacheShowsTheImageCacheSizeAndEmptiesIt() throws Exception {
        // Glide's default disk cache folder inside the cache directory.
        File images = new File(app.getCacheDir(), "image_manager_disk_cache");
        images.mkdirs();
        File image = new File(images, "coin.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[3000]);
        }
        File extra = new File(CacheConstants.IMAGE_CACHE_DIR, "share.png");
        extra.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(extra)) {
            out.write(new byte[1096]);
        }
        SettingActivity settings = openSettings();
        TextView size = settings.findViewById(R.id.tv_cache_size);
        waitFor(() -> size.length() > 0);
        // Both folders once: 3000 + 1096 bytes.
        assertEquals("4.0KB", size.getText().toString());
        settings.findViewById(R.id.rl_clean_cache).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> size.length() == 0);
        assertEquals("", size.getText().toString());
        assertFalse(image.exists());
        assertFalse(extra.exists());
        // An empty cache shows no size.
        SettingActivity next = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // A condition that never holds makes waitFor idle for its full time, so any size
        // computation has finished before the empty check.
        waitFor(() -> false);
        assertEquals("", ((TextView) next.findViewById(R.id.tv_cache_size)).getText().toString());
    }

    @Test
    public void refreshIntervalsChosenInSettingsAreKeptAndTheQuotationLoopRunsAtIt() throws Exception {
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.rl_quotation_refresh_delayed).performClick();
        // Robolectric's clock does not move on its own, so this reading is the moment the alarm is
        // scheduled from.
        long chosenAt = SystemClock.elapsedRealtime();
        shadowOf(((ListSelectDialog) ShadowDialog.getLatestDialog()).listView).performItemClick(2);
        // Item 2 is 30 seconds, so the next alarm fires at chosenAt + 30,000 ms.
        assertEquals(chosenAt + 30_000, ((ShadowAlarmManager) shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE))).peekNextScheduledAlarm().getTriggerAtMs());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("30s", ((TextView) settings.findViewById(R.id.tv_quotation_delayed)).getText().toString());
        settings.findViewById(R.id.rl_widget_refresh_delayed).performClick();
        // In the widget list, 30 seconds is item 1.
        shadowOf(((ListSelectDialog) ShadowDialog.getLatestDialog()).listView).performItemClick(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("30s", ((TextView) settings.findViewById(R.id.tv_widget_delayed)).getText().toString());
        // A settings screen opened later shows both intervals and ticks both choices.
        SettingActivity next = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("30s", ((TextView) next.findViewById(R.id.tv_quotation_delayed)).getText().toString());
        assertEquals("30s", ((TextView) next.findViewById(R.id.tv_widget_delayed)).getText().toString());
        next.findViewById(R.id.rl_quotation_refresh_delayed).performClick();
        // The dialog's checked row is the one saved earlier, index 2.
        assertEquals(2, ((ListSelectDialog) ShadowDialog.getLatestDialog()).adapter.selectedIndex);
        shadowOf(Looper.getMainLooper()).idle();
        next.findViewById(R.id.rl_widget_refresh_delayed).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ListSelectDialog) ShadowDialog.getLatestDialog()).adapter.selectedIndex);
    }

    @Test
    public void aFingerOnARefreshIntervalRowChoosesIt() throws Exception {
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.rl_quotation_refresh_delayed).performClick();
        ListSelectDialog dialog = (ListSelectDialog) ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        // After the idle the dialog's list is laid out, and its third child is the 30-second row.
        View row = dialog.listView.getChildAt(2);
        int[] at = new int[2];
        row.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down and up go to the row's centre in window coordinates, as a finger would.
            MotionEvent event = MotionEvent.obtain(now, now, action, at[0] + row.getWidth() / 2f, at[1] + row.getHeight() / 2f, 0);
            dialog.getWindow().getDecorView().dispatchTouchEvent(event);
            // Each event is recycled once the decor view has handled it.
            event.recycle();
        }
        // One second of idling lets the dialog's delayed dismissal and the row update run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());
        assertEquals("30s", ((TextView) settings.findViewById(R.id.tv_quotation_delayed)).getText().toString());
    }

    @Test
    public void riseColourChoiceShowsTheChoiceAndColoursRisesRed() throws Exception {
        SettingActivity settings = openSettings();
        TextView colour = settings.findViewById(R.id.tv_change_color);
        assertEquals(app.getString(R.string.change_color_1), colour.getText().toString());
        settings.findViewById(R.id.rl_change_color).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.item_2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.change_color_2), colour.getText().toString());
        // With the second colour choice, a rise of 1.5 is coloured red.
        assertEquals(ColorUtils.RED, ColorUtils.getInstance().colorFor(1.5));
    }
}
