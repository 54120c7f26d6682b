package app.color;

/**
 * Keeps the time of the last rise/fall colour scheme change, which settings report after every
 * open page has been recreated with the new scheme.
 */
public class ThemeUtils {

    public static final ThemeUtils instance = new ThemeUtils();

    public long lastChange;

    public void notifyThemeChanged() {
        lastChange = System.currentTimeMillis();
    }
}
