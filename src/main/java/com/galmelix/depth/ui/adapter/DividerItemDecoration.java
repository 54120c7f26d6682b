/*
 * Draws a vertical timeline beside list items. getItemOffsets pushes each item right and leaves a
 * gap below it, and onDraw then paints, for each visible item, its publish time at the left, its
 * author or source name right-aligned, a dot, and a line running down through the gap. Paints and
 * offsets are built once in the constructor and read by both callbacks, so the 40dp left offset
 * must stay wider than the 27dp dot column. Only a DepthNewsSubAdapter, or a ConcatAdapter whose
 * first adapter is a SearchBreakNewsAdapter, gets the timeline; any other adapter gets just the
 * background fill.
 */
package com.galmelix.depth.ui.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.depth.model.entity.DepthNewListBean;
import com.galmelix.search.model.entity.ArticleItem;
import com.galmelix.search.ui.SearchBreakNewsAdapter;

import app.util3.AppUtils;
import util.DateUtils;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Pixel values converted from dp in the constructor: the left inset reserves the timeline
     * column, and the bottom gap is the space the connecting line crosses.
     */
    public int leftOffset;
    public int bottomOffset;
    public Paint linePaint;
    public Paint timePaint;
    public Paint namePaint;
    public Paint dotPaint;
    public int backgroundColor;

    public Context context;

    public DividerItemDecoration(Context context) {
        this.context = context;
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        timePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        namePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        timePaint.setTextSize(AppUtils.dpToPx(this.context, 12));
        namePaint.setTextSize(AppUtils.dpToPx(this.context, 12));
        namePaint.setColor(this.context.getResources().getColor(R.color.forth_text_color));
        timePaint.setColor(this.context.getResources().getColor(R.color.colorPrimary));
        // The night mode is read once, here, so an existing instance keeps its line color after
        // the mode changes.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES){
            linePaint.setColor(context.getResources().getColor(R.color.forth_text_color));
        }else {
            linePaint.setColor(context.getResources().getColor(R.color.fifth_text_color));
        }
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(AppUtils.dpToPx(1));
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(this.context.getResources().getColor(R.color.colorPrimary));

        leftOffset = AppUtils.dpToPx(context, 40);
        bottomOffset = AppUtils.dpToPx(context, 16);
        backgroundColor = context.getResources().getColor(R.color.white);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Rows tagged "head" keep zero offsets, so they span the full width with no timeline gap.
        if (view.getTag() != null && "head".equals(view.getTag()))
            return;
        int childViewHolderPosition = parent.getChildAdapterPosition(view);
        // Views being removed or not yet bound have no adapter position, and are left without
        // offsets.
        if (childViewHolderPosition == RecyclerView.NO_POSITION)
            return;
        // BaseQuickAdapter's footer is left without offsets.
        if (parent.getAdapter().getItemViewType(childViewHolderPosition) == BaseQuickAdapter.FOOTER_VIEW)
            return;
        int count = parent.getAdapter().getItemCount();
        // The last item gets no bottom gap, so the list ends flush. For example, with 5 items,
        // positions 0 to 3 get 16dp below and position 4 gets 0.
        outRect.set(childViewHolderPosition == count ? 0 : leftOffset, 0, 0, childViewHolderPosition == count - 1 ? 0 : bottomOffset);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // onDraw runs before the children draw, so this fill lies behind the items and colors the
        // offset area they leave free.
        c.drawColor(backgroundColor);
        if (parent.getAdapter() instanceof DepthNewsSubAdapter) {
            DepthNewsSubAdapter adapter = (DepthNewsSubAdapter) parent.getAdapter();
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                int index = parent.getChildAdapterPosition(child);
                DepthNewListBean.NewsItem item = adapter.getItem(index);
                if (item == null)
                    continue;

                float cx = AppUtils.dpToPx(context, 27);
                // The line reaches through the bottom gap, down to where the next item's top
                // begins.
                float bottomY = child.getTop() + child.getHeight() + bottomOffset;

                float topY = child.getTop();
                Paint.FontMetrics fontMetrics = timePaint.getFontMetrics();
                int radius = AppUtils.dpToPx(context, 2.5f);
                // Issue time is in seconds; the long literal makes the product milliseconds in
                // long arithmetic.
                String date = DateUtils.formatDate(item.getIssuetime() * 1000L, DateUtils.getDefaultPattern());
                String name;
                // The source is shown when present, otherwise the posting user's name.
                if (item.getSource().isEmpty()){
                    name = item.getUsername();
                }else {
                    name = item.getSource();
                }
                // fontMetrics.top is negative, so subtracting it drops the baseline until the
                // tallest glyphs start at the item's top; the text then sits a further 8dp lower.
                c.drawText(date, AppUtils.dpToPx(context, 12), topY - fontMetrics.top + AppUtils.dpToPx(8), timePaint);
                // Right-aligned: the measured text width and 12dp of padding are taken off the
                // item's right edge.
                c.drawText(name, child.getRight() - namePaint.measureText(name) - AppUtils.dpToPx(context, 12), topY - fontMetrics.top + AppUtils.dpToPx(8), namePaint);
                // The dot sits one text line height (bottom minus top) plus 14dp below the item's
                // top, under the time text.
                float circleY = topY + fontMetrics.bottom - fontMetrics.top + AppUtils.dpToPx(context, 14);
                c.drawCircle(cx, circleY, radius, dotPaint);
                // The line starts at the dot's lower edge, so it does not draw over the dot.
                c.drawLine(cx, circleY + radius, cx, bottomY, linePaint);
            }
        }else if (parent.getAdapter() instanceof ConcatAdapter){
            ConcatAdapter adapter = (ConcatAdapter) parent.getAdapter();
            if (adapter.getAdapters().get(0) instanceof SearchBreakNewsAdapter){
                SearchBreakNewsAdapter subAdapter = (SearchBreakNewsAdapter) adapter.getAdapters().get(0);
                int childCount = parent.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = parent.getChildAt(i);
                    int index = parent.getChildAdapterPosition(child);
                    // Positions count across the whole ConcatAdapter. The first adapter's items
                    // come first, so a position below its list size indexes that list directly,
                    // and rows from later adapters are skipped.
                    if (index < 0 || index >= subAdapter.getCurrentList().size())
                        continue;
                    ArticleItem item = subAdapter.getCurrentList().get(index);
                    if (item == null)
                        continue;
                    float cx = AppUtils.dpToPx(context, 27);
                    float bottomY = child.getTop() + child.getHeight() + bottomOffset;

                    float topY = child.getTop();
                    Paint.FontMetrics fontMetrics = timePaint.getFontMetrics();
                    int radius = AppUtils.dpToPx(context, 2.5f);
                    String date = DateUtils.formatDate(item.getIssuetime() * 1000L, DateUtils.getDefaultPattern());
                    String name = item.getUsername();
                    // The layout matches the branch above, but without the 8dp text drop, and with
                    // the dot 6dp rather than 14dp under the text line.
                    c.drawText(date, AppUtils.dpToPx(context, 12), topY - fontMetrics.top, timePaint);
                    c.drawText(name, child.getRight() - namePaint.measureText(name) - AppUtils.dpToPx(context, 12), topY - fontMetrics.top, namePaint);
                    float circleY = topY + fontMetrics.bottom - fontMetrics.top + AppUtils.dpToPx(context, 6);
                    c.drawCircle(cx, circleY, radius, dotPaint);
                    c.drawLine(cx, circleY + radius, cx, bottomY, linePaint);
                }
            }

        }
    }
}
