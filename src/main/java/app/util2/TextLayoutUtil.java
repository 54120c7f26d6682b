/*
 * Builds a StaticLayout from the TextView's paint, line spacing and font padding, so its line
 * count matches the view at the given width.
 */
package app.util2;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

/** Lays out a text as the TextView would, to count its lines before it is shown. */
public class TextLayoutUtil {
    public static StaticLayout buildStaticLayout(TextView textView, CharSequence text, int width) {
        // A null text is laid out as empty.
        CharSequence t = text == null ? "" : text;
        // A negative width is clamped to 0.
        return StaticLayout.Builder.obtain(t, 0, t.length(), textView.getPaint(), Math.max(0, width))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier())
                .setIncludePad(textView.getIncludeFontPadding())
                .build();
    }

    /**
     * Same as buildStaticLayout.
     */
    public static StaticLayout buildLayout(TextView textView, CharSequence text, int width) {
        return buildStaticLayout(textView, text, width);
    }
}
