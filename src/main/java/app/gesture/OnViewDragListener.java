/*
 * Single callback that reports a drag on a given view as x and y deltas.
 */
package app.gesture;

import android.view.View;

public interface OnViewDragListener {
    void onDrag(View view, float dx, float dy);
}
