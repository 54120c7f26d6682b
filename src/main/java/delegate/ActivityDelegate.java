package delegate;

import color.ColorUtils;

/**
 * What the launcher sets up for the whole process: the rise/fall colours read from the user's
 * setting (ColorUtils.createDelegate).
 */
public class ActivityDelegate {

    public static ColorUtils delegate;
}
