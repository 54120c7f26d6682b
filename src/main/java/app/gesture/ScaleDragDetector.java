/*
 * Turns raw touch events into drag, pinch-scale and fling callbacks on an OnGestureListener. Each
 * event from onTouchEvent goes first to a ScaleGestureDetector, which forwards finite scale
 * factors. The event then goes to handleTouchEvent, which follows one active pointer, holds drags
 * back until movement passes the touch slop, and measures velocity on release to decide on a
 * fling. The last position, the dragging flag and the VelocityTracker carry over between events,
 * so deltas depend on a gesture starting with ACTION_DOWN.
 */
package app.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * 缩放和拖动交互
 */
public class ScaleDragDetector {
    public static final int INVALID_POINTER_ID = -1;
    /**
     * Both thresholds come from ViewConfiguration scaled for screen density: minimum fling speed
     * in pixels per second and slop in pixels.
     */
    public final float minimumVelocity;
    public final float touchSlop;
    public final ScaleGestureDetector scaleDetector;
    public OnGestureListener listener;
    public float lastTouchX;
    public float lastTouchY;
    public int activePointerId = INVALID_POINTER_ID;
    /**
     * Resolved at the end of each handled event and read by getActiveX and getActiveY on the next
     * one.
     */
    public int activePointerIndex = 0;
    public VelocityTracker velocityTracker;
    public boolean dragging;

    public ScaleDragDetector(Context context, OnGestureListener listener) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        minimumVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();

        this.listener = listener;

        ScaleGestureDetector.OnScaleGestureListener scaleListener = new ScaleGestureDetector.OnScaleGestureListener() {

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scaleFactor = detector.getScaleFactor();

                // A NaN or infinite factor is dropped. Returning false leaves the detector
                // measuring span from its previous accepted event.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor))
                    return false;

                ScaleDragDetector.this.listener.onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // Returning true lets every pinch begin; returning false would make the detector
                // ignore the gesture.
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
            }
        };
        // The anonymous listener reads the listener field at call time, so reassigning that field
        // also redirects scale callbacks.
        scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    public boolean isDragging() {
        return dragging;
    }

    public boolean isScaling() {
        return scaleDetector.isInProgress();
    }

    /**
     * Returns true on every path, because handleTouchEvent returns true and the catch falls
     * through to true.
     */
    public boolean onTouchEvent(MotionEvent event) {
        try {
            scaleDetector.onTouchEvent(event);
            return handleTouchEvent(event);
        } catch (IllegalArgumentException e) {
            // Invalid pointer data: treat the event as consumed
        }
        return true;
    }

    public final boolean handleTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);

                // A new tracker is obtained on each down. The down sample seeds it so that the
                // release velocity covers the whole drag.
                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(event);
                }

                lastTouchX = getActiveX(event);
                lastTouchY = getActiveY(event);
                dragging = false;
                break;

            case MotionEvent.ACTION_MOVE:
                final float x = getActiveX(event);
                final float y = getActiveY(event);
                final float dx = x - lastTouchX, dy = y - lastTouchY;

                // lastTouchX and lastTouchY stay at the down point until the slop is passed, so
                // the first onDrag carries the whole distance. For example, with dx 6 and dy 8 the
                // distance is 10, and with a slop of 8 the drag starts on this move.
                if (!dragging) {
                    // Use Pythagoras to see if drag length is larger than
                    // touch slop
                    dragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }

                if (dragging) {
                    listener.onDrag(dx, dy);
                    lastTouchX = x;
                    lastTouchY = y;

                    if (velocityTracker != null) {
                        velocityTracker.addMovement(event);
                    }
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                activePointerId = INVALID_POINTER_ID;
                // Recycle Velocity Tracker
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;

            case MotionEvent.ACTION_UP:
                activePointerId = INVALID_POINTER_ID;
                // A release that never passed the slop is a tap and produces no fling.
                if (dragging) {
                    if (velocityTracker != null) {
                        lastTouchX = getActiveX(event);
                        lastTouchY = getActiveY(event);

                        // Compute velocity in pixels per second
                        velocityTracker.addMovement(event);
                        // Computing in units of 1000 gives pixels per second, the same unit as
                        // minimumVelocity.
                        velocityTracker.computeCurrentVelocity(1000);

                        final float vX = velocityTracker.getXVelocity();
                        final float vY = velocityTracker.getYVelocity();

                        // If the velocity is at least minVelocity, perform a fling
                        if ((Math.max(Math.abs(vX), Math.abs(vY)) >= minimumVelocity)) {
                            listener.onFling(lastTouchX, lastTouchY, -vX, -vY);
                        }
                    }
                }

                // Recycle Velocity Tracker
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;

            case MotionEvent.ACTION_POINTER_UP:
                final int pointIndex = AxisValueFormatter.getPointerIndex(event.getAction());
                final int pointerId = event.getPointerId(pointIndex);
                // If the lifted pointer was the active one, tracking moves to whichever of indices
                // 0 and 1 remains. The last position is reset to that pointer so the next move
                // does not jump.
                if (pointerId == activePointerId) {
                    final int newPointerIndex = pointIndex == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(newPointerIndex);
                    lastTouchX = event.getX(newPointerIndex);
                    lastTouchY = event.getY(newPointerIndex);
                }
                break;
        }

        // Once the id is invalid after up or cancel, pointer 0's index is looked up instead.
        // findPointerIndex can return -1 when the id is absent from this event.
        activePointerIndex = event
                .findPointerIndex(activePointerId != INVALID_POINTER_ID ? activePointerId : 0);
        return true;
    }

    /**
     * If the stored index does not fit the current event, for example -1, the exception is caught
     * and the primary pointer's x is used.
     */
    public final float getActiveX(MotionEvent ev) {
        try {
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    public final float getActiveY(MotionEvent ev) {
        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }
}
