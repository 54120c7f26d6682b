package app.config;

/**
 * Values read by the login request and the market-tab polling. version is the app version that
 * FxhApp sets in BuildConfig.versionName (read when this class is first used, after start-up).
 */
public class AppConfig {
    /** Milliseconds between two refreshes of the market tab. */
    public static final long MARKET_POLL_INTERVAL = 5000L;
    public static final String version = BuildConfig.versionName;
}
