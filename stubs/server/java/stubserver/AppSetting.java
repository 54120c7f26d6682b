package stubserver;

import app.config.BuildConfig;

/**
 * Test-side setting for the replacement backend (not app code): points the running app at a
 * {@link StubServer} through the settings the app itself reads, with no given URL edited.
 * <ul>
 * <li>REST: the saved validate-URL preference that app.cache.ValidateUrlManager reads before falling
 * back to BuildConfig.versionTag: "last_item_validate_url" (loadLastValidateUrl) and
 * "last_item_validate_url_release_and_" + region (loadValidateUrlForUser; region "coinapp" as
 * FxhApp.initAppConstants sets it). It is written through the app's own app.prefs.PrefsHelper, looked
 * up by name because that class is not in the build yet when this is written; PrefsHelper must be
 * initialised (FxhApp.attachBaseContext does it).</li>
 * <li>Websocket: AppConfig.marketName, i.e. BuildConfig.marketName (AppConfig shares BuildConfig's
 * fields), and BuildConfig.channel, its Origin header; the host switch's domain config, BuildConfig.defaultText. FxhApp.initAppConstants writes the given URLs
 * there in every onCreate, so call this after the Application's onCreate (under Robolectric: in the
 * test, before the first activity starts) and before the socket connects.</li>
 * </ul>
 */
public final class AppSetting {
    public static final String VALIDATE_URL_KEY = "last_item_validate_url";
    /** FxhApp's region, used while BuildConfig.region is still empty (before FxhApp.onCreate). */
    static final String APP_REGION = "coinapp";

    private AppSetting() {
    }

    public static void pointAppAt(StubServer server) {
        String region = BuildConfig.region == null || BuildConfig.region.isEmpty() ? APP_REGION : BuildConfig.region;
        savePreference(VALIDATE_URL_KEY, server.baseUrl());
        savePreference(VALIDATE_URL_KEY + "_release_and_" + region, server.baseUrl());
        BuildConfig.marketName = server.socketUrl();
        BuildConfig.channel = server.baseUrl();
        BuildConfig.defaultText = server.baseUrl() + "domain_config.json";
    }

    private static void savePreference(String key, String value) {
        try {
            Class.forName("app.prefs.PrefsHelper").getMethod("saveString", String.class, String.class).invoke(null, key, value);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("app.prefs.PrefsHelper is not in the build yet", e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("PrefsHelper.saveString(" + key + ")", e);
        }
    }
}
