package app.stats;

import java.util.HashMap;
import java.util.Map;

/**
 * Usage counter: each onEvent counts the named event and keeps its last value. Nothing leaves the
 * device.
 */
public class StatsTracker {

    private static final StatsTracker INSTANCE = new StatsTracker();

    public final Map<String, Integer> counts = new HashMap<>();
    public final Map<String, Object> lastValues = new HashMap<>();

    public static StatsTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void onEvent(String name, Object value) {
        Integer count = counts.get(name);
        counts.put(name, count == null ? 1 : count + 1);
        lastValues.put(name, value);
    }
}
