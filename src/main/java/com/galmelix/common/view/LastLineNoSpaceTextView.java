/*
 * Measures like a normal TextView and then removes the gap between the last line's font descent
 * and the bottom of its line bounds, such as added line spacing. This lets the text's visible
 * bottom sit on the view's bottom edge. getLastLineSpace works out that gap from the layout after
 * super.onMeasure has run, and onMeasure subtracts it from the measured height.
 */
package com.galmelix.common.view;

import android.content.Context;
import android.graphics.Rect;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

//处理最后一行的SPACE问题。
public class LastLineNoSpaceTextView extends AppCompatTextView{

    /**
     * Reusable rectangle that getLineBounds fills, so measuring does not allocate.
     */
    public Rect lastLineBounds;

    public LastLineNoSpaceTextView(Context context) {
        super(context);
        initBounds();
    }

    public LastLineNoSpaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBounds();
    }

    public LastLineNoSpaceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBounds();
    }

    public final void initBounds() {
        lastLineBounds = new Rect();
    }

    /**
     * Returns 0 when there are no lines, so empty text keeps its measured height.
     */
    public int getLastLineSpace() {
        final int lastLineIndex = getLineCount() - 1;
        if (lastLineIndex < 0) {
            return 0;
        }
        final Layout layout = getLayout();
        // getLineBounds fills lastLineBounds and returns the baseline of that line.
        final int baseline = getLineBounds(lastLineIndex, lastLineBounds);
        int measureSize = getMeasuredHeight();
        final int visibleHeight = measureSize - getPaddingTop() - getPaddingBottom();
        // Only trims when the padded content height equals the text layout height, so heights
        // changed by maxLines or a fixed size are left alone.
        if (visibleHeight != layout.getHeight()) {
            return 0;
        }

        final int lastLineDescent = baseline + layout.getPaint().getFontMetricsInt().descent;
        // Distance from the lowest glyph point to the bottom of the line box.
        final int space = lastLineBounds.bottom - lastLineDescent;

        return space;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Runs after super.onMeasure because getLastLineSpace reads the measured height and the
        // layout it built.
        int height = getMeasuredHeight() - getLastLineSpace();
        setMeasuredDimension(getMeasuredWidth(), height);
    }
}
