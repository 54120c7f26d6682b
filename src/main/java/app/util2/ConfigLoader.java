/*
 * Picks an API host at runtime: it downloads a JSON array of candidate hosts, pings each one's
 * datetime endpoint, and adopts the first host that answers with code 200 as the global Retrofit
 * domain, saving it through ValidateUrlManager. requestHostList starts from
 * BuildConfig.defaultText and falls back once to a fixed config URL on network failure. Both
 * fetches set the static client that pingHost reuses, so a fetch must run before any ping.
 * hostSubject carries responding hosts from OkHttp callback threads to the single subscriber set
 * up in parseHostList.
 */
package app.util2;

import com.google.gson.reflect.TypeToken;
import com.xh.lib.httplib.entity.HttpResponse;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import logging.LogUtils;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.functions.Consumer;

import app.cache.ValidateUrlManager;
import app.config.BuildConfig;
import app.rx.SchedulerTransformers;
import app.util3.JsonUtils;

@Deprecated
public class ConfigLoader {
    /**
     * Rebuilt by each fetch; pingHost uses whichever instance is current.
     */
    public static OkHttpClient client;
    public static PublishSubject<String> hostSubject = PublishSubject.create();

    public static void requestHostList() {
        client = new OkHttpClient.Builder().build();
        Request request = new Request.Builder().url(BuildConfig.defaultText).build();
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure of the first source falls back once to fetchConfig, whose own
                // failure is ignored.
                retryFetch();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                onConfigResponse(response);
            }
        });
    }

    /**
     * Fetch config json.
     */
    public static void fetchConfig() {
        client = new OkHttpClient.Builder().build();
        Request request = new Request.Builder()
                .url("https://app.example/config.json")
                .build();
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                onConfigResponse(response);
            }
        });
    }

    public static void onConfigResponse(Response response) {
        parseHostList(response);
    }

    //config.json
    public static void parseHostList(Response response) {
        // Non-200 responses are closed unread; a 200 body is read fully by string(), which
        // consumes it.
        if (response.code() == 200) {
            if (response.body() == null)
                return;
            try {
                String content = response.body().string();
                // Anything other than a JSON array of strings is dropped silently.
                if (JsonUtils.isJsonArray(content)) {
                    Type type = new TypeToken<List<String>>() {
                    }.getType();
                    List<String> list = JsonUtils.fromJsonType(content, type);
                    // Pings are enqueued asynchronously, so they run concurrently and may answer
                    // in any order.
                    for (String str : list) {
                        pingHost(str);
                    }
                    // take(1) keeps only the first host to answer and ignores the rest; the global
                    // domain and saved URL change only when that host differs from the one already
                    // saved.
                    hostSubject
                            .compose(SchedulerTransformers.ioToMainObservableDefault())
                            .take(1)
                            .doOnNext(new Consumer<String>() {
                                @Override
                                public void accept(String host_url) throws Exception {
                                    LogUtils.log("jiongjiong:currentHost=" + ValidateUrlManager.getInstance().loadValidateUrlForUser());

                                    LogUtils.log("jiongjionga:fast_url=" + host_url);
                                    if (!host_url.equals(ValidateUrlManager.getInstance().loadValidateUrlForUser())) {
                                        RetrofitUrlManager.getInstance().setGlobalDomain(host_url);
                                        ValidateUrlManager.getInstance().saveValidateUrlForUser(host_url);
                                    }
                                }
                            })
                            .doOnError(throwable -> logError(throwable))
                            .subscribe();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            response.close();
        }
    }

    public static void logError(Throwable throwable) throws Exception {
        LogUtils.log("jiongjiong:error" + throwable.getMessage());
    }

    //datetime
    public static void pingHost(final String host) {
        // For a host value h the probe URL is h followed by "/api/home/datetime", so a trailing
        // slash in h gives a double slash.
        Request pingReq = new Request.Builder().url(String.format("%s/api/home/datetime", host)).build();
        client.newCall(pingReq).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A host counts as reachable only when HTTP 200 returns a JSON object whose own
                // code field is also 200; network errors and all other replies are ignored.
                if (response.code() == 200) {
                    if (response.body() == null)
                        return;
                    try {
                        String json = response.body().string();
                        if (JsonUtils.isJsonObject(json)) {
                            HttpResponse httpResponse = JsonUtils.fromJson(json, HttpResponse.class);
                            if (httpResponse.getCode() == 200) {
                                // OkHttp may run several callbacks at once on different threads;
                                // the lock keeps onNext calls on the subject one at a time, as Rx
                                // requires.
                                synchronized (ConfigLoader.class) {
                                    getHostSubject().onNext(host);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    response.close();
                }
            }
        });
    }

    /**
     * Goes to the fixed config URL, not back to BuildConfig.defaultText.
     */
    public static void retryFetch() {
        fetchConfig();
    }

    public static PublishSubject getHostSubject() {
        return hostSubject;
    }
}
