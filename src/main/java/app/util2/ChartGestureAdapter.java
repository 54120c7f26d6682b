/*
 * Every callback of the chart library's gesture listener has an empty body and keeps no state, so
 * a subclass overrides only the gestures it handles, needs no super call, and inherits do-nothing
 * versions of the rest.
 */
package app.util2;

import android.view.MotionEvent;

import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

/** A chart gesture listener whose callbacks do nothing: override the gestures you need. */
public class ChartGestureAdapter implements OnChartGestureListener {
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    public void onChartLongPressed(MotionEvent me) {
    }

    public void onChartDoubleTapped(MotionEvent me) {
    }

    public void onChartSingleTapped(MotionEvent me) {
    }

    /**
     * Gets the down and up events of the fling and its velocities; ignored here.
     */
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
    }

    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
    }

    public void onChartTranslate(MotionEvent me, float dX, float dY) {
    }
}
