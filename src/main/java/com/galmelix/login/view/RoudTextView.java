/*
 * Gives a centred TextView a rounded-rectangle background that changes with enabled, pressed and
 * selected state, plus optional selected and normal text colours. The constructor reads every
 * colour and size from RoudTextView attributes, then updateStyle builds a StateListDrawable and a
 * ColorStateList from those fields. The setters change fields and call updateStyle again, so a
 * field changed directly shows only after another updateStyle call. A colour of 0 means not set
 * throughout, so a fully transparent colour cannot be used for the optional states.
 */
package com.galmelix.login.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.galmelix.R;

import app.util3.AppUtils;

public class RoudTextView extends AppCompatTextView {
    public float cornerRadius;
    public int normalTextColor,selectedTextColor;
    public int backgroundColor = Color.parseColor("#DFDFE0");
    public int pressedColor = 0;
    public int disabledColor = 0;
    public boolean isStroke;
    public int strokeWidth;
    public int selectedBackgroundColor;

    public RoudTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoudTextView);

        // The read default 0 replaces the #DFDFE0 field initializer whenever the attribute is
        // missing.
        backgroundColor = typedArray.getColor(R.styleable.RoudTextView_rtv_backgroundColor, 0);
        cornerRadius = typedArray.getDimension(R.styleable.RoudTextView_rtv_cornerRadius, 0);
        pressedColor = typedArray.getColor(R.styleable.RoudTextView_rtv_pressedColor, 0);
        disabledColor = typedArray.getColor(R.styleable.RoudTextView_rtv_disabledColor, 0);
        isStroke = typedArray.getBoolean(R.styleable.RoudTextView_rtv_isStroke, false);
        // Truncated to whole pixels by the int cast.
        strokeWidth = (int) typedArray.getDimension(R.styleable.RoudTextView_rtv_strokeWidth, AppUtils.dpToPx(context, 0.8F));
        selectedBackgroundColor = typedArray.getColor(R.styleable.RoudTextView_rtv_selectedBackgroundColor, 0);
        normalTextColor = typedArray.getColor(R.styleable.RoudTextView_rtv_normalTextColor, 0);
        selectedTextColor = typedArray.getColor(R.styleable.RoudTextView_rtv_selectedTextColor, 0);

        typedArray.recycle();
        setGravity(Gravity.CENTER);
        updateStyle();
    }

    public final void updateStyle() {
        setBackgroundDrawable(createStateDrawable());
        updateTextColors();

    }

    public void setBackgroundColors(int backgroundColor, int pressedColor) {
        this.pressedColor = pressedColor;
        this.backgroundColor = backgroundColor;
        updateStyle();
    }

    public void setNormalBackgroundColor(int normalBackgroundColor) {
        this.backgroundColor = normalBackgroundColor;
        updateStyle();

    }

    /**
     * Applied only when both colours are non-zero; otherwise the text keeps whatever colour it
     * already had.
     */
    public final void updateTextColors() {
        if (selectedTextColor != 0 && normalTextColor != 0) {
            int[] colors = new int[]{selectedTextColor, normalTextColor};
            int[][] states = new int[2][];
            states[0] = new int[]{android.R.attr.state_selected};
            states[1] = new int[]{};
            ColorStateList colorList = new ColorStateList(states, colors);
            setTextColor(colorList);
        }

    }


    /**
     * States are added most specific first, since StateListDrawable uses the first entry whose
     * states match: a disabled and selected view shows the disabled shape when disabledColor is
     * set, and a pressed and selected one shows the pressed shape. The empty state set added last
     * catches every remaining case.
     */
    public final Drawable createStateDrawable() {
        StateListDrawable selectedDrawable = new StateListDrawable();

        GradientDrawable normalDrawable = new GradientDrawable();
        normalDrawable.setShape(GradientDrawable.RECTANGLE);
        normalDrawable.setCornerRadius(cornerRadius);
        // In stroke mode the colour is used only for the outline and no fill is set.
        if (isStroke) {
            normalDrawable.setStroke(strokeWidth, backgroundColor);
        } else {
            normalDrawable.setColor(backgroundColor);
        }
        if (disabledColor != 0) {
            GradientDrawable disabledDrawable = new GradientDrawable();
            if (isStroke) {
                disabledDrawable.setStroke(strokeWidth, disabledColor);
            } else {
                disabledDrawable.setColor(disabledColor);
            }
            disabledDrawable.setCornerRadius(cornerRadius);
            disabledDrawable.setShape(GradientDrawable.RECTANGLE);
            selectedDrawable.addState(new int[]{-android.R.attr.state_enabled}, disabledDrawable);
        }

        if (pressedColor != 0) {
            GradientDrawable pressedDrawable = new GradientDrawable();
            if (isStroke) {
                pressedDrawable.setStroke(strokeWidth, pressedColor);
            } else {
                pressedDrawable.setColor(pressedColor);
            }
            pressedDrawable.setCornerRadius(cornerRadius);
            pressedDrawable.setShape(GradientDrawable.RECTANGLE);
            selectedDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        }
        if (selectedBackgroundColor != 0) {
            GradientDrawable selectedBg = new GradientDrawable();
            if (isStroke) {
                selectedBg.setStroke(strokeWidth, selectedBackgroundColor);
            } else {
                selectedBg.setColor(selectedBackgroundColor);
            }
            selectedBg.setCornerRadius(cornerRadius);
            selectedBg.setShape(GradientDrawable.RECTANGLE);
            selectedDrawable.addState(new int[]{android.R.attr.state_selected}, selectedBg);
        }
        selectedDrawable.addState(new int[]{}, normalDrawable);


        return selectedDrawable;
    }

}
