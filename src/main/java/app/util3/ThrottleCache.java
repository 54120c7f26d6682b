/*
 * Throttles repeated calls per source id: the time of each call is stored in an LRU cache, and a
 * call counts as throttled when the same id was seen within 300 ms. Only the 30 most recently used
 * ids are kept, so an evicted id is treated as a first call.
 */
package app.util3;

import android.util.LruCache;

public class ThrottleCache {
	public static final long INTERVAL_MS = 300;
	public static final LruCache<Integer, Long> lastCallTimes = new LruCache<>(30);

	public static boolean isThrottled(int sourceId) {
		LruCache<Integer, Long> lastTimes = lastCallTimes;
		Long lastTime = lastTimes.get(sourceId);
		long now = System.currentTimeMillis();
		// 保存当前调用时间
		lastTimes.put(sourceId, now);
		// The bound is inclusive: calls at 1000 and 1300 ms give 300 ≤ 300, so the second call is
		// throttled. The time is stored before this check, so a throttled call also restarts the
		// window.
		return lastTime != null && (now - lastTime) <= INTERVAL_MS;
	}

	/**
	 * The same check under the names other callers use for it.
	 */
	public static boolean isFastClick(int sourceId) {
		// Both aliases share the same cache and interval.
		return isThrottled(sourceId);
	}

	public static boolean isRapidClick(int sourceId) {
		return isThrottled(sourceId);
	}
}
