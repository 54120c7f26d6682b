/*
 * Shows a short rank string as centered white text on a rounded, colored background. initView sets
 * the text style and creates one GradientDrawable, and setRank later changes only that drawable's
 * color and the text. An empty or null rank shows a placeholder on a neutral color.
 */
package com.galmelix.platform.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.galmelix.R;

import app.util3.AppUtils;

public class ExchangeRankTextView extends AppCompatTextView {

    public Context context;
    /**
     * The same drawable stays set as the background, so setColor in setRank repaints it without
     * calling setBackground again.
     */
    public GradientDrawable rankBackground;

    public ExchangeRankTextView(Context context) {
        super(context);
        initView();
    }

    public ExchangeRankTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        context = getContext();
        setTextColor(ContextCompat.getColor(context, R.color.white));
        setTextSize(TypedValue.COMPLEX_UNIT_DIP,13);
        rankBackground = new GradientDrawable();
        rankBackground.setCornerRadius(AppUtils.dpToPxInt(2));
        setGravity(Gravity.CENTER);
        setBackground(rankBackground);
    }

    public void setRank(String rank) {
        if (!TextUtils.isEmpty(rank)) {
            setVisibility(View.VISIBLE);
            setText(rank);
            // "A".startsWith(rank) is true only when rank is a prefix of "A"; since rank is
            // non-empty here, that means exactly "A". So "AA" or "a" fall through to the last
            // color.
            if ("A".startsWith(rank)) {
                rankBackground.setColor(Color.parseColor("#FF70C944"));
            } else if ("B".startsWith(rank)) {
                rankBackground.setColor(Color.parseColor("#FFFAAD14"));
            } else if ("C".startsWith(rank)) {
                // Rank C uses the same color as rank A.
                rankBackground.setColor(Color.parseColor("#FF70C944"));
            } else {
                rankBackground.setColor(Color.parseColor("#FFF26E64"));
            }
        } else {
            // This branch does not change visibility, so a view hidden elsewhere stays hidden
            // while it shows the placeholder.
            rankBackground.setColor(Color.parseColor("#FFCED3D7"));
            setText("- —");
        }
    }
}
