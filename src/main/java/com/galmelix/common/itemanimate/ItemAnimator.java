/*
 * Base RecyclerView animator that adds price flash effects on top of DefaultItemAnimator. The
 * constructor prepares shared colors and two gradient backgrounds, one for rises and one for
 * falls; subclasses build animator sets with createBackgroundAnimation or createColorAnimation and
 * pass them to startFlashAnimations, which records each running set per holder in activeAnimators.
 * That map keeps isRunning true until the sets end and lets endAnimations cancel them.
 */
package com.galmelix.common.itemanimate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import color.ColorUtils;

import app.core.AppGlobals;

import app.util3.AppUtils;

import app.prefs.PrefsHelper;

public abstract class ItemAnimator extends DefaultItemAnimator {
    /**
     * Read by isRunning and endAnimations; a holder maps only to its most recent set.
     */
    public HashMap<RecyclerView.ViewHolder, AnimatorInfo> activeAnimators = new HashMap<>();
    public Context context;
    public GradientDrawable risingDrawable;
    public GradientDrawable fallingDrawable;
    public int textColor;
    public int backgroundColor;

    public ItemAnimator(Context context) {
        backgroundColor = AppGlobals.getApplication().getResources().getColor(R.color.white);
        this.context = context;
        textColor = this.context.getResources().getColor(R.color.main_text_color);
        // Passes 0.2 in night mode and 0.1 otherwise as the start color's ratio to
        // AppUtils.withAlpha; the preference is read only here, so a later mode switch needs a new
        // animator.
        float ratio = PrefsHelper.getBoolean("night_mode") ? 0.2f : 0.1f;
        // RIGHT_LEFT places the first color on the right, so each gradient is tinted on the right
        // and fades to the 0.0 end on the left; trend color 1 is used for rises, -1 for falls.
        risingDrawable = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{AppUtils.withAlpha(ratio, ColorUtils.getInstance().getTrendColor(1)), AppUtils.withAlpha(0.0f, ColorUtils.getInstance().getTrendColor(1))});
        fallingDrawable = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{AppUtils.withAlpha(ratio, ColorUtils.getInstance().getTrendColor(-1)), AppUtils.withAlpha(0.0f, ColorUtils.getInstance().getTrendColor(-1))});
    }

    @Override
    public void endAnimations() {
        super.endAnimations();
        if (!activeAnimators.isEmpty()) {
            try {
                // iterate over a copy: cancelling removes the entry from activeAnimators
                for (Map.Entry<RecyclerView.ViewHolder, AnimatorInfo> item : new HashMap<>(activeAnimators).entrySet()) {
                    if (item.getValue() != null)
                        item.getValue().animator.cancel();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void startFlashAnimations(List<Animator> animators, final RecyclerView.ViewHolder holder) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Each started set reports its own finish; only the current set drops the entry.
                dispatchAnimationFinished(holder);
                AnimatorInfo current = activeAnimators.get(holder);
                if (current != null && current.animator == animation) {
                    activeAnimators.remove(holder);
                }
            }
        });

        // Storing this set replaces any earlier entry for the holder; that earlier set keeps
        // running and, when it ends, still dispatches finished for the holder.
        AnimatorInfo animatorInfo = new AnimatorInfo(animatorSet);
        // The entry is stored right before start, and the end listener of the current set removes it.
        activeAnimators.put(holder, animatorInfo);
        animatorSet.start();
    }

    public AnimatorSet createBackgroundAnimation(View backgroundView, Double from, Double to) {
        // Only the sign matters: 10 to 12 picks the rising gradient, 12 to 10 the falling one,
        // equal values clear the background.
        double percentChange = to - from;
        if (percentChange > 0) {
            backgroundView.setBackground(risingDrawable);
        } else if (percentChange < 0) {
            backgroundView.setBackground(fallingDrawable);
        } else {
            backgroundView.setBackground(null);
        }

        // Five evenly spaced alpha keyframes over 600 ms: fade in during the first 150 ms, full
        // until 450 ms, fade out by 600 ms, ending at alpha 0 so the view is hidden between
        // flashes.
        ObjectAnimator backgroundColorAnimator = ObjectAnimator.ofFloat(backgroundView, "alpha", 0f, 1f, 1f, 1f, 0f);
        backgroundColorAnimator.setDuration(600);
        backgroundColorAnimator.setRepeatCount(0);
        backgroundColorAnimator.setRepeatMode(ValueAnimator.REVERSE);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(backgroundColorAnimator);

        return animatorSet;
    }

    public AnimatorSet createColorAnimation(TextView textView, View backgroundView, Double from, Double to) {
        double percentChange = to - from;
        int colorTo;

        if (percentChange > 0) {
            colorTo = ColorUtils.getInstance().risingColor;
        } else if (percentChange < 0) {
            colorTo = ColorUtils.getInstance().fallingColor;
        } else {
            colorTo = textColor;
        }

        // Four keyframes over 2000 ms move the color to colorTo in the first third, about 667 ms,
        // then hold; the single REVERSE repeat plays it back, returning the text to textColor
        // after 4000 ms, and ArgbEvaluator blends channels rather than the packed int.
        ObjectAnimator textColorAnimator = ObjectAnimator.ofInt(textView, "textColor", textColor, colorTo, colorTo, colorTo);
        textColorAnimator.setDuration(2000);
        textColorAnimator.setRepeatCount(1);
        textColorAnimator.setRepeatMode(ValueAnimator.REVERSE);
        textColorAnimator.setEvaluator(new ArgbEvaluator());

        // The background runs from backgroundColor to transparent 0 and, through the same reverse
        // repeat, back to backgroundColor.
        ObjectAnimator backgroundColorAnimator = ObjectAnimator.ofInt(backgroundView, "backgroundColor", backgroundColor, 0, 0, 0);
        backgroundColorAnimator.setDuration(2000);
        backgroundColorAnimator.setRepeatCount(1);
        backgroundColorAnimator.setRepeatMode(ValueAnimator.REVERSE);
        backgroundColorAnimator.setEvaluator(new ArgbEvaluator());

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(textColorAnimator, backgroundColorAnimator);

        return animatorSet;
    }

    public class AnimatorInfo {
        public Animator animator;

        public AnimatorInfo(Animator animator) {
            this.animator = animator;
        }
    }

    @Override
    public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
        return true;
    }

    @Override
    public boolean isRunning() {
        return super.isRunning() || !activeAnimators.isEmpty();
    }
}
