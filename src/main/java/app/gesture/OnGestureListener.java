/*
 * ScaleDragDetector reports drags, pinch scales and flings through these three callbacks.
 */
package app.gesture;

public interface OnGestureListener {
    void onDrag(float dx, float dy);

    void onScale(float scaleFactor, float focusX, float focusY);

    void onFling(float startX, float startY, float velocityX, float velocityY);
}
