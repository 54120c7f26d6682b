/*
 * Draws a header band above each list item where the risk level steps from 0 to 4 or from 4 to 16,
 * reading levels by adapter position through RankProvider. getItemOffsets reserves sectionHeight
 * of space above those items and onDraw paints into that space, so both rely on the same
 * getSectionType result. The paints, section height and warning bitmap are built once in the
 * constructor and reused on every draw. Only adjacent positions are compared, so other changes,
 * such as 0 to 16, get no band.
 */
package com.galmelix.platform.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;

import app.core.AppGlobals;
import app.util3.AppUtils;

public class SectionDecoration extends RecyclerView.ItemDecoration {

    /**
     * Supplies the risk level for an adapter position; each check asks for both position and
     * position - 1.
     */
    public RankProvider rankProvider;
    public Paint backgroundPaint;
    public TextPaint rankPaint;
    public TextPaint tagPaint;
    /**
     * 42dp in pixels: both the gap getItemOffsets leaves and the band height onDraw fills.
     */
    public int sectionHeight;
    public Bitmap warningIcon;

    public SectionDecoration(Context context, RankProvider rankProvider){
        this.rankProvider = rankProvider;
        backgroundPaint = new Paint();
        backgroundPaint.setColor(context.getResources().getColor(R.color.sixth_text_color));

        rankPaint = new TextPaint();
        rankPaint.setFakeBoldText(false);
        rankPaint.setAntiAlias(true);
        rankPaint.setTextSize(AppUtils.dpToPx(12));
        rankPaint.setColor(context.getResources().getColor(R.color.third_text_color));
        rankPaint.setTextAlign(Paint.Align.LEFT);

        tagPaint = new TextPaint();
        tagPaint.setFakeBoldText(false);
        tagPaint.setAntiAlias(true);
        tagPaint.setTextSize(AppUtils.dpToPx(10));
        tagPaint.setColor(Color.parseColor("#FF9512"));
        tagPaint.setTextAlign(Paint.Align.LEFT);

        sectionHeight = AppUtils.dpToPx(42);
        // Decoded once here, then scaled into a 12dp square for each band.
        warningIcon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_warning);

        Rect rect = new Rect();
        String noRank = AppGlobals.getApplication().getString(R.string.exchange_no_rank);
        rankPaint.getTextBounds(noRank, 0, noRank.length(), rect);

        Rect rect2 = new Rect();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Layout position, so the offset follows the item's place in the adapter rather than its
        // index among the visible children.
        int pos = parent.getChildLayoutPosition(view);

        // leave room above items that start a section
        if (getSectionType(pos) == 1 || getSectionType(pos) == 2) {
            outRect.top = sectionHeight;
        } else {
            outRect.top = 0;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c , parent, state);

        Rect rect;

        View child;
        float startX;
        float startY;
        float endX;
        float endY;

        // ItemDecoration.onDraw runs before the children are drawn, so bands land in the gaps
        // reserved by getItemOffsets. Only currently attached children are visited.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            child = parent.getChildAt(i);
            int pos = parent.getChildLayoutPosition(child);
            if (getSectionType(pos) == 1) {
                startX = left;
                // The band runs from sectionHeight above the child's top down to its top, matching
                // the offset added in getItemOffsets.
                startY = child.getTop() - sectionHeight;
                endX = right;
                endY = child.getTop();

                rect = new Rect((int) startX, (int) startY, (int) endX, (int) endY);
                c.drawRect(rect, backgroundPaint);

                Paint.FontMetrics fontMetrics=rankPaint.getFontMetrics();

                float top = fontMetrics.bottom;

                String rankStr = AppGlobals.getApplication().getString(R.string.exchange_no_rank);
                // The label baseline is the band's midline raised by the descent plus 2dp, which
                // keeps the label in the upper half.
                c.drawText(rankStr, AppUtils.dpToPx(12), rect.height()/2.0f + rect.top - Math.abs(rankPaint.descent()) - AppUtils.dpToPx(2), rankPaint);


                Rect srcRect = new Rect();
                srcRect.set(0,0,warningIcon.getWidth(),warningIcon.getHeight());

                Rect destRect = new Rect();
                // The icon is a 12dp square from 12dp to 24dp across, starting 2dp below the
                // midline. For a 42dp band with its top at 0, it spans 23dp to 35dp down.
                int top2 = (int) (rect.height()/2.0f + rect.top + AppUtils.dpToPx(2));
                destRect.set(AppUtils.dpToPx(12), top2, AppUtils.dpToPx(24), top2 + AppUtils.dpToPx(12));
                c.drawBitmap(warningIcon, srcRect, destRect, backgroundPaint);

                // The tag baseline sits 5dp below the midline plus the tag text height, starting
                // at 26dp, 2dp right of the icon.
                float bottom2 = rect.height()/2.0f + rect.top + AppUtils.dpToPx(5) + Math.abs(tagPaint.ascent() + tagPaint.descent());
                c.drawText("aaaaaa", AppUtils.dpToPx(26), bottom2, tagPaint);
            } else if (getSectionType(pos) == 2) {
                startX = left;
                startY = child.getTop() - sectionHeight;
                endX = right;
                endY = child.getTop();

                rect = new Rect((int) startX, (int) startY, (int) endX, (int) endY);
                c.drawRect(rect, backgroundPaint);

                Paint.FontMetrics fontMetrics=rankPaint.getFontMetrics();

                float top = fontMetrics.bottom;

                String rankStr = AppGlobals.getApplication().getString(R.string.exchange_no_rank);
                c.drawText(rankStr, AppUtils.dpToPx(12), rect.height()/2.0f + rect.top - Math.abs(rankPaint.descent()) - AppUtils.dpToPx(2), rankPaint);

                Rect srcRect = new Rect();
                srcRect.set(0,0,warningIcon.getWidth(),warningIcon.getHeight());

                Rect destRect = new Rect();
                int top2 = (int) (rect.height()/2.0f + rect.top + AppUtils.dpToPx(2));
                destRect.set(AppUtils.dpToPx(12), top2, AppUtils.dpToPx(24), top2 + AppUtils.dpToPx(12));
                c.drawBitmap(warningIcon, srcRect, destRect, backgroundPaint);

                float bottom2 = rect.height()/2.0f + rect.top + AppUtils.dpToPx(5) + Math.abs(tagPaint.ascent() + tagPaint.descent());
                c.drawText("bbbbbb", AppUtils.dpToPx(26), bottom2, tagPaint);
            }
        }
    }

    // 1: risk level changes from 0 to 4, 2: from 4 to 16, 0: no section start
    public final int getSectionType(int position) {

        // Position 0 has no predecessor, so the first item never gets a band. This also covers
        // NO_POSITION (-1) from getChildLayoutPosition.
        if (position < 1) {
            return 0;
        }

        int pre = rankProvider.getRiskLevel(position - 1);
        int next = rankProvider.getRiskLevel(position);

        // Example: levels 0 then 4 give 1, 4 then 16 give 2, and 0 then 16 or 4 then 4 give 0.
        if (pre == 0 && next == 4) {
            return 1;
        } else if (pre == 4 && next == 16) {
            return 2;
        } else {
            return 0;
        }

    }

    /**
     * Lets the decoration read risk levels without knowing the list's data type; it must answer
     * for every position the RecyclerView lays out.
     */
    public interface RankProvider {
        int getRiskLevel(int position);
    }
}
