package app.gesture;

import android.widget.ImageView;

/**
 * A callback to be invoked when the Photo is tapped.
 */
public interface OnPhotoTapListener {

    /**
     * @param view ImageView the user tapped.
     */
    void onPhotoTap(ImageView view);
}
