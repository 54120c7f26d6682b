package util;

/**
 * App-wide display settings kept for the running process; the guide stores the theme colour of
 * the current theme here.
 */
public final class SettingsManager {
    private static final SettingsManager INSTANCE = new SettingsManager();

    private int themeColor;

    private SettingsManager() {
    }

    public static SettingsManager getInstance() {
        return INSTANCE;
    }

    public void setThemeColor(int themeColor) {
        this.themeColor = themeColor;
    }
}
