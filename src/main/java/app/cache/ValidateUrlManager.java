/*
 * Singleton that tracks a list of candidate validation URLs and the one currently in use, saving
 * choices through PrefsHelper. The general last URL lives under one key and falls back to
 * BuildConfig.versionTag when nothing is stored, while the per-user value uses a key suffixed by
 * regionSuffix.
 */
package app.cache;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.config.BuildConfig;
import app.prefs.PrefsHelper;
import app.util3.CollectionUtils;

public class ValidateUrlManager {

    public List<String> users = new ArrayList<String>();

    public volatile static ValidateUrlManager instance;

    public static ValidateUrlManager getInstance() {
        if (instance == null) {
            synchronized (ValidateUrlManager.class) {
                if (instance == null) {
                    instance = new ValidateUrlManager();
                }
            }
        }
        return instance;
    }

    public String loadLastValidateUrl() {
        String url = PrefsHelper.getString("last_item_validate_url");
        if (TextUtils.isEmpty(url)) {
            url = BuildConfig.versionTag;
        }
        currentUrl = url;
        return url;
    }

    public String promoteFirstUser() {
        if (!CollectionUtils.isListEmpty(users)) {
            currentUrl = users.get(0);
            PrefsHelper.saveString("last_item_validate_url", currentUrl);
            return currentUrl;
        }
        return null;
    }

    /**
     * Rotates the list: with [a, b, c] and current a it becomes [b, c, a], so the next
     * promoteFirstUser picks b. A current URL that is not in the list is simply appended.
     */
    public void moveCurrentToEnd() {
        if (!TextUtils.isEmpty(currentUrl) && !CollectionUtils.isListEmpty(users)) {
            users.remove(currentUrl);
            users.add(users.size(), currentUrl);
        }
    }

    public String loadValidateUrlForUser() {
        String url = PrefsHelper.getString("last_item_validate_url_" + regionSuffix());
        if (TextUtils.isEmpty(url)) {
            url = BuildConfig.versionTag;
        }
        return url;
    }

    public void setLastValidateUrl(String url) {
        currentUrl = url;
    }

    public void saveValidateUrlForUser(String url) {
        PrefsHelper.saveString("last_item_validate_url_" + regionSuffix(), url);
    }

    /**
     * Keeps the given list itself, so later changes by the caller show up here, and
     * moveCurrentToEnd modifies the caller's list.
     */
    public void setUsers(List<String> users) {
        this.users = users;
    }

    public String currentUrl;

    public final String regionSuffix() {
        return "_release_and_" + BuildConfig.region;
    }

    public String getCurrentUrl() {
        return currentUrl;
    }
}
