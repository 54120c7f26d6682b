package com.galmelix.zoom;

import app.network.HttpManager;

import data.ApiService;

public class ApiClient {
    public static ApiService service;

    public static ApiService getService() {
        // Each call asks HttpManager for a service and replaces the stored one.
        return service = HttpManager.getInstance().create(ApiService.class);
    }

    /**
     * The same service under the names other callers use for it.
     */
    public static ApiService getApi() {
        return getService();
    }

    public static ApiService getInstance() {
        return getService();
    }
}
