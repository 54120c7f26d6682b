/*
 * Stand-in for NewbieGuide (com.app.hubert.guide), a library no registry serves: only the members
 * the app's callers use, written from those callers.
 */
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

import com.app.hubert.guide.core.Controller;

/** A guide layout placed beside a highlighted view: to its left, above, to its right or below (gravity). */
public class RelativeGuide {
    /** Where the guide layout goes; offsetMargin may change it. */
    public static class MarginInfo {
        public int leftMargin;
        public int topMargin;
        public int rightMargin;
        public int bottomMargin;
        public int gravity;
    }

    @LayoutRes
    public int layout;
    public int gravity;
    public int padding;

    public RelativeGuide(@LayoutRes int layout, int gravity) {
        this(layout, gravity, 0);
    }

    public RelativeGuide(@LayoutRes int layout, int gravity, int padding) {
        this.layout = layout;
        this.gravity = gravity;
        this.padding = padding;
    }

    /** Inflates the layout and places it beside highlight (in the overlay's coordinates). */
    public final View getGuideLayout(ViewGroup overlay, RectF highlight, Controller controller) {
        View view = LayoutInflater.from(overlay.getContext()).inflate(layout, overlay, false);
        onLayoutInflated(view, controller);
        MarginInfo marginInfo = new MarginInfo();
        switch (gravity) {
            case Gravity.LEFT:
            case Gravity.START:
                marginInfo.gravity = Gravity.RIGHT;
                marginInfo.rightMargin = (int) (overlay.getWidth() - highlight.left + padding);
                marginInfo.topMargin = (int) highlight.top;
                break;
            case Gravity.TOP:
                marginInfo.gravity = Gravity.BOTTOM;
                marginInfo.bottomMargin = (int) (overlay.getHeight() - highlight.top + padding);
                marginInfo.leftMargin = (int) highlight.left;
                break;
            case Gravity.RIGHT:
            case Gravity.END:
                marginInfo.leftMargin = (int) (highlight.right + padding);
                marginInfo.topMargin = (int) highlight.top;
                break;
            default:
                marginInfo.topMargin = (int) (highlight.bottom + padding);
                marginInfo.leftMargin = (int) highlight.left;
                break;
        }
        offsetMargin(marginInfo, overlay, view);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (view.getLayoutParams() != null) {
            lp.width = view.getLayoutParams().width;
            lp.height = view.getLayoutParams().height;
        }
        lp.gravity = marginInfo.gravity;
        lp.leftMargin = marginInfo.leftMargin;
        lp.topMargin = marginInfo.topMargin;
        lp.rightMargin = marginInfo.rightMargin;
        lp.bottomMargin = marginInfo.bottomMargin;
        view.setLayoutParams(lp);
        return view;
    }

    /** Called with the inflated guide layout, to bind it (its buttons may call controller.remove()). */
    protected void onLayoutInflated(View view, Controller controller) {
    }

    /** Lets a subclass move the guide layout. */
    protected void offsetMargin(MarginInfo marginInfo, ViewGroup viewGroup, View view) {
    }
}
