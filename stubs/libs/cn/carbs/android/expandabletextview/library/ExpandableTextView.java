/*
 * Stand-in for ExpandableTextView (cn.carbs.android), a library no registry serves: only the
 * members the app's callers use, written from those callers.
 */
package cn.carbs.android.expandabletextview.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shows its text shrunk to a few lines and toggles between shrunk and full
 * text on a tap, telling its OnExpandListener.
 */
public class ExpandableTextView extends AppCompatTextView {
    public static final int STATE_SHRINK = 0;
    public static final int STATE_EXPAND = 1;
    private static final int MAX_LINES_ON_SHRINK = 3;

    private int expandState = STATE_SHRINK;
    private OnExpandListener onExpandListener;

    public interface OnExpandListener {
        void onExpand(ExpandableTextView view);

        void onShrink(ExpandableTextView view);
    }

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyState();
        super.setOnClickListener(v -> toggle());
    }

    public void setExpandListener(OnExpandListener listener) {
        this.onExpandListener = listener;
    }

    public int getExpandState() {
        return expandState;
    }

    /** Sets the text and its state (STATE_SHRINK or STATE_EXPAND), as a recycled list row does. */
    public void updateForRecyclerView(CharSequence text, int futureTextViewWidth, int expandState) {
        this.expandState = expandState == STATE_EXPAND ? STATE_EXPAND : STATE_SHRINK;
        setText(text);
        applyState();
    }

    /** Switches between the shrunk and the full text. */
    public void toggle() {
        expandState = expandState == STATE_SHRINK ? STATE_EXPAND : STATE_SHRINK;
        applyState();
        if (onExpandListener != null) {
            if (expandState == STATE_EXPAND) {
                onExpandListener.onExpand(this);
            } else {
                onExpandListener.onShrink(this);
            }
        }
    }

    private void applyState() {
        setMaxLines(expandState == STATE_EXPAND ? Integer.MAX_VALUE : MAX_LINES_ON_SHRINK);
        setEllipsize(expandState == STATE_EXPAND ? null : android.text.TextUtils.TruncateAt.END);
    }
}
