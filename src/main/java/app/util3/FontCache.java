/*
 * Builds a map from style keys to Typefaces loaded from the app's font assets, on the first
 * getTypeface call. Only BOLD, MEDIUM and REGULAR get entries, so any other key, THIN included,
 * yields null.
 */
package app.util3;

import android.graphics.Typeface;

import androidx.collection.ArrayMap;

import java.util.Map;

import app.core.AppGlobals;

public class FontCache {
    public static Map<String, Typeface> fonts;

    public static final String THIN = "thin";
    public static final String BOLD = "bold";
    public static final String MEDIUM = "medium";
    public static final String REGULAR = "regular";

    public static Typeface getTypeface(String type) {
        if (fonts == null) {
            loadFonts();
        }
        return fonts.get(type);
    }

    public static void loadFonts() {
        // Each call replaces the whole map and reads all three asset files again.
        fonts = new ArrayMap<>();
        fonts.put(BOLD, Typeface.createFromAsset(AppGlobals.getApplication().getAssets(), "font/NotoSans_Bold.ttf"));
        fonts.put(MEDIUM, Typeface.createFromAsset(AppGlobals.getApplication().getAssets(), "font/NotoSans_Medium.ttf"));
        fonts.put(REGULAR, Typeface.createFromAsset(AppGlobals.getApplication().getAssets(), "font/NotoSans_Regular.ttf"));
    }
}
