/*
 * Draws a bold text header above the first item of each group in a RecyclerView, where a group is
 * a run of adjacent positions that share the same header text from a HeaderProvider.
 * getItemOffsets reserves headerHeight pixels of top space for those items, and onDraw paints the
 * text into that gap; both use isHeaderPosition to find where groups start. setHeaderProvider must
 * be called before the list lays out, because every callback reads collector.
 */
package com.galmelix.depth.presenter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;

import app.util3.AppUtils;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration{
    public HeaderProvider collector;
    public int headerHeight = AppUtils.dpToPx(32.0F);
    public int textStart = AppUtils.dpToPx(12.0F);
    public Context context;
    public Paint paint;

    public StickyHeaderDecoration(Context context) {
        this.context = context;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(context.getResources().getColor(R.color.main_text_color));
        paint.setTextSize(AppUtils.dpToPx(16.0F));
        paint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildAdapterPosition(view);
        // A null header text means the item gets no reserved space and no drawn header.
        if (collector.getHeaderText(pos) == null) return;
        if (pos == 0 || isHeaderPosition(pos))
            outRect.top = headerHeight;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            String text = collector.getHeaderText(position);
            if (text == null) continue;
            // The text baseline sits halfway into the reserved gap above the view; with a 32dp
            // header that is 16dp above the item's top.
            if (position == 0 || isHeaderPosition(position))
                c.drawText(text, textStart, view.getTop() - headerHeight / 2f, paint);
        }
    }

    public final boolean isHeaderPosition(int pos) {
        if (pos == 0) return true;
        String curHeader = collector.getHeaderText(pos);
        String preHeader = collector.getHeaderText(pos - 1);
        // Equal texts mean the item continues the previous group; headers A, A, B give group
        // starts at positions 0 and 2.
        if (curHeader.equals(preHeader)) return false;
        return true;
    }

    public void setHeaderProvider(HeaderProvider p) {
        collector = p;
    }

    public interface HeaderProvider {
        String getHeaderText(int pos);
    }
}
