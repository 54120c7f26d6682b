/*
 * Drives WebViewActivity and WebViewFragment under Robolectric. Intents from MainActivity, the
 * static starters, the agreement dialog and the login page are taken from the shadow application
 * and replayed into built activities. The page's side is played by calling the JavaScript
 * interface registered on the WebView directly. setUp and tearDown clear the saved user and the
 * cached AccountApi and Retrofit clients, so each test builds them for its own StubServer, and
 * setUp registers a Countservice binder for MainActivity's bind.
 */
package com.galmelix.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.galmelix.article.ui.ArticleDetailsActivity;
import com.galmelix.login.model.entity.UserInfo;
import com.galmelix.login.ui.LoginRegisterFragment;
import com.galmelix.login.ui.NewLoginActivity;
import com.galmelix.login.ui.WebDialog;
import com.galmelix.login.view.MyEditTextView;
import com.galmelix.market.ui.view.UserAgreementDialog;
import org.robolectric.shadows.ShadowDialog;
import app.account.UserManager;
import app.api.AccountApi;
import app.config.BuildConfig;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;

import com.galmelix.R;
import com.galmelix.main.ui.MainActivity;
import com.galmelix.services.Countservice;
import com.galmelix.platform.dalteNo.ui.WebJsBridge;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.network.HttpManager;
import app.prefs.PrefsHelper;
import stubserver.AppSetting;
import stubserver.StubServer;

