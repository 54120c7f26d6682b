/*
 * Draws a timeline beside the rows of a RecyclerView. It reserves a 32dp left gutter for each row
 * not tagged "head" or "foot". It fills the canvas white, then for each counted child draws an
 * oval icon at the gutter's center, aligned with the row's top. A dashed vertical line runs from
 * under the icon to the row's bottom. The paints, the bitmap and the rectangles are built once in
 * the constructor and reused on every draw.
 */
package com.galmelix.coindetail.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;

import app.util3.AppUtils;

public class CoinHisItemDecoration extends RecyclerView.ItemDecoration {
    public Paint linePaint;
    public Paint bitmapPaint;
    public Bitmap ovalBitmap;
    /**
     * srcRect picks the iconSize square at the bitmap's top-left corner. dstRect is changed in
     * place on each row in onDraw to avoid allocating during drawing.
     */
    public Rect srcRect, dstRect;
    public int leftOffset;
    /**
     * This is the icon's side length in pixels, converted from 18dp. It sets both the icon's drawn
     * size and the gap left before the dashed line starts.
     */
    public int iconSize = AppUtils.dpToPx(18.0F);

    public CoinHisItemDecoration(Context context) {
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The line color follows the global default night mode as read at construction. A mode
        // change afterwards does not recolor an existing decoration.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            linePaint.setColor(context.getResources().getColor(R.color.forth_text_color));
        } else {
            linePaint.setColor(context.getResources().getColor(R.color.fifth_text_color));
        }
        // The dash pattern is 8px drawn, then 8px skipped, starting at phase 0.
        linePaint.setPathEffect(new DashPathEffect(new float[]{8, 8}, 0));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(AppUtils.dpToPx(1.0F));
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        leftOffset = AppUtils.dpToPx(32.0F);
        ovalBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_depth_oval);

        srcRect = new Rect(0, 0, iconSize, iconSize);
        dstRect = new Rect(0, 0, iconSize, iconSize);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Rows tagged "head" or "foot" keep the offsets set by super, so they get no gutter. Any
        // other tag, or no tag, gets the left inset.
        if (view.getTag() != null && ("head".equals(view.getTag()) || "foot".equals(view.getTag()))) {
            return;
        }
        outRect.set(leftOffset, 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        float lineX, lineY1, lineY2;
        // With a ConcatAdapter, only the first child adapter's item count is used, and 0 if it has
        // none. Otherwise the whole adapter's count is used. Each index is then taken as an
        // attached child position, not an adapter position.
        int childCount = parent.getAdapter() instanceof ConcatAdapter ?
                (((ConcatAdapter) parent.getAdapter()).getAdapters().size() > 0 ? ((ConcatAdapter) parent.getAdapter()).getAdapters().get(0).getItemCount() : 0)
                : parent.getAdapter().getItemCount();
        // Fills the entire canvas before anything else. Because onDraw runs beneath the item
        // views, this becomes the list's white background, and the icons and lines drawn next sit
        // on top of it.
        c.drawColor(parent.getContext().getResources().getColor(R.color.white));
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            if (view != null) {
                // The line sits in the middle of the gutter. For example, with leftOffset at 32dp,
                // it lies 16dp left of the row's left edge.
                lineX = view.getLeft() - (leftOffset / 2f);
                lineY1 = view.getTop() + view.getHeight();
                lineY2 = view.getTop();
                //绘制圆
                dstRect.left = (int) (lineX - (iconSize / 2));
                dstRect.top = (int) lineY2;
                dstRect.right = (int) (lineX - (iconSize / 2) + iconSize);
                dstRect.bottom = (int) (lineY2 + iconSize);
                c.drawBitmap(ovalBitmap, srcRect, dstRect, bitmapPaint);
                //绘制线
                c.drawLine(lineX, dstRect.bottom, lineX, lineY1, linePaint);
            }
        }
    }
}
