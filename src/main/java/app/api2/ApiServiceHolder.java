/*
 * Holds two ActivityDelegate clients, one built from HttpManager's Retrofit and one from
 * Subscribe's, and hands them out through static getters that cache them in public fields.
 */
package app.api2;

import app.network.HttpManager;

import app.network.Subscribe;

import service.ActivityDelegate;

public class ApiServiceHolder {

    public static ActivityDelegate httpApi;
    public static ActivityDelegate subscribeApi;

    /**
     * Builds the client on the first call while httpApi is null and returns that same object on
     * later calls.
     */
    public static ActivityDelegate getHttpApi(){
        if (httpApi==null){
            httpApi= HttpManager.getRetrofit().create(ActivityDelegate.class);
        }
        return httpApi;
    }

    public static ActivityDelegate getSubscribeApi(){
        if (subscribeApi==null){
            // Kept apart from httpApi because it is created from a different Retrofit instance.
            subscribeApi= Subscribe.getRetrofit().create(ActivityDelegate.class);
        }
        return subscribeApi;
    }

    /**
     * The push/discover API under the names other callers use for it: the same instance as
     * getHttpApi.
     */
    public static ActivityDelegate getService() {
        return getHttpApi();
    }

    public static ActivityDelegate getInstance() {
        return getHttpApi();
    }

    public static ActivityDelegate getApi() {
        return getHttpApi();
    }

    public static ActivityDelegate getApiService() {
        return getHttpApi();
    }
}
