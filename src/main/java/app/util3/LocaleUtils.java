/*
 * Keeps the chosen app language and the device's original locale in preferences and applies them
 * to contexts and resources. The choice is stored as an integer code; getLanguageType maps it back
 * to an enum value and resolveLocale turns that into a Locale, using the saved default language
 * and country for SYSTEM_DEFAULT. saveDefaultLocale reads the current default, so calling it after
 * createLocaleContext or updateAppLocale has replaced the default records the app's language
 * instead of the device's.
 */
package app.util3;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import app.prefs.PrefsHelper;

import java.util.Locale;

public class LocaleUtils {

    /**
     * Preference keys for the integer language code and for the language and country parts of the
     * saved default locale that resolveLocale reads.
     */
    public static final String KEY_LANGUAGE_TYPE = "language_type";
    public static final String KEY_DEFAULT_LANG = "default_lang";
    public static final String KEY_DEFAULT_COUNTRY = "default_country";

    public static void saveDefaultLocale() {
        Locale locale;
        // From Android N the first entry of the default locale list is taken, the user's top
        // preferred locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = LocaleList.getDefault().get(0);
        } else {
            locale = Locale.getDefault();
        }
        PrefsHelper.saveString(KEY_DEFAULT_LANG, locale.getLanguage());
        PrefsHelper.saveString(KEY_DEFAULT_COUNTRY, locale.getCountry());
    }

    public static Context wrapWithSavedLocale(Context context) {
        // Returns a new context configured for the stored choice; the passed context keeps its own
        // configuration.
        return createLocaleContext(context, getLanguageType().resolveLocale());
    }

    public static void updateAppLocale(Context context, Locale locale) {

        Resources appResources = context.getApplicationContext().getResources();
        DisplayMetrics displayMetrics = appResources.getDisplayMetrics();
        Configuration appConfig = appResources.getConfiguration();
        // Changes the application's live Configuration object, which updateConfiguration at the
        // end pushes into the existing resources.
        appConfig.locale = locale;

        // On N and later the default locale list and JVM default are also replaced; the context
        // from createConfigurationContext is discarded, so updateConfiguration below is what
        // applies the change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            appConfig.setLocales(localeList);
            context.getApplicationContext().createConfigurationContext(appConfig);
            Locale.setDefault(locale);
        }

        appResources.updateConfiguration(appConfig, displayMetrics);
    }

    public static Context createLocaleContext(Context context, Locale locale) {

        // Changes the process-wide default locale as a side effect, not only the returned context.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // Works on a copy so the passed context's resources keep their configuration.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    public static LanguageType getLanguageType() {
        // Codes 1 to 8 map to the matching entries; 0 and any other value fall back to
        // SYSTEM_DEFAULT.
        int type = PrefsHelper.getIntOrDefault(KEY_LANGUAGE_TYPE);

        switch (type) {
            case 1:
                return LanguageType.SIMPLE_CH;
            case 2:
                return LanguageType.TW;
            case 3:
                return LanguageType.HK;
            case 4:
                return LanguageType.ENGLISH;

            case 5:
                return LanguageType.JA;
            case 6:
                return LanguageType.KO;

            case 7:
                return LanguageType.VI;
            case 8:
                return LanguageType.TH;
            default:
                return LanguageType.SYSTEM_DEFAULT;
        }
    }

    /**
     * The chosen language under the names other callers use for it.
     */
    public static LanguageType getLanguage() {
        return getLanguageType();
    }

    public static LanguageType getCurrentLanguage() {
        return getLanguageType();
    }

    public static LanguageType getCurrentLanguageType() {
        return getLanguageType();
    }

    public static Locale currentLocale() {
        return getLanguageType().resolveLocale();
    }

    public static void saveLanguageType(LanguageType type) {
        // Only the numeric code is stored, which getLanguageType reads back.
        PrefsHelper.saveInt(KEY_LANGUAGE_TYPE, LanguageType.codeOf(type));
    }

    public static void saveLocale(Locale locale) {
        // Writes the same keys as saveDefaultLocale, so it changes what SYSTEM_DEFAULT resolves
        // to.
        PrefsHelper.saveString(KEY_DEFAULT_LANG, locale.getLanguage());
        PrefsHelper.saveString(KEY_DEFAULT_COUNTRY, locale.getCountry());
    }

    public enum LanguageType {
        /**
         * Each entry carries its stored code, a Locale (none for SYSTEM_DEFAULT) and a short tag;
         * the codes must match the cases in getLanguageType.
         */
        SYSTEM_DEFAULT(0, null, "zh"),
        SIMPLE_CH(1, Locale.SIMPLIFIED_CHINESE, "zh"),
        TW(2, Locale.TRADITIONAL_CHINESE, "tw"),
        HK(3, new Locale("zh", "HK"), "hk"),
        ENGLISH(4, new Locale("en", "US"), "en"),
        JA(5, Locale.JAPANESE, "jp"),
        KO(6, new Locale("ko", "KR"), "ko"),
        VI(7, new Locale("vi", "VN"), "vi"),
        TH(8, new Locale("th", "TH"), "th");

        public int code;
        public Locale locale;
        public String tag;

        LanguageType(int code) {
            this.code = code;
        }

        // SYSTEM_DEFAULT uses the saved system locale, others their own locale
        public Locale resolveLocale() {
            if (code == 0) {
                // A saved language is combined with the saved country; with no saved language the
                // JVM default locale is used.
                String lang = PrefsHelper.getString(KEY_DEFAULT_LANG);
                String country = PrefsHelper.getString(KEY_DEFAULT_COUNTRY);
                if (!TextUtils.isEmpty(lang)) {
                    return new Locale(lang, country);
                } else {
                    return Locale.getDefault();
                }
            } else {
                if (locale == null) {
                    return Locale.getDefault();
                }
            }
            return locale;
        }

        LanguageType(int code, Locale locale) {
            this.code = code;
            this.locale = locale;
        }

        LanguageType(int code, Locale locale, String tag) {
            this.code = code;
            this.locale = locale;
            this.tag = tag;
        }

        public static int codeOf(LanguageType type) {
            // Static form of getCode.
            return type.code;
        }

        public int getCode() {
            return code;
        }

        public String getTag() {
            return tag;
        }
    }

}
