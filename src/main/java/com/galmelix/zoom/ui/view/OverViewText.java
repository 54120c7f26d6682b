/*
 * Text view that shows at most maxLines lines. When the text runs longer, it trims the last shown
 * line so the "more" label and an ellipsis fit, then shows that label. setText waits for a
 * measured width before trimming, and setFullText shows the whole text with no trimming.
 */
package com.galmelix.zoom.ui.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.StaticLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galmelix.R;

import app.util2.TextLayoutUtil;

import app.util3.AppUtils;

/**
 * 具有省略功能的文本的View
 */
public class OverViewText extends ConstraintLayout {
    public int layoutWidth;
    public TextView contentView;
    public TextView moreView;
    public Context context;
    public Paint paint;
    /**
     * Static, so changing it affects every instance.
     */
    public static int maxLines = 4;

    public OverViewText(Context context) {
        super(context);
        this.context = context;
        initViews();
    }


    public OverViewText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }


    public void setFullText(String content) {
        contentView.setText(content);
        moreView.setVisibility(GONE);
    }

    public void setText(String content) {
        // Before first layout the width is 0, so trimming is deferred until the content view has
        // been measured.
        if (layoutWidth == 0) {
            contentView.post(new Runnable() {
                @Override
                public void run() {
                    layoutWidth = contentView.getWidth();
                    ellipsize(content, layoutWidth);
                }
            });
        } else
            ellipsize(content, layoutWidth);
    }

    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.layout_overview_text, this);
        contentView = findViewById(R.id.tv_content);
        moreView = findViewById(R.id.tv_more);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Text size is copied once here; later size changes on contentView do not reach the
        // measuring paint.
        paint.setTextSize(contentView.getTextSize());

        contentView.post(new Runnable() {
            @Override
            public void run() {
                layoutWidth = contentView.getWidth();
            }
        });
    }


    // 超过 maxLines 行时截断文本，并为"更多"留出位置
    public final void ellipsize(String content, int width) {
        StaticLayout layout = TextLayoutUtil.buildStaticLayout(contentView, content,
                getWidth() == 0 ? AppUtils.getScreenShortSide() : getWidth());
        if (layout.getLineCount() > maxLines) {
            moreView.setVisibility(VISIBLE);
            // Offset just past the last allowed line, taken from line index 3 when maxLines is 4.
            int end = layout.getLineEnd(maxLines - 1);
            float moreWidth = paint.measureText(moreView.getText().toString() + " ...");
            // Moves the cut point back from end until the removed tail is wider than the "more
            // ..." text. If that text measures 60px, characters are dropped until the removed part
            // exceeds 60px, and the kept prefix gets "...".
            for (int i = end; i > 0; i--) {
                CharSequence subText = content.substring(i, end);
                float testLength = paint.measureText(subText.toString());

                if (testLength > moreWidth) {
                    String text = content.substring(0, i);
                    contentView.setText(text + "...");
                    return;
                }
            }

        } else {
            moreView.setVisibility(GONE);
            contentView.setText(content);
        }

    }
}
