/*
 * Tests HttpManager against a MockWebServer: how baseUrl chooses between BuildConfig.versionTag
 * and a host saved in ValidateUrlManager, that requests carry the plat header, and how the {code,
 * msg, data} envelope is delivered. setUp registers the application with AppGlobals and
 * PrefsHelper before any call and clears the cached Retrofit. Each test selects a host through
 * useHost, which also nulls HttpManager.retrofit so the next getRetrofit builds one for that URL.
 * Rx calls report through Recorder, which logs each hook it reaches, and Call results are
 * collected by await.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.xh.lib.httplib.entity.HttpResponse;
import com.xh.lib.httplib.entity.Result;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.cache.ValidateUrlManager;
import app.config.BuildConfig;
import app.core.AppGlobals;
import app.prefs.PrefsHelper;
import app.http.BaseObserver;
import io.reactivex.Observable;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.GET;

/**
 * The REST client: the base URL the app chose, the common headers, and the envelope
 * {code, msg, data} read by both call styles (Rx through BaseObserver, Call/suspend as Result).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpManagerTest {

    public interface TestApi {
        @GET("api/test")
        Observable<HttpResponse<Map<String, String>>> rx();

        @GET("api/test")
        Call<Result<Map<String, String>>> call();
    }

    MockWebServer server;

    @Before
    public void setUp() throws Exception {
        AppGlobals.setApplication(RuntimeEnvironment.getApplication());
        PrefsHelper.init(RuntimeEnvironment.getApplication());
        HttpManager.retrofit = null;
        server = new MockWebServer();
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        HttpManager.retrofit = null;
        // versionTag is a static, so it is reset to keep the fallback URL from reaching other
        // tests.
        BuildConfig.versionTag = "";
    }

    @Test
    public void baseUrlIsTheSavedHostElseTheBuiltInOne() {
        // No host has been saved yet, so baseUrl falls back to versionTag.
        BuildConfig.versionTag = "https://api.service.example/";
        assertEquals("https://api.service.example/", HttpManager.baseUrl());
        useHost("http://127.0.0.1:8080");
        // The saved host has no trailing slash; the base URL adds one while ValidateUrlManager
        // keeps the host as it was given.
        assertEquals("http://127.0.0.1:8080/", HttpManager.baseUrl());
        assertEquals("http://127.0.0.1:8080", ValidateUrlManager.getInstance().getCurrentUrl());
        assertEquals("http://127.0.0.1:8080/", HttpManager.getRetrofit().baseUrl().toString());
    }

    @Test
    public void rxEnvelopeReachesTheObserverHooks() throws Exception {
        useServer();
        // The three queued responses are taken in order by the three subscriptions below: success,
        // an error code in the body, and an HTTP 500.
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\",\"data\":{\"name\":\"BTC\"}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":1206,\"msg\":\"already sent\"}"));
        server.enqueue(new MockResponse().setResponseCode(500));
        TestApi api = HttpManager.getInstance().create(TestApi.class);

        List<String> calls = new ArrayList<>();
        api.rx().subscribe(new Recorder(calls));
        // The hooks are read straight after subscribe, so the call has to finish within subscribe
        // for this to pass.
        assertEquals("[start, success BTC, finish, complete]", calls.toString());
        assertEquals("Android", server.takeRequest().getHeader("plat"));

        calls.clear();
        api.rx().subscribe(new Recorder(calls));
        // A non-200 code in the body reaches onError with the server's own code and msg, still
        // followed by finish and complete.
        assertEquals("[start, error 1206 already sent, finish, complete]", calls.toString());

        calls.clear();
        api.rx().subscribe(new Recorder(calls));
        // An HTTP 500 yields three entries, start, error -1001 and finish, with no complete after
        // them.
        assertEquals(3, calls.size());
        assertTrue(calls.get(1), calls.get(1).startsWith("error -1001 "));
        assertEquals("finish", calls.get(2));
    }

    @Test
    public void callEnvelopeBecomesResult() throws Exception {
        useServer();
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\",\"data\":{\"name\":\"ETH\"}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":500,\"msg\":\"bad\",\"data\":null}"));
        TestApi api = HttpManager.getInstance().create(TestApi.class);

        Result<Map<String, String>> ok = await(api.call());
        assertEquals("ETH", ((Result.Success<Map<String, String>>) ok).getData().get("name"));
        Result<Map<String, String>> failed = await(api.call());
        // The failed body is compared by equality, so Result.Failure must match on both code and
        // msg.
        assertEquals(new Result.Failure(500, "bad"), failed);
    }

    void useServer() {
        useHost(server.url("/").toString());
    }

    /**
     * The one-URL list is made current by promoteFirstUser; the Retrofit cache is cleared so the
     * next client uses it.
     */
    static void useHost(String url) {
        ValidateUrlManager.getInstance().setUsers(new ArrayList<>(java.util.Collections.singletonList(url)));
        ValidateUrlManager.getInstance().promoteFirstUser();
        HttpManager.retrofit = null;
    }

    /**
     * Enqueues the call and polls the main looper up to 500 times at 10 ms each, about 5 s; it
     * returns null on timeout or failure, since onFailure records nothing.
     */
    static <T> Result<T> await(Call<Result<T>> call) {
        final List<Result<T>> out = new ArrayList<>();
        call.enqueue(new Callback<Result<T>>() {
            @Override
            public void onResponse(Call<Result<T>> c, Response<Result<T>> response) {
                out.add(response.body());
            }

            @Override
            public void onFailure(Call<Result<T>> c, Throwable t) {
            }
        });
        for (int i = 0; i < 500 && out.isEmpty(); i++) {
            // Retrofit on Android delivers callbacks on the main thread, so the looper has to be
            // drained for onResponse to run.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
            }
        }
        return out.isEmpty() ? null : out.get(0);
    }

    static class Recorder extends BaseObserver<Map<String, String>> {
        final List<String> calls;

        Recorder(List<String> calls) {
            super(false);
            this.calls = calls;
        }

        @Override
        public void onStart() {
            calls.add("start");
        }

        @Override
        public void onSuccess(Map<String, String> data) {
            calls.add("success " + data.get("name"));
        }

        @Override
        public void onError(int code, String msg) {
            calls.add("error " + code + " " + msg);
            // Calls the base handler so its own error handling still runs after the code is
            // logged.
            super.onError(code, msg);
        }

        @Override
        public void onFinally() {
            calls.add("finish");
        }

        @Override
        public void onComplete() {
            calls.add("complete");
        }
    }
}
