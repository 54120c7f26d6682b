/*
 * Text view that shows fullText cut to five lines with a trailing ellipsis unless expanded, and
 * reports which case applied through ExpandListener. setContent must run before the first measure,
 * because onMeasure lays out fullText with a StaticLayout and calls the listener each time it
 * measures. setChanged flips the expanded flag and requests a layout, which runs that choice
 * again. The height is the sum of the laid-out line heights, stopping at maxLines when the text is
 * cut, plus top and bottom padding.
 */
package com.galmelix.zoom.ui;

import android.content.Context;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class ExpandTextView extends AppCompatTextView {

    public ExpandListener expandListener;

    public boolean isExpanded;

    public String fullText;

    public final int maxLines = 5;

    public final String ellipsisText = "...";

    public interface ExpandListener {
        void onTruncated();

        void onShortText();

        void onExpanded();
    }

    public ExpandTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int textViewWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();

        StaticLayout staticLayout = new StaticLayout(
                fullText, getPaint(), textViewWidth, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, true);
        int lineCount = staticLayout.getLineCount();

        if (lineCount > maxLines) {
            if (!isExpanded) {
                // cut the last visible line so that the ellipsis fits at its end
                float ellipsisLength = getPaint().measureText(ellipsisText);
                // Line index 4 is the fifth and last visible line when maxLines is 5; these
                // offsets index into fullText.
                int startOffset = staticLayout.getLineStart(4);
                int endOffset = staticLayout.getLineEnd(4);
                String lastLineText = fullText.substring(startOffset, endOffset);
                int trimIndex = lastLineText.length() - 1;
                int cut = 0;
                // Walks back from the end of the line until the tail is at least as wide as the
                // ellipsis, so replacing that tail makes enough room. For example, if the last
                // three characters are the first to reach that width, cut points at their start.
                // If no tail is wide enough, cut stays 0 and the whole line is replaced.
                for (int i = trimIndex; i >= 0; i--) {
                    String substring = lastLineText.substring(i, lastLineText.length());
                    float len = getPaint().measureText(substring);
                    if (len >= ellipsisLength) {
                        cut = i;
                        break;
                    }
                }
                String ellipsis = "...";
                String newLastLineText = lastLineText.substring(0, cut) + ellipsis;
                String newText = fullText.substring(0, startOffset) + newLastLineText;
                this.setText(newText);
                // Only the five kept lines count toward the height below, not every line of the
                // full layout.
                lineCount = maxLines;
                expandListener.onTruncated();
            } else {
                this.setText(fullText);
                expandListener.onExpanded();

            }
        } else {
            this.setText(fullText);
            expandListener.onShortText();
        }
        int measuredHeight = 0;
        for (int i = 0; i < lineCount; i++) {
            Rect lineBounds = new Rect();
            staticLayout.getLineBounds(i, lineBounds);
            measuredHeight += lineBounds.height();
        }
        int textViewHeight = measuredHeight + getPaddingTop() + getPaddingBottom();
        // The width from super.onMeasure is kept; only the height is replaced.
        setMeasuredDimension(getMeasuredWidth(), textViewHeight);
    }

    public void setChanged(boolean isExpanded) {
        this.isExpanded = isExpanded;
        requestLayout();
    }

    public void setContent(String text, boolean defaultExpanded, ExpandListener expandListener) {
        this.fullText = text;
        this.isExpanded = defaultExpanded;
        this.expandListener = expandListener;
        this.setText(text);
    }
}
