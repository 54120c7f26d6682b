/*
 * Text whose characters are fixed but whose spans keep growing, styled through fluent methods that
 * each create one Android span and attach it across the whole text via applySpan. applySpans and
 * copySpans set spans over an explicit range, removeSpans strips spans by class, and clickable
 * also prepares the TextView so the link can be tapped. Every method returns this or nothing, so
 * calls chain.
 */
package app.spanbuilder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

public class StyledString extends SpannableString {

    /**
     * Empty text; spans applied while empty cover the range 0 to 0.
     */
    public StyledString() {
        this("");
    }

    public StyledString(CharSequence source) {
        super(source);
    }

    /**
     * Size is in sp because absoluteSize passes true for dip.
     */
    public StyledString(CharSequence source, int textSpSize, int color) {
        super(source);
        absoluteSize(textSpSize)
                .foregroundColor(color);
    }

    public StyledString applySpan(Object... spans) {
        // Covers the full text, e.g. 0 to 5 for "Hello".
        return applySpans(0, length(), spans);
    }

    public StyledString applySpans(int start, int end, Object... spans) {
        // A reversed range or no spans leaves the text unchanged rather than throwing; null
        // entries inside the array are skipped one by one.
        if (start > end
                || spans == null
                || spans.length == 0) {
            return this;
        }
        for (Object span : spans) {
            if (span != null) {
                // Exclusive at both ends, so when this string is appended into a builder, text
                // appended next to it does not pick up the style.
                super.setSpan(span, start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return this;
    }

    /**
     * Reuses the very span objects found anywhere on source and sets them on this text over start
     * to end, regardless of where they sat in source.
     */
    public void copySpans(int start, int end, StyledString source) {
        if (start > end || source == null) {
            return;
        }
        int textLength = source.length();
        Object[] styles = source.getSpans(0, textLength, Object.class);
        if (styles == null || styles.length == 0) {
            return;
        }
        for (Object style : styles) {
            if (style != null) {
                super.setSpan(style, start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    public final void removeSpans(Class type) {
        int textLength = length();
        // Matches subclasses of type as well, since getSpans filters by assignable class.
        Object[] styles = getSpans(0, textLength, type);
        if (styles == null || styles.length == 0) {
            return;
        }
        // Remove all spans of this type.
        for (Object style : styles) {
            if (style != null) {
                super.removeSpan(style);
            }
        }
    }

    public StyledString foregroundColor(int color) {
        applySpan(new ForegroundColorSpan(color));
        return this;
    }

    public StyledString setBackgroundColor(int color) {
        applySpan(new BackgroundColorSpan(color));
        return this;
    }

    public StyledString typefaceName(String typefaceName) {
        applySpan(new TypefaceSpan(typefaceName));
        return this;
    }

    public StyledString textAppearance(Context context, int resId) {
        applySpan(new TextAppearanceSpan(context, resId));
        return this;
    }

    public StyledString absoluteSize(int textSize) {
        // The true flag makes textSize sp rather than pixels.
        applySpan(new AbsoluteSizeSpan(textSize, true));
        return this;
    }

    public StyledString relativeSize(float relative) {
        // Multiplies the current size, e.g. 1.5f turns 14sp text into 21sp.
        applySpan(new RelativeSizeSpan(relative));
        return this;
    }

    public StyledString scaleX(float scale) {
        applySpan(new ScaleXSpan(scale));
        return this;
    }

    public StyledString quote(int color) {
        applySpan(new QuoteSpan(color));
        return this;
    }

    public StyledString alignment(Layout.Alignment alignment) {
        applySpan(new AlignmentSpan.Standard(alignment));
        return this;
    }

    public StyledString style(FontStyle style) {
        // The enum's ordinal equals the Typeface style constant (NORMAL 0, BOLD 1, ITALIC 2,
        // BOLD_ITALIC 3), so the order of FontStyle must not change.
        return setStyle(style.ordinal());
    }

    /** @deprecated use {@link #style(FontStyle)} */
    @Deprecated
    public StyledString styleCode(int styleCode) {
        return setStyle(styleCode);
    }

    public StyledString typeface(Typeface typeface) {
        // FontSpan takes a Typeface object, unlike typefaceName, which takes a family name string.
        applySpan(new FontSpan(typeface));
        return this;
    }

    public StyledString subscript() {
        applySpan(new SubscriptSpan());
        return this;
    }

    public StyledString superscript() {
        applySpan(new SuperscriptSpan());
        return this;
    }

    public StyledString underline() {
        applySpan(new UnderlineSpan());
        return this;
    }

    public StyledString strikethrough() {
        applySpan(new StrikethroughSpan());
        return this;
    }

    public StyledString image(Drawable drawable) {
        applySpan(new ImageSpan(drawable));
        return this;
    }

    public StyledString clickable(TextView view, ClickableSpan span) {
        if (view != null) {
            // LinkMovementMethod is what routes taps to the ClickableSpan, and the transparent
            // highlight stops the pressed text from being tinted; with a null view the span is
            // still attached but this call sets up no view.
            view.setMovementMethod(LinkMovementMethod.getInstance());
            view.setHighlightColor(Color.TRANSPARENT);
        }
        applySpan(span);
        return this;
    }

    /** @deprecated use {@link #style(FontStyle)} */
    @Deprecated
    public StyledString setStyle(int styleCode) {
        applySpan(new StyleSpan(styleCode));
        return this;
    }
}