/** The in-app browser as MainActivity's target=web opens it, and a page talking to it through window.AndroidNative. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    /**
     * shadowOf(app) is where every test reads the activities started through the application, in
     * start order.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        PrefsHelper.init(app);
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        UserManager.clearUser();
        // Clearing both cached clients here and again in tearDown keeps a client built for an
        // earlier test's server out of this test.
        AccountApi.service = null;
        HttpManager.retrofit = null;
        // Android connects MainActivity's bound counter service; Robolectric once told which binder it hands on.
        Countservice counter = Robolectric.buildService(Countservice.class).create().get();
        // The service is created for real and whatever its onBind returns is registered, so a
        // bindService for that component is answered with this binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, Countservice.class), counter.onBind(new Intent(app, Countservice.class)));
    }

    @After
    public void tearDown() throws Exception {
        UserManager.clearUser();
        AccountApi.service = null;
        HttpManager.retrofit = null;
        server.close();
    }

    /**
     * Takes started intents off the queue until one targets the given class, dropping any others
     * taken on the way, and returns null once the queue is empty; intents it takes are gone, so
     * two calls return two different starts.
     */
    private Intent started(Class<?> type) {
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    /**
     * The WebView inside the activity's AgentWeb, whose shadow records the loaded URL, evaluated
     * JavaScript, the WebViewClient and the registered JavaScript interfaces.
     */
    private static WebView webViewOf(WebViewActivity activity) {
        return activity.agentWeb.getWebCreator().getWebView();
    }

    @Test
    public void mainTargetWebOpensThePageUnderItsTitle() {
        String url = server.baseUrl() + "h5/agreement.html";
        Intent main = new Intent(app, MainActivity.class).putExtra("target", "web").putExtra("url", url).putExtra("title", "Agreement");
        // Only MainActivity's setup is needed: with target set to web it starts WebViewActivity,
        // which started() then picks out from anything else MainActivity launched.
        Robolectric.buildActivity(MainActivity.class, main).setup();

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, started(WebViewActivity.class)).setup().get();
        // Idled so work posted during setup has run before the toolbar title and loaded URL are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Agreement", ((Toolbar) web.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(url, shadowOf(webViewOf(web)).getLastLoadedUrl());
    }

    @Test
    public void pageSetsTitleAndShareTextAndOpensAnotherPage() {
        String url = server.baseUrl() + "h5/page.html";
        WebViewActivity.startFromApplication(url, "");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, started(WebViewActivity.class)).setup().get();
        // The same object the page reaches as window.AndroidNative, called here on the test thread
        // in place of page script.
        WebJsBridge bridge = (WebJsBridge) shadowOf(webViewOf(web)).getJavascriptInterface("AndroidNative");

        bridge.fxh_setTitle("Page title");
        bridge.fxh_setShareText("look at this");
        // Idled so anything the two bridge calls posted to the main thread has run before the
        // toolbar is read.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = web.findViewById(R.id.toolbar);
        assertEquals("Page title", toolbar.getTitle().toString());
        ((MenuBuilder) toolbar.getMenu()).performItemAction(toolbar.getMenu().getItem(0), 0);
        // Tapping the first toolbar item starts a chooser whose wrapped intent carries the text
        // the page set as share text.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("look at this", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        bridge.fxh_openWebview(server.baseUrl() + "h5/other.html");
        // fxh_openWebview starts a further WebViewActivity carrying the given address in
        // EXTRA_URL.
        assertEquals(server.baseUrl() + "h5/other.html", started(WebViewActivity.class).getStringExtra(WebViewActivity.EXTRA_URL));
    }

    @Test
    public void noShareStarterHasNoShareItemAndEmptyLinkOpensNothing() {
        WebViewActivity.startWithoutShare(app, server.baseUrl() + "h5/page.html", "Title");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, started(WebViewActivity.class)).setup().get();
        // Opened through startWithoutShare, the toolbar has no menu items at all.
        assertEquals(0, ((Toolbar) web.findViewById(R.id.toolbar)).getMenu().size());

        // An empty address starts nothing, so started() drains the queue and returns null.
        WebViewActivity.startWebView(app, "", "Title");
        assertEquals(null, started(WebViewActivity.class));
    }

    @Test
    public void bridgeOpensANewsDetailAndALinkAnswersTheUserInfoAndClosesTheChart() {
        WebViewActivity.startFromApplication(server.baseUrl() + "h5/chart.html", "");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, started(WebViewActivity.class)).setup().get();
        WebJsBridge bridge = (WebJsBridge) shadowOf(webViewOf(web)).getJavascriptInterface("AndroidNative");

        // The non-numeric id starts nothing; only 42 opens ArticleDetailsActivity with id 42, and
        // the queue is empty after it.
        bridge.launchNewsDetail("not a number");
        bridge.launchNewsDetail("42");
        Intent news = shadowOf(app).getNextStartedActivity();
        assertEquals(ArticleDetailsActivity.class.getName(), news.getComponent().getClassName());
        assertEquals(42L, news.getLongExtra("id", 0));
        assertNull(shadowOf(app).getNextStartedActivity());

        // fxh_openURL passes the address to an ACTION_VIEW intent instead of loading it in this
        // WebView.
        bridge.fxh_openURL("https://example.invalid/x");
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.invalid/x", link.getDataString());

        UserInfo alice = new UserInfo();
        alice.setNickname("Alice");
        // A user with a nickname is saved first so the answer to the page has something to carry.
        UserManager.saveUser(alice);
        // The JSON names the page function to call back; the answer arrives as evaluated
        // JavaScript of the form window["onUser"](...), read from the shadow after idling.
        bridge.fxh_getUserInfo("{\"callback\":\"onUser\"}");
        shadowOf(Looper.getMainLooper()).idle();
        String js = shadowOf(webViewOf(web)).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("window[\"onUser\"](") && js.contains("Alice"));

        // closeFullScreenChart finishes the activity.
        bridge.closeFullScreenChart();
        assertTrue(web.isFinishing());
    }

    @Test
    public void agreementLinksOfTheAgreementDialogAndTheLoginPageOpenThePagesWithoutShare() {
        // As the market tab asks for the agreement (UserAgreementDialog.showDialog).
        UserAgreementDialog agreement = UserAgreementDialog.showDialog(Robolectric.setupActivity(android.app.Activity.class));
        // Links count in text order: index 0 of the agreement dialog opens the agreement page, and
        // index 1 of the login contract text opens the privacy page.
        clickSpan(agreement.getContentText(), 0);
        Intent page = started(WebViewActivity.class);
        assertEquals(BuildConfig.buildTime + "agreement.html", page.getStringExtra(WebViewActivity.EXTRA_URL));
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        assertEquals(0, ((Toolbar) web.findViewById(R.id.toolbar)).getMenu().size());
        assertEquals(BuildConfig.buildTime + "agreement.html", shadowOf(webViewOf(web)).getLastLoadedUrl());

        NewLoginActivity.startDefault();
        // startDefault starts through the application, so the login activity is built from the
        // next started intent.
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        clickSpan(login.findViewById(R.id.tv_user_contract), 1);
        assertEquals(BuildConfig.buildTime + "privacy.html", started(WebViewActivity.class).getStringExtra(WebViewActivity.EXTRA_URL));
    }

    /**
     * Sorts the clickable spans by their start offset so index counts links in reading order, then
     * clicks the chosen one; an index past the last span throws.
     */
    private static void clickSpan(TextView text, int index) {
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan[] spans = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        java.util.Arrays.sort(spans, (a, b) -> spanned.getSpanStart(a) - spanned.getSpanStart(b));
        spans[index].onClick(text);
    }

    @Test
    public void loginsSlideCaptchaPageHandsItsAnswerOnAndTheCodeIsSent() throws Exception {
        NewLoginActivity.startDefault();
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The phone form is the fragment tagged with LoginRegisterFragment's class name;
        // requireView throws if that fragment has no view yet.
        View page = login.getSupportFragmentManager().findFragmentByTag(LoginRegisterFragment.class.getName()).requireView();
        ((MyEditTextView) page.findViewById(R.id.et_phone)).getEditText().setText("13800000002");
        // With a number entered, sending the code first shows the slide captcha dialog, which is
        // checked next.
        page.findViewById(R.id.tv_send_verify).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        WebDialog captcha = (WebDialog) ShadowDialog.getLatestDialog();
        assertTrue(captcha.isShowing());
        WebView slide = captcha.agentWeb.getWebCreator().getWebView();
        // The captcha is a page bundled in the app's assets, loaded into the dialog's own
        // AgentWeb.
        assertEquals("file:///android_asset/web/verification_en.html", shadowOf(slide).getLastLoadedUrl());
        ((WebDialog.JsBridge) shadowOf(slide).getJavascriptInterface("testInterface")).getSlideData("{}");
        // The "{}" answer from testInterface should lead to an SMS request, so the loop polls, up
        // to 750 × 20 ms, until the server has recorded a code for the number; the dialog must
        // have closed by then.
        for (int i = 0; i < 750 && server.accounts.lastSmsCode("13800000002") == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(!captcha.isShowing());
        assertNotNull(server.accounts.lastSmsCode("13800000002"));
    }

    @Test
    public void pageLinksOfTheAppsSchemeOpenTheirScreensAndTheAgentNamesTheApp() {
        WebViewActivity.startFromApplication(server.baseUrl() + "h5/page.html", "");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, started(WebViewActivity.class)).setup().get();
        WebView page = webViewOf(web);
        // The app's WebView user agent ends with " galmelix".
        assertTrue(page.getSettings().getUserAgentString().endsWith(" galmelix"));
        android.webkit.WebViewClient client = shadowOf(page).getWebViewClient();
        // The client claims links of the app's own scheme and starts the matching screen; for
        // coinDetail, the id from the query is passed as the code extra.
        assertTrue(client.shouldOverrideUrlLoading(page, request("galmelix://market/coinDetail?id=bitcoin")));
        Intent coin = shadowOf(app).getNextStartedActivity();
        assertEquals("com.galmelix.coindetail.ui.CoinDetailActivity", coin.getComponent().getClassName());
        assertEquals("bitcoin", coin.getStringExtra("code"));
    }

    @Test
    public void pageLinkOfAnInstalledAppsSchemeOpensThatApp() {
        android.content.pm.PackageInfo telegram = new android.content.pm.PackageInfo();
        telegram.packageName = "org.telegram.messenger";
        // Registering the package makes it count as installed before the tg: link is tried; the
        // client then starts an intent carrying that link as its data.
        shadowOf(app.getPackageManager()).installPackage(telegram);
        WebViewActivity.startFromApplication(server.baseUrl() + "h5/page.html", "");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, started(WebViewActivity.class)).setup().get();
        WebView page = webViewOf(web);
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, request("tg://resolve?domain=galmelix")));
        assertEquals("tg://resolve?domain=galmelix", shadowOf(app).getNextStartedActivity().getDataString());
    }

    /**
     * Builds a minimal WebResourceRequest for a main-frame GET with a gesture, no redirect and no
     * headers; only the URL varies between calls.
     */
    private static android.webkit.WebResourceRequest request(String url) {
        return new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
    }

    /** A web channel (menu type 4) of the market or exchanges tab, added as MarketFragment and PlatformFragment add it. */
    @Test
    public void webChannelPageLoadsItsUrlAndTalksThroughTheBridge() {
        // A plain FragmentActivity hosts the fragment, as the market and exchanges tabs would,
        // with the app theme set before the fragment inflates.
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        // commitNow attaches the fragment at once, so its WebView exists when the next lines read
        // it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, WebViewFragment.newInstance(server.baseUrl() + "h5/channel.html")).commitNow();
        WebViewFragment channel = (WebViewFragment) host.getSupportFragmentManager().getFragments().get(0);
        WebView page = channel.agentWeb.getWebCreator().getWebView();
        // startsWith rather than equals, so the check also passes if the loaded address carries
        // more after the page URL.
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().startsWith(server.baseUrl() + "h5/channel.html"));
        ((WebJsBridge) shadowOf(page).getJavascriptInterface("AndroidNative")).fxh_openWebview(server.baseUrl() + "h5/other.html");
        assertEquals(server.baseUrl() + "h5/other.html", started(WebViewActivity.class).getStringExtra(WebViewActivity.EXTRA_URL));
    }
}
