package app.gesture;

import android.widget.ImageView;

/**
 * A callback to be invoked when the ImageView's scale changes.
 */
public interface OnScaleChangedListener {

    public void onScaleChanged(ImageView view, float x, float y);
}
