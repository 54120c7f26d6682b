/*
 * Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager), a library no registry serves:
 * only the members the app's callers use, written from those callers.
 */
package me.jessyan.retrofiturlmanager;

import okhttp3.HttpUrl;

/** Holds the global base domain that requests are sent to. */
public final class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private volatile HttpUrl globalDomain;

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** Sets the domain; a URL OkHttp can't parse is refused. */
    public void setGlobalDomain(String globalDomain) {
        HttpUrl url = HttpUrl.parse(globalDomain);
        if (url == null) throw new IllegalArgumentException("not a URL: " + globalDomain);
        this.globalDomain = url;
    }
}
