// Stand-in for the app's older (2.x-style) MPAndroidChart marker (com.github.mikephil.oldchart, not
// served by any registry): a marker from a layout whose subclass fills it in refreshContent and
// gives its offset from the point in getXOffset / getYOffset.
package com.github.mikephil.oldchart.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public abstract class MarkerView extends RelativeLayout implements IMarker {
    public MarkerView(Context context, int layoutResource) {
        super(context);
        View inflated = LayoutInflater.from(getContext()).inflate(layoutResource, this);
        inflated.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        inflated.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        inflated.layout(0, 0, inflated.getMeasuredWidth(), inflated.getMeasuredHeight());
    }

    @Override
    public abstract void refreshContent(Entry e, Highlight highlight);

    /** Horizontal offset of the marker from the point xpos. */
    public abstract int getXOffset(float xpos);

    /** Vertical offset of the marker from the point ypos. */
    public abstract int getYOffset(float ypos);

    @Override
    public MPPointF getOffset() {
        return new MPPointF();
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        return new MPPointF(getXOffset(posX), getYOffset(posY));
    }

    /** Draws the laid-out marker with its top left at (posx, posy) moved by the offsets. */
    @Override
    public void draw(Canvas canvas, float posx, float posy) {
        posx += getXOffset(posx);
        posy += getYOffset(posy);
        int save = canvas.save();
        canvas.translate(posx, posy);
        draw(canvas);
        canvas.restoreToCount(save);
    }
}
