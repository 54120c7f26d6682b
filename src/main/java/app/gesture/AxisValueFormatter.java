package app.gesture;

import android.view.MotionEvent;

/** Touch event helpers for the zoom and drag gestures. */
public class AxisValueFormatter {
    /** The index of the pointer that went down or up, from a MotionEvent action. */
    public static int getPointerIndex(int action) {
        return (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    }
}
