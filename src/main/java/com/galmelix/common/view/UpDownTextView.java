/*
 * A centered text view in medium Roboto at 17sp, cleared at creation. setStatus formats the given
 * number with NumberFormatter.formatChange and picks its colour from ColorUtils using that same
 * number. Every constructor ends in initView, so the styling applies however the view is built.
 */
package com.galmelix.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.galmelix.R;

import color.ColorUtils;

import app.util3.NumberFormatter;

public class UpDownTextView extends AppCompatTextView {

    public UpDownTextView(Context context) {
        super(context);
        initView();
    }

    public UpDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public UpDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setStatus(double status) {
        // The colour and the text come from the same value, so they stay consistent with each
        // other.
        setTextColor(ColorUtils.getInstance().getColorByRate(status));
        setText(NumberFormatter.formatChange(status));
    }

    public final void initView() {
        setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_medium));
        setGravity(Gravity.CENTER);
        // COMPLEX_UNIT_SP makes the size follow the user's font scale.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        // The view shows nothing until setStatus is called.
        setText("");
    }
}
