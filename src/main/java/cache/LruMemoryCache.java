/*
 * Implements Cache with an Android LruCache keyed by Integer index, built once in the constructor.
 * The enabled flag gates get, put and remove: when it is false, get returns null and writes are
 * dropped, while evictAll still clears the cache.
 */
package cache;

import android.util.LruCache;
import android.util.SparseArray;

import java.lang.ref.SoftReference;

public class LruMemoryCache<T> implements Cache<T> {

    public LruCache<Integer,T> cache;
    public SparseArray<SoftReference<T>> softCache;

    public boolean enabled = true;

    public LruMemoryCache() {
        initCache();
    }

    @Override
    public T get(int index) {
        if (!enabled) return null;
        return cache.get(index);
    }

    @Override
    public void remove(int index) {
        if (!enabled) return;
        cache.remove(index);
    }

    @Override
    public void put(int index, T data) {
        if (!enabled) return;
        cache.put(index, data);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void evictAll() {
        cache.evictAll();
    }

    public final void initCache() {
        // With no sizeOf override, each entry counts as one, so 2097152 caps the number of entries
        // rather than bytes.
        cache = new LruCache<Integer, T>(2097152) {
            @Override
            public void entryRemoved(boolean evicted, Integer key, T oldValue, T newValue) {
                super.entryRemoved(evicted, key, oldValue, newValue);
            }
        };
    }
}
