/*
 * Each getter builds a new UsdtApi from HttpManager through getUsdtApi and keeps the latest one in
 * the static field. The other four getters only delegate to it.
 */
package app.viewmodel;

import app.api.UsdtApi;

import app.network.HttpManager;

public class MarketServiceHolder {
    public static UsdtApi usdtApi;

    public static UsdtApi getUsdtApi() {
        return usdtApi = HttpManager.getInstance().create(UsdtApi.class);
    }

    /**
     * The market API under the names other callers use for it.
     */
    public static UsdtApi getService() {
        return getUsdtApi();
    }

    public static UsdtApi getInstance() {
        return getUsdtApi();
    }

    public static UsdtApi get() {
        return getUsdtApi();
    }

    public static UsdtApi getMarketService() {
        return getUsdtApi();
    }
}
