/*
 * Shows a rank number as centered italic text in a padded text view, with the constructors
 * applying a fixed look through init and setNumber choosing the text and its color from the value.
 */
package com.galmelix.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.galmelix.R;

import app.util3.AppUtils;

public class RankRectBgView extends AppCompatTextView {
    public RankRectBgView(Context context) {
        super(context);
        init();
    }

    public RankRectBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setNumber(int number) {
        String text;
        // Each branch sets its own color, so a reused view never keeps the previous rank's color;
        // for example, 3 shows "03" in the main color and 7 shows "07" in the third color.
        if (number < 4) {
            setTextColor(getContext().getResources().getColor(R.color.main_text_color));
            text = "0" + number;
        } else if (number < 10) {
            text = "0" + number;
            setTextColor(getContext().getResources().getColor(R.color.third_text_color));
        } else if (number < 999999) {
            setTextColor(getContext().getResources().getColor(R.color.third_text_color));
            text = number + "";
        } else {
            // 999999 and anything larger shows a dash instead of digits.
            setTextColor(getContext().getResources().getColor(R.color.third_text_color));
            text = "-";
        }
        setText(text);
    }

    public final void init() {
        int padding = AppUtils.dpToPx(getContext(), 2f);
        setPadding(padding, padding, padding, padding);
        setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_medium_italic));
        setGravity(Gravity.CENTER);
        setTextColor(getContext().getResources().getColor(R.color.main_text_color));
        // The size is in dp, so the system font scale setting does not enlarge the number.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f);
    }
}
