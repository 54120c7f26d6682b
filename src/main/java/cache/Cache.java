/*
 * Integer-keyed store of values of type T, with get, put, remove and full eviction.
 */
package cache;

public interface Cache<T> {
    T get(int index);

    void remove(int index);

    void evictAll();

    void put(int index, T data);
}
