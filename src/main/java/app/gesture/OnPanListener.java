/*
 * Single callback that carries a pan movement as x and y deltas.
 */
package app.gesture;

/**
 * 拖动
 */
public interface OnPanListener {
    void onPan(float dx, float dy);
}
