/*
 * Draws a horizontal bar whose filled share comes from a cost value and a market value. Each
 * constructor calls initColors, which builds a fill in the primary color and a light background.
 * The fill is wrapped in a left-anchored horizontal ClipDrawable, so it covers the share of the
 * width that matches progress over max. Both setProgressFromRatio methods compute the same clamped
 * value and pass it to setProgress.
 */
package com.galmelix.coincompose.tradesum.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

import com.galmelix.R;

/**
 * 显示持仓成本与持仓市值的 ProgressBar
 */

public class TradeProgressBar extends ProgressBar {
    // background, primary and grey color for the progress bar
    public int backgroundColor;
    public int primaryColor;
    public int greyColor;

    public GradientDrawable progressDrawable;
    public GradientDrawable backgroundDrawable;

    // 持仓成本 and 持仓市值
    public double costValue;
    public double marketValue;

    public TradeProgressBar(Context context) {
        super(context);
        initColors();
    }

    /**
     * The ClipDrawable shows only the left part of the fill, and the bar's progress sets how much
     * of it is visible.
     */
    public final void initColors() {
        primaryColor = getResources().getColor(R.color.colorPrimary);
        backgroundColor = Color.parseColor("#ECF3FE");
        greyColor = Color.parseColor("#EEEEEE");

        progressDrawable = new GradientDrawable();
        progressDrawable.setColor(primaryColor);
        ClipDrawable progressClip = new ClipDrawable(progressDrawable, Gravity.LEFT,
                ClipDrawable.HORIZONTAL);

        backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setColor(backgroundColor);

        setProgressDrawable(progressClip);
        setBackground(backgroundDrawable);
    }

    /**
     * Progress is (1 - abs(market) / cost) * 100, truncated toward zero. Cost 200 and market 50
     * give 75, while market 250 gives -25, which is raised to 3. A zero cost makes the quotient
     * infinite or NaN, which also ends at 3. A negative cost gives at least 100, which is capped
     * at 97.
     */
    public void setProgressFromRatio(double costValue, double marketValue) {
        // 计算 0 - 100 的进度，限制在 3 - 97 之间
        int progress = (int) ((1 - Math.abs(marketValue) / costValue) * 100);
        if(progress > 97){
            progress = 97;
        }else if(progress < 3){
            progress = 3;
        }
        setProgress(progress);
    }

    /**
     * Same formula and same 3 to 97 clamp as setProgressFromRatio, so both give the same progress
     * for the same inputs.
     */
    public void setProgressFromRatioAlt(double costValue, double marketValue) {
        int progress = (int) ((1 - Math.abs(marketValue) / costValue) * 100);
        if(progress > 97){
            progress = 97;
        }else if(progress < 3){
            progress = 3;
        }
        setProgress(progress);
    }

    public TradeProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initColors();
    }

    public TradeProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initColors();
    }
}
