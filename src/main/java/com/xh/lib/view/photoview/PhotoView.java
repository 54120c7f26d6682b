/*
 * Makes an image zoomable by sending every touch to a pinch detector and a tap/drag detector, both
 * owned by the inner Attacher, which also holds the zoom state. Each gesture ends in zoomTo or a
 * pan on one shared Matrix, and apply pushes that matrix to the view. At 1x the matrix is dropped
 * and the view goes back to the scale type it had before zooming.
 */
package com.xh.lib.view.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image the user can zoom: pinch scales it (1x to 3x) about the fingers, a double tap toggles
 * 1x/2x, a drag pans a zoomed image, and a single tap goes to the attacher's tap listener.
 */
public class PhotoView extends AppCompatImageView {

    public final Attacher attacher;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The Attacher is made after super(), so the detectors built in its field initialisers get
        // a non-null getContext().
        attacher = new Attacher();
    }

    public Attacher getAttacher() {
        return attacher;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The pinch detector sees every event first and the tap detector is always fed as well;
        // the ImageView's own handling runs only if neither claimed the event.
        boolean handled = attacher.scaleDetector.onTouchEvent(event);
        return attacher.gestureDetector.onTouchEvent(event) || handled || super.onTouchEvent(event);
    }

    public class Attacher extends GestureDetector.SimpleOnGestureListener
            implements ScaleGestureDetector.OnScaleGestureListener {

        public static final float MAX_SCALE = 3f;

        public OnViewTapListener tapListener;
        public final Matrix zoom = new Matrix();
        public float scale = 1f;
        public final ScaleGestureDetector scaleDetector = new ScaleGestureDetector(getContext(), this);
        public final GestureDetector gestureDetector = new GestureDetector(getContext(), this);
        public ScaleType baseScaleType;

        public void setOnViewTapListener(OnViewTapListener listener) {
            tapListener = listener;
        }

        public float getScale() {
            return scale;
        }

        /**
         * Clamps to [1, MAX_SCALE] and scales by the ratio to the current scale. Example: at 1x a
         * pinch of 1.5 scales by 1.5 about the fingers; a further 2.5 asks for 3.75, is clamped to
         * 3 and scales by 3 / 1.5 = 2.
         */
        public void zoomTo(float newScale, float focusX, float focusY) {
            newScale = Math.max(1f, Math.min(MAX_SCALE, newScale));
            if (newScale == 1f) {
                zoom.reset();
            } else {
                if (scale == 1f) {
                    // Starting from the matrix the base scale type produced keeps the image in
                    // place when the view switches to MATRIX.
                    zoom.set(getImageMatrix());
                }
                zoom.postScale(newScale / scale, newScale / scale, focusX, focusY);
            }
            scale = newScale;
            apply();
        }

        /**
         * At 1x restores the remembered scale type instead of setting a matrix; otherwise it
         * switches to MATRIX once, remembering the type in force, and shows the zoom matrix.
         */
        public void apply() {
            if (scale == 1f) {
                if (baseScaleType != null) {
                    PhotoView.super.setScaleType(baseScaleType);
                }
                return;
            }
            if (getScaleType() != ScaleType.MATRIX) {
                baseScaleType = getScaleType();
                PhotoView.super.setScaleType(ScaleType.MATRIX);
            }
            setImageMatrix(zoom);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (tapListener != null) {
                tapListener.onViewTap(PhotoView.this, e.getX(), e.getY());
            }
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // Any zoom above 1x goes back to 1x; at 1x it zooms to 2x about the tap.
            zoomTo(scale > 1f ? 1f : 2f, e.getX(), e.getY());
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
            // Pans only when zoomed; at 1x it returns false and leaves the drag to other handling.
            if (scale > 1f) {
                zoom.postTranslate(-dx, -dy);
                apply();
                return true;
            }
            return false;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // Claiming the down event lets the detector go on to report taps, scrolls and double
            // taps for the gesture.
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            zoomTo(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
            return true;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
        }
    }
}
