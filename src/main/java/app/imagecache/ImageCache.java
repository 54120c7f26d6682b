/*
 * Combines two in-memory LRU caches, bitmaps sized in bytes and decoded images counted by entry,
 * with two lazily opened disk caches under one root directory. setCacheDirectory must run before
 * disk access: until baseDir is set the disk getters return null, which the codecs turn into null
 * reads and skipped writes. Raw streams go to the large temp-directory cache, while decoded images
 * are written to both decodedImageCache and the small source-directory cache. Directories and disk
 * caches are static, so every instance shares them.
 */
package app.imagecache;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import com.bumptech.glide.disklrucache.DiskLruCache;
import imagedata.DecodedImage;
import logging.Logger;

public class ImageCache {
    public static final String ROOT_DIR_NAME = "_rt";
    public static final String SOURCE_DIR_NAME = "_s";
    public static final String TEMP_DIR_NAME = "_t";

    public static final int BYTES_PER_MB = 1024 * 1024;
    public static final int APP_VERSION = 1;
    /**
     * A quarter of the maximum heap in bytes, e.g. a 256 MB heap gives 64 MB; sizeOf below also
     * counts bytes, so the units agree.
     */
    public static final int MEMORY_CACHE_SIZE = (int)(Runtime.getRuntime().maxMemory() / 4);
    /**
     * Counted in entries, since decodedImageCache keeps the default size of 1 per entry.
     */
    public static final int RESOURCE_CACHE_COUNT = 100;
    public static final int DISK_CACHE_SIZE = 100 * BYTES_PER_MB;

    public static File baseDir, sourceDir, tempDir;

    public LruCache<String, Bitmap> memoryCache =
      new LruCache<String, Bitmap>(MEMORY_CACHE_SIZE) {
        @Override
        public int sizeOf(String key, Bitmap bitmap) {
          // Row bytes times height is the pixel buffer size, e.g. a 100x50 ARGB_8888 bitmap has
          // 400-byte rows, giving 20000.
          return bitmap == null ? 0 : (bitmap.getRowBytes() * bitmap.getHeight());
        }
      };

    public LruCache<String, DecodedImage> decodedImageCache =
      new LruCache<String, DecodedImage>(RESOURCE_CACHE_COUNT);

    // Large disk cache for raw streams, stored under the temp directory
    public static DiskLruCache diskCache = null;
    // Small disk cache for decoded images, stored under the source directory
    public static DiskLruCache smallDiskCache = null;

    public ImageCache() {
    }

    public static ImageCache getInstance() { return InstanceHolder.getInstance(); }

    public static int getAppVersion() { return APP_VERSION; }

    public static DiskLruCache getSmallDiskCache() {
        // baseDir is checked because setCacheDirectory sets it together with both subdirectories;
        // a failed open leaves the field null and is retried on the next call.
        if (smallDiskCache == null && baseDir != null) {
            try {
                smallDiskCache =
                  DiskLruCache.open(sourceDir, APP_VERSION, 1, BYTES_PER_MB);
            } catch (IOException e) {
                Logger.log(e);
            }
        }

        return smallDiskCache;
    }

    public static DiskLruCache getDiskCache() {
        if (diskCache == null && baseDir != null) {
            try {
                diskCache =
                  DiskLruCache.open(tempDir, APP_VERSION, 1, DISK_CACHE_SIZE);
            } catch (IOException e) {
                Logger.log(e);
            }
        }

        return diskCache;
    }

    public static void setCacheDirectory(File baseDirectory) {
        // Only the first non-null directory is taken; later calls are ignored.
        if (baseDir == null && baseDirectory != null) {
            baseDir = baseDirectory;
            File rootDir = new File(baseDir, ROOT_DIR_NAME);
            // mkdir creates one level only, so the root must exist before its two subdirectories.
            if (!rootDir.exists()) rootDir.mkdir();

            sourceDir = new File(rootDir, SOURCE_DIR_NAME);
            if (!sourceDir.exists()) sourceDir.mkdir();

            tempDir = new File(rootDir, TEMP_DIR_NAME);
            if (!tempDir.exists()) tempDir.mkdir();
        }
    }

    public void writeStream(String url, InputStream in) {
        DiskCodec.STREAM_CODEC.write(url, in, getDiskCache());
    }

    public boolean containsStream(String url) {
        return DiskCodec.STREAM_CODEC.exists(url, getDiskCache());
    }

    public InputStream openStream(String url) {
        return DiskCodec.STREAM_CODEC.read(url, getDiskCache());
    }

    public Bitmap getBitmap(String url) {
        return memoryCache.get(url);
    }

    public void putBitmap(String url, Bitmap bitmap) {
        memoryCache.put(url, bitmap);
    }

    /**
     * The bitmap stays in memory only, while the decoded image goes to memory and to disk.
     */
    public void put(String url, Bitmap bitmap, DecodedImage sourceResource) {
        putBitmap(url, bitmap);
        saveResource(url, sourceResource);
    }

    /**
     * Only memory is cleared; disk entries survive, so getResource can still find them.
     */
    public void clearCaches() {
        memoryCache.evictAll();
        decodedImageCache.evictAll();
    }

    public void saveResource(String url, DecodedImage resource) {
        decodedImageCache.put(url, resource);
        DiskCodec.DECODED_IMAGE_CODEC.write(url, resource, getSmallDiskCache());
    }

    /**
     * Only the small decoded-image cache is flushed.
     */
    public void flushDiskCache() {
        try {
            DiskLruCache dc = getSmallDiskCache();
            if (dc != null) {
                dc.flush();
            }
        } catch (IOException e) {
            Logger.log(e);
        }
    }

    public DecodedImage getResource(String url) {
        DecodedImage resource = decodedImageCache.get(url);
        if (resource == null) {
            // A disk hit is not put back into decodedImageCache, so later lookups read disk again.
            resource = DiskCodec.DECODED_IMAGE_CODEC.read(url, getSmallDiskCache());
        }

        return resource;
    }

    // Lazily initialized singleton holder
    public static class InstanceHolder {
        /**
         * Built when InstanceHolder is first initialized, which the JVM does once even with
         * several threads.
         */
        public static final ImageCache INSTANCE = new ImageCache();

        public static ImageCache getInstance() {
            return INSTANCE;
        }
    }
}
