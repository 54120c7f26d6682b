package util;

import app.util3.AppUtils;

/** True when the same view is clicked again within half a second (see AppUtils.isFastClick). */
public class ClickUtils {
    public static boolean isFastClick(int viewId) { return AppUtils.isFastClick(viewId); }
    public static boolean isFastDoubleClick(int viewId) { return AppUtils.isFastClick(viewId); }
}
