/*
 * Shows search-history strings and supplies an item decoration that draws short vertical
 * separators between them. The adapter only sets each row's text. The decoration paints a line
 * over the right edge of every attached child except the last one.
 */
package com.galmelix.search.ui.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;

import app.util3.AppUtils;

public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public int historyPadding;

    public SearchHistoryAdapter(Context context) {
        super(R.layout.item_search_history_text);
        this.mContext = context;
        // Converts 14dp to pixels for the current display density.
        historyPadding = AppUtils.dpToPx(context, 14.0F);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_history_text, item);
    }

    public static class HistoryItemDecoration extends RecyclerView.ItemDecoration {
        public Paint linePaint;
        public int inset;
        public int lineWidth;

        public HistoryItemDecoration(Context context) {
            linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The separator length is 14dp in pixels, and its stroke is 1dp wide.
            inset = AppUtils.dpToPx(context, 14.0F);
            lineWidth = AppUtils.dpToPx(context, 1.0F);
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(lineWidth);
            linePaint.setColor(context.getResources().getColor(R.color.fifth_text_color));
        }

        @Override
        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.onDrawOver(c, parent, state);
            int childCount = parent.getChildCount();
            // With zero or one child there is nothing to separate. The loop stops before the last
            // attached child, so no line trails the final visible item.
            if (childCount > 1) {
                for (int i = 0; i < childCount - 1; i++) {
                    View child = parent.getChildAt(i);
                    int top = child.getTop();
                    int bottom = child.getBottom();
                    // The line is centred vertically on the child and offset by half the stroke
                    // width so it stays inside the right edge. For example, with top 0, bottom 100
                    // and inset 28, it runs from y 36 to y 64.
                    c.drawLine(child.getRight() - lineWidth / 2f, (top + bottom - inset) / 2f, child.getRight() - lineWidth / 2f, (top + bottom - inset) / 2f + inset, linePaint);
                }
            }

        }
    }

}
