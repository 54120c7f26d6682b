/*
 * Records the date of the last login in shared preferences and tears down session state on logout.
 * Logout clears the cached user, posts two notification events, turns off the floating-window
 * setting and closes its windows, and clears push tags. clearLogin and clearState only delegate to
 * logout.
 */
package app.account;

import android.content.Context;
import android.content.SharedPreferences;

import cn.jpush.android.api.JPushInterface;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import app.cache.CacheManager;
import app.core.AppGlobals;
import app.floatwindow.FloatWindowManager;
import event.NotifyEvent;
import app.prefs.PrefsHelper;
import util.DateUtils;

/**
 * 用户登录管理类
 */
public class LoginHelper {

    /**
     * 判断是否为当天首次登录
     */
    public static boolean isFirstLoginToday() {
        // The fallback date only applies before anything is stored; any stored value other than
        // today's formatted date counts as a new day.
        String lastLoginDate = AppGlobals.getApplication().getSharedPreferences("LastLoginTime", Context.MODE_PRIVATE)
                .getString("LoginTime", "2017-04-08");
        String currentDate;
        currentDate = DateUtils.getDateFormat().format(new Date());
        if (lastLoginDate.equals(currentDate)) {
            return false;

        } else {
            // Saving today makes later calls on the same date return false, so only the first
            // caller each day receives true.
            SharedPreferences.Editor editor = AppGlobals.getApplication().
                    getSharedPreferences("LastLoginTime", Context.MODE_PRIVATE)
                    .edit();
            editor.putString("LoginTime", currentDate);
            editor.apply();
            return true;
        }
    }


    public static void logout() {
        // The user is cleared before the events are posted, so code reading UserManager after them
        // sees no user.
        UserManager.clearUser();
        EventBus.getDefault().post(new NotifyEvent(0));
        EventBus.getDefault().post(new NotifyEvent(6));
        PrefsHelper.saveBoolean("setting_window_display", false);
        CacheManager.remove("float_window_select");
        FloatWindowManager.removeAllWindows();
        JPushInterface.cleanTags(AppGlobals.getApplication(), 0);
    }

    /**
     * Logging out under the names other callers use for it.
     */
    public static void clearLogin() {
        logout();
    }

    public static void clearState() {
        logout();
    }

    public static boolean isLoggedIn() {
        return UserManager.isLoggedIn();
    }
}
