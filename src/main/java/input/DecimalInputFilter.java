package input;

import android.text.InputFilter;
import android.text.Spanned;

import watcher.DecimalInputWatcher;

/**
 * Rejects an edit that would leave more than {@code maxIntegers} digits before the point or
 * {@code maxDecimals} after it.
 */
public class DecimalInputFilter implements InputFilter {
    private final int maxIntegers;
    private final int maxDecimals;

    public DecimalInputFilter(int maxIntegers, int maxDecimals) {
        this.maxIntegers = maxIntegers;
        this.maxDecimals = maxDecimals;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty() || result.equals(DecimalInputWatcher.limit(result, maxIntegers, maxDecimals))) {
            return null;
        }
        return "";
    }
}
