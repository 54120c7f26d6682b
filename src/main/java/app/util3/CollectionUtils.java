package app.util3;

import java.util.Collection;

/** List checks (and the dp conversion some list decorations use). */
public class CollectionUtils {
    public static boolean isListEmpty(Collection<?> list) { return list == null || list.isEmpty(); }
    public static int dpToPx(float dp) { return AppUtils.dpToPx(dp); }
}
