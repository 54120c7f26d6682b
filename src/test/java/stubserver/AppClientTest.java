package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import api.UserApi;
import app.core.AppGlobals;
import app.network.HttpManager;
import app.prefs.PrefsHelper;
import com.xh.lib.httplib.entity.HttpResponse;

/** The app's own client set-up, pointed at the replacement backend by its own setting, calls a first-commit API. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppClientTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppGlobals.setApplication(app);
        PrefsHelper.init(app);
        server = StubServer.start(0);
        AppSetting.pointAppAt(server);
        HttpManager.retrofit = null;
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        HttpManager.retrofit = null;
    }

    @Test
    public void homePositionIsStoredPerDeviceThroughUserApi() {
        assertTrue(HttpManager.baseUrl().startsWith(server.baseUrl()));
        UserApi api = HttpManager.getRetrofit().create(UserApi.class);
        HttpResponse<String> before = api.getHome("device-1").blockingFirst();
        assertEquals(200, before.getCode());
        HttpResponse<Boolean> saved = api.setHome("device-1", "futures").blockingFirst();
        assertEquals(200, saved.getCode());
        assertEquals("futures", api.getHome("device-1").blockingFirst().getResult());
        assertEquals(before.getResult(), api.getHome("device-2").blockingFirst().getResult());
    }
}
