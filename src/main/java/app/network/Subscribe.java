package app.network;

import retrofit2.Retrofit;

/**
 * The Retrofit the subscription (push/alert) calls are made on: the app's one REST client, since
 * every path is relative to the same chosen host.
 */
public class Subscribe {

    public static Retrofit getRetrofit() {
        return HttpManager.getRetrofit();
    }
}
