/*
 * Fades in a title bar's background and shifts its title text and two icons between two colors as
 * a RecyclerView below it moves up. layoutDependsOn makes any RecyclerView a dependency, so
 * onDependentViewChanged runs on each of its moves. It turns the RecyclerView's y into a fraction,
 * looks up the child views by id, then applies alpha and tint.
 */
package com.galmelix.discover.utils;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;

import app.core.AppGlobals;

import app.util3.AppUtils;

/**
 * 自定义滚动联动
 */
public class SampleTitleBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * Largest distance seen so far, used as the denominator so the fraction stays between 0 and 1.
     */
    public float scrollDistance;
    public View backgroundView;
    public boolean isNightMode;

    /**
     * Color used at fraction 0; endColor is used at fraction 1.
     */
    public int startColor = AppGlobals.getApplication().getResources().getColor(R.color.white);
    public int endColor = AppGlobals.getApplication().getResources().getColor(R.color.main_text_color);
    public ArgbEvaluator argbEvaluator;
    public TextView titleView;
    public ImageView leftImage;
    public ImageView rightImage;
    public boolean isAboveHalf = true;

    public SampleTitleBehavior() {
        init();
    }

    public final void init() {
        // Night mode is read only here, so this instance keeps the mode from construction time.
        isNightMode = AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES;
        argbEvaluator = new ArgbEvaluator();
    }

    public SampleTitleBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof RecyclerView;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        //用RecyclerView被父控件占用的高度 减去顶部距离 , 得到滚动高度
        float distance = dependency.getY() - child.getHeight() - AppUtils.dpToPx(48.0F);
        // The first call, or any larger distance, raises the maximum.
        if (scrollDistance == 0 || scrollDistance < distance) {
            scrollDistance = distance;
        }

        distance = distance < 0 ? 0 : distance;
        // With scrollDistance 300 and distance 150 the fraction is 0.5; any negative distance is
        // clamped above to 0, giving 1.
        float alpha = 1 - distance / scrollDistance;
        int currentColor = (int) argbEvaluator.evaluate(alpha, startColor, endColor);
        // The views are found on the first call and cached for later calls.
        if (backgroundView == null) backgroundView = child.findViewById(R.id.bgv);
        backgroundView.setAlpha(alpha);
        if(titleView == null) titleView = child.findViewById(R.id.tv_title);
        if(leftImage == null) leftImage = child.findViewById(R.id.left_img);
        if(rightImage == null) rightImage = child.findViewById(R.id.right_img);
        // In night mode all three views stay white whatever the fraction.
        titleView.setTextColor(isNightMode ? Color.WHITE : currentColor);
        leftImage.setImageTintList(ColorStateList.valueOf(isNightMode ? Color.WHITE : currentColor));
        rightImage.setImageTintList(ColorStateList.valueOf(isNightMode ? Color.WHITE : currentColor));
        // Flips only when the fraction crosses 0.5.
        if (alpha >= 0.5 && !isAboveHalf) {
            isAboveHalf = true;
        } else if (alpha < 0.5 && isAboveHalf) {
            isAboveHalf = false;
        }
        return true;
    }


}
