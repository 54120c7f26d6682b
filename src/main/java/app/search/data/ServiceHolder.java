/*
 * Obtains a SearchApi through the shared HttpManager and keeps it in a public static field.
 */
package app.search.data;

import app.network.HttpManager;
import search.api.SearchApi;

public class ServiceHolder {
    public static SearchApi service;
    public static SearchApi getService(){
        // Runs on every call, asking HttpManager for a SearchApi each time and overwriting the
        // stored one.
        service = HttpManager.getInstance().create(SearchApi.class);
        return service;
    }

    public static SearchApi getInstance() {
        return getService();
    }
}
