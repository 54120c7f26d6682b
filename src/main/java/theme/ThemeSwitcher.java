package theme;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide record of theme changes: notifyChange keeps the last value given for each change
 * key (such as "action_change_color_Preference_change").
 */
public class ThemeSwitcher {

    private static final ThemeSwitcher INSTANCE = new ThemeSwitcher();

    private final Map<String, Object> changes = new HashMap<>();

    public static ThemeSwitcher getInstance() {
        return INSTANCE;
    }

    public synchronized void notifyChange(String key, Object value) {
        changes.put(key, value);
    }
}
