/*
 * Builds styled text by chaining calls. A Chain holds one pending StyledString segment and a
 * SpannableBuilder that collects finished segments. setText or setRange flushes the previous
 * segment into the builder and starts a new one, and styling calls add spans to the current
 * segment only. build flushes the last segment and returns the builder. The append overrides
 * return SpannableBuilder so builder calls chain too.
 */
package app.spanbuilder;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.widget.TextView;

public class SpannableBuilder extends SpannableStringBuilder {

    /**
     * Starts with an empty pending segment and an empty builder; call setText before styling,
     * since styles cover only the current segment's text.
     */
    public static Chain startChain() {
        return new Chain();
    }

    /**
     * Continues appending onto an existing builder, so text added by this chain follows what the
     * builder already holds.
     */
    public static Chain from(SpannableBuilder builer) {
        return new Chain(builer);
    }

    /**
     * Each append override delegates to the superclass and narrows the return type, so calls on a
     * SpannableBuilder chain without casts.
     */
    @Override
    public SpannableBuilder append(char text) {
        super.append(text);
        return this;
    }

    @Override
    public SpannableBuilder append(CharSequence text) {
        super.append(text);
        return this;
    }

    @Override
    public SpannableBuilder append(CharSequence text, int sizeSp, int color) {
        super.append(text, sizeSp, color);
        return this;
    }

    @Override
    public SpannableBuilder append(CharSequence text, Object what, int flags) {
        super.append(text, what, flags);
        return this;
    }

    public static class Chain {

        /**
         * The segment currently being styled; it reaches builder only when flushed.
         */
        public StyledString styledString;
        public SpannableBuilder builder;

        public Chain() {
            this.styledString = new StyledString();
            this.builder = new SpannableBuilder();
        }

        public Chain(StyledString styledString) {
            this.builder = new SpannableBuilder();
            this.styledString = styledString;
        }

        public Chain(SpannableBuilder builder) {
            this.styledString = new StyledString();
            new SpannableBuilder();
            this.builder = builder;
        }

        /**
         * Appends the pending segment, spans included, to builder; an empty segment adds nothing.
         */
        public final void flush() {
            int length = styledString.length();
            if (length != 0) {
                builder.append(styledString);
            }
        }

        /**
         * This and the styling methods below forward to the current segment and return this; spans
         * attach over the segment's whole text, so apply them after setText, not before.
         */
        public Chain applySpan(Object... spans) {
            styledString.applySpan(spans);
            return this;
        }

        /**
         * Offsets are relative to the current segment, not to the whole builder.
         */
        public Chain applySpans(int start, int end, Object... spans) {
            styledString.applySpans(start, end, spans);
            return this;
        }

        public Chain setText(CharSequence text) {
            // Flushing first keeps the previous segment's spans on its own text; the new segment
            // starts unstyled.
            flush();
            styledString = new StyledString(text);
            return this;
        }

        /**
         * Shorthand for a new segment sized in sp with a text color, e.g. setRange("Hi", 14,
         * Color.RED).
         */
        public Chain setRange(CharSequence text, int sizeSp, int color) {
            setText(text)
                    .absoluteSize(sizeSp)
                    .foregroundColor(color);
            return this;
        }

        public SpannableBuilder build() {
            // Without this flush the last segment set by setText would never reach the builder.
            flush();
            return builder;
        }

        public Chain foregroundColor(int color) {
            styledString.foregroundColor(color);
            return this;
        }

        public Chain setBackgroundColor(int color) {
            styledString.setBackgroundColor(color);
            return this;
        }

        public Chain typefaceName(String typefaceName) {
            styledString.typefaceName(typefaceName);
            return this;
        }

        public Chain textAppearance(Context context, int resId) {
            styledString.textAppearance(context, resId);
            return this;
        }

        public Chain absoluteSize(int textSize) {
            styledString.absoluteSize(textSize);
            return this;
        }

        public Chain relativeSize(float relative) {
            styledString.relativeSize(relative);
            return this;
        }

        public Chain scaleX(float scale) {
            styledString.scaleX(scale);
            return this;
        }

        public Chain quote(int color) {
            styledString.quote(color);
            return this;
        }

        public Chain alignment(Layout.Alignment alignment) {
            styledString.alignment(alignment);
            return this;
        }

        public Chain style(FontStyle style) {
            styledString.style(style);
            return this;
        }

        public Chain typeface(Typeface typeface) {
            styledString.typeface(typeface);
            return this;
        }

        public Chain subscript() {
            styledString.subscript();
            return this;
        }

        public Chain superscript() {
            styledString.superscript();
            return this;
        }

        public Chain underline() {
            styledString.underline();
            return this;
        }

        public Chain strikethrough() {
            styledString.strikethrough();
            return this;
        }

        public Chain image(Drawable drawable) {
            styledString.image(drawable);
            return this;
        }

        public Chain clickable(TextView view, ClickableSpan span) {
            styledString.clickable(view, span);
            return this;
        }
    }
}
