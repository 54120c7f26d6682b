package listener;

/**
 * Told when the user picks a time on a chart by touch, and when the pick is let go. Implement what
 * the view needs: onTimeChanged reaches onTimeSelected, onTouchReleased reaches onTimeCleared, which
 * reaches onTimeReset.
 */
public interface ChartColors {
    default void onTimeSelected(String time, int position) {
    }

    default void onTimeChanged(String time, int position) {
        onTimeSelected(time, position);
    }

    default void onTimeReset() {
    }

    default void onTimeCleared() {
        onTimeReset();
    }

    default void onTouchReleased() {
        onTimeCleared();
    }
}
