/*
 * Adds a top gap above each RecyclerView row tagged "header", except the row at layout position 0,
 * so later header groups are spaced apart while the first sits flush. The gap size comes from
 * AppUtils.dpToPx(8), and drawing is left to the default ItemDecoration behaviour.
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

public class CalendarItemDecoration extends RecyclerView.ItemDecoration {

    public Paint linePaint;
    public int topOffset = AppUtils.dpToPx(8);
    public int dividerHeight = AppUtils.dpToPx(0.5f);
    public int sideMargin = AppUtils.dpToPx(12);

    public CalendarItemDecoration(Context context) {
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(context.getResources().getColor(R.color.fifth_text_color));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        // String.valueOf turns a null tag into "null", so untagged rows never match and keep a
        // zero offset; only a row whose tag reads exactly "header" gets the gap.
        if ("header".equals(String.valueOf(view.getTag())) && position != 0) {
            outRect.top = topOffset;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

}
