package app.cache;

import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

import app.core.AppGlobals;

/**
 * Cache locations. IMAGE_CACHE_DIR is the image loader's (Glide's) default disk cache folder in the
 * app's cache directory, which settings measure and clear.
 */
public class CacheConstants {

    public static final String IMAGE_CACHE_DIR = AppGlobals.getApplication() == null ? null
            : new File(AppGlobals.getApplication().getCacheDir(), DiskCache.Factory.DEFAULT_DISK_CACHE_DIR).getAbsolutePath();
}
