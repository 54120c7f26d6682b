/*
 * Sets text on a TextView with the chosen substrings drawn bold at 1.3 times the normal size.
 */
package app.util2;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

public class TextHighlighter {

    /**
     * highlight important part in text view.
     */
    public static void highlight(TextView editText, String content, String... highlights) {
        SpannableString spannableString = new SpannableString(content);
        for (String highlight : highlights) {
            // Only the first occurrence of each highlight is styled, and strings not found are
            // skipped. Example: for content "Price 50 BTC" and highlight "50", index is 6 and both
            // spans cover 6 to 8.
            int index = content.indexOf(highlight);
            if (index >= 0) {
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                spannableString.setSpan(styleSpan, index, index + highlight
                        .length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(1.3F), index, index + highlight
                        .length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
        editText.setText(spannableString);
    }


}
