/*
 * Provides a toolbar built from the custom_title layout, with a back button, title text, an
 * optional right icon and an optional help button. initView, run by both constructors, looks up
 * these views and makes the back button finish the hosting Activity and hide the soft keyboard. It
 * reuses BaseTitle.findActivity to reach the Activity, and the setters then fill in or reveal the
 * other parts.
 */
package com.xh.lib.view;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.core.Res;

import app.click.ThrottledClickListener;

public class CustomTitle extends Toolbar {

    public ImageView backBtn;
    public ImageView rightIcon;
    public TextView titleText;
    public ImageView helpBtn;


    public CustomTitle(Context context) {
        super(context);
        initView();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Zero content insets let the inflated layout reach both edges of the toolbar.
        setContentInsetsAbsolute(0,0);
    }

    /**
     * Taking a String, this is an overload beside Toolbar's setTitle(CharSequence), which it does
     * not reach; calls passing a String land here and write straight to titleText.
     */
    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setHelpOnClick(final OnClickListener onClickListener) {
        helpBtn.setVisibility(VISIBLE);
        helpBtn.setOnClickListener(onClickListener);
    }

    public final void initView() {
        View.inflate(getContext(), Res.LayoutIds.custom_title, this);
        backBtn = this.findViewById(Res.ViewIds.back_btn);
        rightIcon = this.findViewById(Res.ViewIds.title_right_icon);
        titleText = this.findViewById(Res.ViewIds.title_text);
        helpBtn = this.findViewById(Res.ViewIds.help_btn);

        backBtn.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View v) {
                try {
                    // A context with no Activity behind it throws here, which is only printed;
                    // the activity finishes before the keyboard is hidden.
                    Activity activity = BaseTitle.findActivity(getContext());
                    activity.finish();
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null && imm.isActive() && activity.getCurrentFocus() != null) {
                        if (activity.getCurrentFocus().getWindowToken() != null) {
                            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * color is a color resource id used as a tint only on Android M and later, where
     * Context.getColorStateList exists; on older versions the icon keeps its own colors. The icon
     * is made visible after the listener is set.
     */
    public void setRightIcon(int imageRes, int color, OnClickListener listener) {
        rightIcon.setImageResource(imageRes);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            rightIcon.setImageTintList(this.getContext().getColorStateList(color));
        }
        rightIcon.setOnClickListener(listener);
        rightIcon.setVisibility(VISIBLE);
    }

    public CustomTitle(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }


}
