package app.gesture;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Callback when the drawable matrix changes.
 */
public interface OnMatrixChangedListener {

    void onMatrixChanged(RectF rect, Matrix matrix);
}
