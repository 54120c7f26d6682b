/*
 * Text span that sets a given Typeface object on the paint both when measuring and when drawing,
 * so measured widths match the drawn glyphs; the family string passed to the superclass is not
 * used by these overrides.
 */
package app.util2;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class CustomTypefaceSpan extends TypefaceSpan {
    public Typeface typeface;

    public CustomTypefaceSpan(String family, Typeface type) {
        super(family);

        this.typeface = type;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        applyTypeface(ds, this.typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyTypeface(paint, this.typeface);
    }

    public static void applyTypeface(Paint paint, Typeface typeface) {
        paint.setTypeface(typeface);
    }
}
