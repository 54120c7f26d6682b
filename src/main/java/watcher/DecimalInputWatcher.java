/*
 * Caps the digits typed into an EditText: afterTextChanged runs the whole text through limit and
 * writes back only when the result differs.
 */
package watcher;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a number being typed within {@code maxIntegers} digits before the point and
 * {@code maxDecimals} after it: extra digits are removed as they are typed; a leading "." becomes "0.".
 */
public class DecimalInputWatcher implements TextWatcher {
    private final EditText editText;
    private final int maxIntegers;
    private final int maxDecimals;

    public DecimalInputWatcher(EditText editText, int maxIntegers, int maxDecimals) {
        this.editText = editText;
        this.maxIntegers = maxIntegers;
        this.maxDecimals = maxDecimals;
    }

    /** The text cut to the allowed digits. */
    public static String limit(String text, int maxIntegers, int maxDecimals) {
        // Example with 3 integer and 2 decimal digits: "12345.678" keeps "123" and "67", giving
        // "123.67".
        if (text.startsWith(".")) text = "0" + text;
        int point = text.indexOf('.');
        String integers = point < 0 ? text : text.substring(0, point);
        if (integers.length() > maxIntegers) integers = integers.substring(0, maxIntegers);
        if (point < 0) return integers;
        // Any further points are dropped, so "1.2.3" keeps "23" as decimals.
        String decimals = text.substring(point + 1).replace(".", "");
        if (decimals.length() > maxDecimals) decimals = decimals.substring(0, maxDecimals);
        // With maxDecimals 0 the point itself is dropped: "12." becomes "12".
        return maxDecimals == 0 ? integers : integers + "." + decimals;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String limited = limit(text, maxIntegers, maxDecimals);
        // Writing back only on a difference stops the replace from looping, since unchanged text
        // passes straight through.
        if (!limited.equals(text)) {
            // Detached while replacing, because replace would fire afterTextChanged on this
            // watcher again; re-attached once the text is set.
            editText.removeTextChangedListener(this);
            s.replace(0, s.length(), limited);
            // The cursor moves to the end, since the replaced text may be shorter than where it
            // was.
            editText.setSelection(s.length());
            editText.addTextChangedListener(this);
        }
    }
}
