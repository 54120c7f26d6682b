package app.network.module;

import app.message.api.MessageApi;
import app.network.HttpManager;

/**
 * 提供消息接口实例
 */
public class NetworkModule {

    /**
     * Calls create on every use, so this method caches no MessageApi instance.
     */
    public static MessageApi provideMessageApi() {
        return HttpManager
                .getRetrofit()
                .create(MessageApi.class);
    }

    /**
     * The message API under the names other callers use for it.
     */
    public static MessageApi getService() {
        return provideMessageApi();
    }

    public static MessageApi getInstance() {
        return provideMessageApi();
    }
}
