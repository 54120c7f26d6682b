package com.galmelix.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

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
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        PrefsHelper.init(app);
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
        // Android connects MainActivity's bound counter service; Robolectric once told which binder it hands on.
        Countservice counter = Robolectric.buildService(Countservice.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, Countservice.class), counter.onBind(new Intent(app, Countservice.class)));
    }

    @After
    public void tearDown() throws Exception {
        HttpManager.retrofit = null;
        server.close();
    }

    private Intent started(Class<?> type) {
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    private static WebView webViewOf(WebViewActivity activity) {
        return activity.agentWeb.getWebCreator().getWebView();
    }

    @Test
    public void mainTargetWebOpensThePageUnderItsTitle() {
        String url = server.baseUrl() + "h5/agreement.html";
        Intent main = new Intent(app, MainActivity.class).putExtra("target", "web").putExtra("url", url).putExtra("title", "Agreement");
        Robolectric.buildActivity(MainActivity.class, main).setup();

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, started(WebViewActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Agreement", ((Toolbar) web.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(url, shadowOf(webViewOf(web)).getLastLoadedUrl());
    }

    @Test
    public void pageSetsTitleAndShareTextAndOpensAnotherPage() {
        String url = server.baseUrl() + "h5/page.html";
        WebViewActivity.startFromApplication(url, "");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, started(WebViewActivity.class)).setup().get();
        WebJsBridge bridge = (WebJsBridge) shadowOf(webViewOf(web)).getJavascriptInterface("AndroidNative");

        bridge.fxh_setTitle("Page title");
        bridge.fxh_setShareText("look at this");
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = web.findViewById(R.id.toolbar);
        assertEquals("Page title", toolbar.getTitle().toString());
        ((MenuBuilder) toolbar.getMenu()).performItemAction(toolbar.getMenu().getItem(0), 0);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("look at this", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        bridge.fxh_openWebview(server.baseUrl() + "h5/other.html");
        assertEquals(server.baseUrl() + "h5/other.html", started(WebViewActivity.class).getStringExtra(WebViewActivity.EXTRA_URL));
    }

    @Test
    public void noShareStarterHasNoShareItemAndEmptyLinkOpensNothing() {
        WebViewActivity.startWithoutShare(app, server.baseUrl() + "h5/page.html", "Title");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, started(WebViewActivity.class)).setup().get();
        assertEquals(0, ((Toolbar) web.findViewById(R.id.toolbar)).getMenu().size());

        WebViewActivity.startWebView(app, "", "Title");
        assertEquals(null, started(WebViewActivity.class));
    }
}
