package app.cache;

import java.io.File;

import app.core.AppGlobals;

/**
 * Cache locations. IMAGE_CACHE_DIR is the extra image folder in the app's cache directory, beside
 * the image loader's (Glide's) own disk cache; settings measure and clear both.
 */
public class CacheConstants {

    public static final String IMAGE_CACHE_DIR = AppGlobals.getApplication() == null ? null
            : new File(AppGlobals.getApplication().getCacheDir(), "image_cache").getAbsolutePath();
}
