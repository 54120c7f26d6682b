package delegate;

import color.ColorUtils;

/**
 * Holder of the colour settings that the launcher reads from the preferences at each start.
 */
public class ActivityDelegate {
    public static ColorUtils delegate;
}
