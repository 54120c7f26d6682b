/*
 * Draws a span's text as white text on a filled rounded rectangle. getSize measures the text with
 * the span's own paint and stores the badge width and height in fields, and draw reads them. The
 * layout must therefore call getSize before draw for the same text. The host paint passed in is
 * ignored by both.
 */
package app.depth.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelix.R;

import app.util3.AppUtils;

public class RoundedBadgeSpan extends ReplacementSpan {

    public int cornerRadius = AppUtils.dpToPx(2);
    public int textSize = AppUtils.dpToPx(12);

    public int badgeWidth;
    public int badgeHeight;
    public RectF rect = new RectF();

    public final Paint backgroundPaint;
    public final Paint textPaint;

    public Paint.FontMetrics fontMetrics;

    public RoundedBadgeSpan(Context context) {
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(context.getResources().getColor(R.color.color_down));

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.WHITE);

        fontMetrics = textPaint.getFontMetrics();
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // Centres the badge within the line's top to bottom: a 40px line with a 20px badge puts
        // the rect from top+10 to top+30.
        rect.set(x, top + ( (bottom - top - badgeHeight) / 2.0f), x + badgeWidth, top + ( (bottom - top + badgeHeight) / 2.0f));
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, backgroundPaint);

        float xPos = x + AppUtils.dpToPx(4);
        // Vertically centre the text inside the badge
        float yPos = rect.centerY() - fontMetrics.top / 2.0f - fontMetrics.bottom / 2.0f;

        canvas.drawText(text, start, end, xPos, yPos, textPaint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        Rect textBounds = new Rect();
        textPaint.getTextBounds(text.toString(), start, end, textBounds);

        // The 8dp gives 4dp padding on each side, matching the 4dp text offset in draw. fm is left
        // unchanged, so the span does not alter line height.
        badgeWidth = textBounds.width() + AppUtils.dpToPx(8);
        badgeHeight = textBounds.height() + AppUtils.dpToPx(4);

        return badgeWidth;
    }
}
