package config;

import java.util.ArrayList;
import java.util.List;

import app.config.BuildConfig;

/**
 * The build and host settings that FxhApp fills at start. They are the fields of app.config.BuildConfig
 * (inherited statics, one storage): what is set as AppConfig.apiHost is read as BuildConfig.apiHost.
 * Only the values that BuildConfig lacks are declared here.
 */
public class AppConfig extends BuildConfig {
    /** Codes of the user's favourite coins, restored from the cache at start. */
    public static List<String> optionList = new ArrayList<>();
    public static String deviceInfo = "";
    /** The rise/fall colour mode the user picked (see color.ColorUtils). */
    public static int colorMode;

    /** The web site address that share cards and QR codes point at. */
    public static String shareUrl() {
        return schemeBase;
    }

    public static String getQrContent() {
        return shareUrl();
    }

    public static String getVersionText() {
        return shareUrl();
    }
}
