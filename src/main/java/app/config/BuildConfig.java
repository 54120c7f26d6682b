package app.config;

import java.util.Collections;
import java.util.List;

public class BuildConfig {
    public static String buildType = "debug";
    public static String versionTag = "";
    public static String buildId = "";
    public static String buildTime = "";
    public static int versionCode = 0;
    public static String versionName = "";
    public static String flavor = "";
    public static List<String> blockedHosts = Collections.emptyList();
    public static String apiHost = "";
    public static List<String> whitelistHosts = Collections.emptyList();
    public static String schemeBase = "";
    public static String channel = "";
    public static String source = "";
    public static String marketName = "";
    public static String defaultText = "";
    public static String language = "";
    public static String trackerAppName = "";
    public static String referrer = "";
    public static String productCode = "";
    public static int buildCounter = 0;
    public static String region = "";
    public static String releaseLevel = "1";

    /**
     * The page a share or QR code links to: the app's site.
     */
    public static String getShareUrl() {
        return schemeBase;
    }

    public static String shareUrl() {
        return getShareUrl();
    }

    public static String qrContent() {
        return getShareUrl();
    }

    public static String describeBuild() {
        return "BuildCons{DEBUG=" + isDebug() + ", VERSION_CODE=" + versionCode + ", VERSION_NAME=" + versionName + ", FLAVOR=" + flavor + ", RELEASE_LEVEL=" + releaseLevel + "}";
    }

    public static String resolveTrackerAppName() {
        if (productCode.equals("coinviewtracker")) {
            return trackerAppName;
        }
        return schemeBase + "app";
    }

    public static boolean isDebug() {
        return !"release".equals(buildType);
    }

    public static boolean isDebugBuild() {
        return "debug".equals(buildType);
    }
}
