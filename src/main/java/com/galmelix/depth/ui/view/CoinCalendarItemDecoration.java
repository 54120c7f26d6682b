/*
 * Gives each RecyclerView row tagged "header" a top gap of AppUtils.dpToPx(8), except rows at
 * layout positions 0 and 1, so neither of the first two rows ever gets it. The sizes are computed
 * once when the decoration is built, and drawing uses the default ItemDecoration behaviour.
 */
package com.galmelix.depth.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;

import app.util3.AppUtils;

public class CoinCalendarItemDecoration extends RecyclerView.ItemDecoration {

    public Paint linePaint;
    public int topOffset = AppUtils.dpToPx(8);
    public int dividerHeight = AppUtils.dpToPx(0.5f);
    public int sideMargin = AppUtils.dpToPx(12);

    public CoinCalendarItemDecoration(Context context) {
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(context.getResources().getColor(R.color.fifth_text_color));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        // Same header test as CalendarItemDecoration, but positions 0 and 1 both skip the gap; a
        // null tag becomes "null" and never matches.
        if ("header".equals(String.valueOf(view.getTag())) && position != 0 && position != 1) {
            outRect.top = topOffset;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

}
