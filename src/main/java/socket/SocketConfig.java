package socket;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import app.config.BuildConfig;

/**
 * Settings of the market websocket, handed to SocketHelper.setup. The address is the websocket URL
 * of the build constants (marketName), the server value their Origin site (channel); both are read
 * when build() runs, so FxhApp sets the constants first.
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
            config.host = BuildConfig.marketName;
            config.path = "";
            config.server = BuildConfig.channel;
            return config;
        }
    }
}
