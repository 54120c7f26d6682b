/*
 * Draws a small label for a post's theme type. init gives it a rounded background, side padding
 * and a 12dp text size, and setThemeType then chooses the text, text color and outline color for
 * the type and installs the background.
 */
package com.galmelix.message.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.galmelix.R;

import app.util3.AppUtils;

/**
 * -------------------------------------------------
 *
 * <p>包名: com.galmelix.message.ui</p>
 * 类名: PostThemeTypeText </p>
 * 说明: 帖子发帖类型的文字
 * <p>
 *
 * ------------------------------------------------
 */
public class PostThemeTypeText extends AppCompatTextView {

    /**
     * Created once in init and reused by every setThemeType call, so a stroke set for an earlier
     * type stays when a later call falls into the default branch.
     */
    public GradientDrawable backgroundDrawable;

    public PostThemeTypeText(Context context) {
        super(context);
        init();
    }

    public PostThemeTypeText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    /**
     * Types 1, 2 and 3 map to the trends, weekly and notice strings; any other value leaves text
     * and colors as they were but still sets the background.
     */
    public void setThemeType(int type) {
        int color;
        switch (type) {
            case 1: //  趋势
                color = Color.parseColor("#FFFFB74D");
                setTextColor(color);
                // GradientDrawable takes the stroke width in pixels, unlike the dp padding set in
                // init.
                backgroundDrawable.setStroke(1, color);
                setText(getContext().getString(R.string.common_trends));
                break;
            case 2:// 周刊
                color = Color.parseColor("#FF59C1FE");
                setTextColor(color);
                setText(getContext().getString(R.string.common_weekly));
                backgroundDrawable.setStroke(1, color);
                break;
            case 3: // 公告
                color = Color.parseColor("#FFFF8686");
                setTextColor(color);
                setText(getContext().getString(R.string.common_notice));
                backgroundDrawable.setStroke(1, color);
                break;
            default:
                break;
        }
        setBackground(backgroundDrawable);
    }

    public final void init() {
        backgroundDrawable = new GradientDrawable();
        // The radius is also in pixels, so the rounding looks smaller on denser screens.
        backgroundDrawable.setCornerRadius(6);
        setPadding(AppUtils.dpToPx(2), 0, AppUtils.dpToPx(2), 0);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
    }

}
