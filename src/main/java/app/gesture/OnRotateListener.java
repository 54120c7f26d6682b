/*
 * Single callback that carries a rotation in degrees around a focus point.
 */
package app.gesture;

public interface OnRotateListener {
    void onRotate(float degrees, float focusX, float focusY);
}
