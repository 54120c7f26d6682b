/*
 * Keeps the logged-in user in a static field backed by CacheManager under "user_info". getUser
 * loads from the cache when the field is null and otherwise falls back to a new empty UserInfo, so
 * it never returns null. Login state depends on whether that user's sign is non-empty.
 */
package app.account;

import android.text.TextUtils;

import app.cache.CacheManager;

public class UserManager {
    public static com.galmelix.login.model.entity.UserInfo user;


    public static void saveUser(com.galmelix.login.model.entity.UserInfo user) {
        CacheManager.save("user_info", user);
        UserManager.user = user;
    }

    public static void clearUser() {
        user = null;
        CacheManager.remove("user_info");
    }


    public static com.galmelix.login.model.entity.UserInfo getUser() {
        if (user == null) {
            user = (com.galmelix.login.model.entity.UserInfo) CacheManager.get("user_info");
            if (user == null) {
                // The empty placeholder is not stored, so each call while logged out rereads the
                // cache and returns a new object.
                return new com.galmelix.login.model.entity.UserInfo();
            }
        }
        return user;
    }


    /**
     * The current user under the names other callers use: an empty user when logged out.
     */
    public static com.galmelix.login.model.entity.UserInfo getUserInfo() {
        return getUser();
    }

    public static com.galmelix.login.model.entity.UserInfo getInstance() {
        return getUser();
    }

    public static com.galmelix.login.model.entity.UserInfo getCurrentUser() {
        return getUser();
    }

    public static boolean isLoggedIn() {
        // A null sign and an empty sign both count as logged out.
        return !TextUtils.isEmpty(getUser().getSign());
    }
}
