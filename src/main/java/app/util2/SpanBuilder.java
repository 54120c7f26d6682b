/*
 * Collects text and span settings through chained setters and turns them into a styled
 * CharSequence in build. Whole-text typeface, colour and pixel size are applied first. At most one
 * ranged colour, size and typeface span follow, so the ranged ones come later wherever they
 * overlap the whole-text ones. A start of -1 marks a range as unset, and reset returns the
 * instance to that state for reuse.
 */
package app.util2;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

public class SpanBuilder {
    public Typeface fullTypeface, rangeTypeface;
    public int fullTextSize;
    public int fullColor;
    /**
     * A start of -1 means no range; an end of 0 or less means the range runs to the end of the
     * text.
     */
    public int sizeStart = -1, sizeEnd = -1;
    public int colorStart = -1, colorEnd = -1;
    public int typefaceStart = -1, typefaceEnd = -1;
    public int sizeValue, colorValue;
    public String text;

    public SpanBuilder setColorSpan(int start, int end, int value) {
        this.colorStart = start;
        this.colorEnd = end;
        this.colorValue = value;

        return this;
    }

    /**
     * Leaves colorEnd as it was, so an end from an earlier setColorSpan still applies until reset
     * is called.
     */
    public SpanBuilder setColorFrom(int start, int value) {
        this.colorStart = start;
        this.colorValue = value;

        return this;
    }

    /**
     * Likewise keeps any earlier sizeEnd; sizes are in pixels, since AbsoluteSizeSpan is built
     * from a bare int here.
     */
    public SpanBuilder setSizeFrom(int start, int value) {
        this.sizeStart = start;
        this.sizeValue = value;

        return this;
    }


    public SpanBuilder setTypefaceSpan(int start, int end, Typeface typeface) {
        this.typefaceStart = start;
        this.typefaceEnd = end;
        this.rangeTypeface = typeface;

        return this;
    }

    public SpanBuilder setSizeSpan(int start, int end, int value) {
        this.sizeStart = start;
        this.sizeEnd = end;
        this.sizeValue = value;

        return this;
    }

    public SpanBuilder setColor(int value) {
        this.fullColor = value;

        return this;
    }

    public SpanBuilder setTypeface(Typeface typeface) {
        this.fullTypeface = typeface;

        return this;
    }

    public SpanBuilder setTextSize(int value) {
        this.fullTextSize = value;

        return this;
    }

    public SpanBuilder setText(String value) {
        this.text = value;

        return this;
    }

    public CharSequence build() {
        // Null or empty text returns null, and no other setting is checked.
        if(TextUtils.isEmpty(this.text)) {
            return null;
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(this.text);
        if(this.fullTypeface != null) {
            ssb.setSpan(new CustomTypefaceSpan("", fullTypeface), 0, this.text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // A colour of 0 counts as unset, so fully transparent black cannot be applied to the whole
        // text.
        if(this.fullColor != 0) {
            ssb.setSpan(new ForegroundColorSpan(this.fullColor), 0, this.text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if(this.fullTextSize > 0) {
            ssb.setSpan(new AbsoluteSizeSpan(this.fullTextSize), 0, this.text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // An unset end (no positive value) means the span runs to the end of the text
        if(this.colorStart >= 0) {
            int ending = this.colorEnd <= 0 ? this.text.length() : this.colorEnd;
            ssb.setSpan(new ForegroundColorSpan(this.colorValue), this.colorStart, ending, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if(this.sizeStart >= 0) {
            // An end before the start also falls back to the text length: text "hello" with start
            // 3 and end 2 styles "lo". A start past the text length makes setSpan throw.
            int ending = this.sizeEnd <= 0 ? this.text.length() : this.sizeEnd < this.sizeStart ? this.text.length() : this.sizeEnd;
            ssb.setSpan(new AbsoluteSizeSpan(this.sizeValue), this.sizeStart, ending, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // A ranged typeface needs both a start and a typeface; if either is missing, nothing is
        // added.
        if(this.typefaceStart >= 0 && this.rangeTypeface != null) {
            int ending = this.typefaceEnd <= 0 ? this.text.length() : this.typefaceEnd < this.typefaceStart ? this.text.length() : this.typefaceEnd;
            ssb.setSpan(new CustomTypefaceSpan("", rangeTypeface), typefaceStart, ending, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return ssb;
    }

    /**
     * rangeTypeface is not cleared, but with typefaceStart back at -1, build ignores it.
     */
    public SpanBuilder reset() {
        this.fullTextSize = 0;
        this.fullColor = 0;
        this.sizeStart = -1;
        this.sizeEnd = -1;
        this.colorStart = -1;
        this.colorEnd = -1;
        this.typefaceStart = -1;
        this.typefaceEnd = -1;
        this.sizeValue = 0;
        this.colorValue = 0;
        this.text = null;
        this.fullTypeface = null;

        return this;
    }
}
