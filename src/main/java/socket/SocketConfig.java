package socket;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Settings of the market websocket, handed to SocketHelper.setup. host and server stay null: the
 * socket manager reads the build constants' websocket URL (marketName) and Origin site (channel)
 * each time it connects.
 */
public class SocketConfig {
    public String host;
    public String path;
    public String server;
    public String defaultChannel;
    public String floatWindowChannel;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public long timeoutMillis;
    public boolean logging;
    public String logTag;

    public static class Builder {
        private final SocketConfig config = new SocketConfig();

        public Builder() {
            config.defaultChannel = "default";
            config.floatWindowChannel = "float_window";
        }

        public Builder setTimeout(long timeout, TimeUnit unit) {
            config.timeoutMillis = unit.toMillis(timeout);
            return this;
        }

        public Builder setLogging(boolean logging, String tag) {
            config.logging = logging;
            config.logTag = tag;
            return this;
        }

        public SocketConfig build() {
            config.path = "";
            return config;
        }
    }
}
