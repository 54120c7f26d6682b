/*
 * Span that swaps in a given Typeface for both drawing and measuring, so measured widths match
 * what is drawn, faking any bold or italic the paint's previous typeface had but the new one
 * lacks.
 */
package app.spanbuilder;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class FontSpan extends MetricAffectingSpan {

    public final Typeface typeface;

    public FontSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        applyTypeface(tp);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyTypeface(paint);
    }

    public final void applyTypeface(Paint paint) {
        Typeface oldTypeface = paint.getTypeface();
        int oldStyle = oldTypeface != null
                ? oldTypeface.getStyle()
                : 0;
        // Old styles the new typeface lacks: an old BOLD_ITALIC (3) paint given a BOLD (1)
        // typeface gives 3 & ~1 = 2, so only italic is faked by skewing; a null old typeface fakes
        // nothing.
        int fakeStyle = oldStyle & ~typeface.getStyle();
        if ((fakeStyle & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((fakeStyle & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(typeface);
    }
}
