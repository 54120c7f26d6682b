/*
 * Builds URLs by putting BuildConfig.buildTime in front of a path; formatUrl and buildUrl then run
 * String.format over the joined string, for example PATH_FORMAT with one id.
 */
package app.util2;

import app.config.BuildConfig;

public class NewsUrls {
    public static final String PATH_FORMAT = "news/%s";

    public static String getUrl(String part) {
        return BuildConfig.buildTime + part;
    }

    public static String formatUrl(String part, Object... values) {
        return String.format(BuildConfig.buildTime + part, values);
    }

    public static String buildUrl(String part, Object... values) {
        return formatUrl(part, values);
    }
}
