/*
 * Link movement for TextViews that passes taps which miss every link on to the parent view.
 * getInstance creates one shared instance on its first call and returns that same instance
 * afterwards. onTouchEvent lets LinkMovementMethod handle the touch first and only falls back when
 * the event is reported unhandled.
 */
package app.util2;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

public class ClickableLinkMovement extends LinkMovementMethod {
    public static ClickableLinkMovement instance;

    public static ClickableLinkMovement getInstance() {
        if(instance == null) {
            instance = new ClickableLinkMovement();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        boolean handle = false;
        handle = super.onTouchEvent(widget, buffer, event);
        // Taps that hit no link are passed on to the parent view as a click
        if(!handle) {
            switch (event.getAction()) {
                // Only the finger-up event triggers the parent click, and the parent's
                // performClick result is returned; other unhandled actions return false, and a
                // parent that is not a ViewGroup gets no click.
                case MotionEvent.ACTION_UP:
                    ViewParent parentView = widget.getParent();
                    if(parentView instanceof  ViewGroup) {
                        return ((ViewGroup) parentView).performClick();
                    }
                    break;
            }
        }

        return handle;
    }
}
