/*
 * Makes an image span inside text that belongs to a list of image sources, pointing at one entry
 * by index. Taps and long presses pass the whole list and this index to optional listeners. Each
 * draw records the x position where it was drawn. isInsideDrawable uses that position to hit-test
 * a horizontal coordinate against the drawable's bounds.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.view.View;

import java.util.List;

import app.listener.CommentDialog;
import app.listener.Logger;

public class TextImageSpan extends ImageSpan implements SpanClickListener {

    public final List<String> sources;
    public final int index;
    public final CommentDialog clickListener;
    public final Logger longClickListener;
    public float drawX;

    public TextImageSpan(Drawable d, List<String> source, int index, CommentDialog clickListener, Logger longClickListener) {
        // The index must be valid for the list, since the span's source string is the entry at
        // that position.
        super(d, source.get(index));
        this.sources = source;
        this.index = index;
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
    }

    public TextImageSpan(Drawable d, TextImageSpan target, CommentDialog clickHandle, Logger longClickHandle) {
        // Takes the same source, list and index as the target, but uses a new drawable and new
        // listeners.
        super(d, target.getSource());
        this.sources = target.sources;
        this.index = target.index;
        this.clickListener = clickHandle;
        this.longClickListener = longClickHandle;
    }


    @Override
    public void onClick(View view) {
        if (clickListener != null) {
            clickListener.onItemClick(sources, index);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        return longClickListener != null && longClickListener.onItemLongClick(sources, index);
    }

    public TextImageSpan copy() {
        // The copy has no drawable and no listeners, so clicks do nothing and long presses return
        // false.
        return new TextImageSpan(null, sources, index, null, null);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        super.draw(canvas, text, start, end, x, top, y, bottom, paint);
        // Hit tests use the x from the latest draw, and it stays 0 until the span is first drawn.
        this.drawX = x;
    }

    public boolean isInsideDrawable(int x) {
        Drawable d = getDrawable();
        if (d == null) {
            return false;
        }
        Rect b = d.getBounds();
        // Bounds are relative to the drawable, so they are shifted by drawX; with drawX 40 and
        // bounds 0 to 24, x from 40 to 64 counts as inside.
        return x <= b.right + drawX && x >= b.left + drawX;
    }
}
