package collection;

import java.util.List;

/**
 * List helpers for adapter callbacks, where a position may be stale (NO_POSITION, or past the end
 * after an update).
 */
public final class ListUtils {

    private ListUtils() {
    }

    /** The item at position, or null when the list is null or the position is out of range. */
    public static <T> T getItemAt(List<T> list, int position) {
        if (list == null || position < 0 || position >= list.size()) {
            return null;
        }
        return list.get(position);
    }
}
