/*
 * Builds a fresh DefiApi through the shared HttpManager on each call and overwrites the static
 * field.
 */
package app.viewmodel;

import app.api.DefiApi;

import app.network.HttpManager;

public class ActivityDelegate {
    public static DefiApi defiApi;

    public static DefiApi getDefiApi() {
        defiApi = HttpManager.getInstance().create(DefiApi.class);
        return defiApi;
    }
}
