/*
 * Inflates a layout into this ConstraintLayout and binds its update-time label and feeling-index
 * child. updateView then writes the formatted update time into the label and gives it a background
 * at 60% alpha. It also animates the feeling-index child's "progress" property from 0 to 1 over
 * one second with deceleration, handing it the new value when the animation starts. Both
 * constructors run initView, so the bound fields are ready before any updateView call.
 */
package com.galmelix.Futures.ui.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.discover.ui.view.FeelingIndexView2;

import util.DateUtils;
import app.util3.AppUtils;

public class DiscoverMotionView extends ConstraintLayout {
    @BindView(R.id.feel_view)
    FeelingIndexView2 feelView;
    @BindView(R.id.tv_motion_update_time)
    TextView tvMotionUpdateTime;

    public Context context;

    public DiscoverMotionView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public DiscoverMotionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void initView() {
        // Inflating with this view as the root attaches the layout's children directly here, so
        // ButterKnife.bind must come after it for the ids to resolve.
        LayoutInflater.from(context).inflate(R.layout.layout_discover_motion, this);
        ButterKnife.bind(this);
    }

    public void updateView(long time, double value, String des) {
        // The timestamp is formatted with the default pattern from DateUtils and inserted into the
        // discover_update_text string resource.
        tvMotionUpdateTime.setText(context.getString(R.string.discover_update_text, DateUtils.formatTime(time, DateUtils.getDefaultFormat())));
        tvMotionUpdateTime.setBackgroundColor(AppUtils.adjustAlpha(.6f, context.getResources().getColor(R.color.fifth_text_color)));
        // ObjectAnimator drives the "progress" property by calling a matching setter on feelView
        // on every frame, so FeelingIndexView2 must expose setProgress(float).
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(feelView, "progress", 0, 1F).setDuration(1000);
        objectAnimator.setInterpolator(new DecelerateInterpolator());
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The value is cast to int, which truncates toward zero (73.9 becomes 73). It is
                // set at the start so the target is in place while progress sweeps from 0 to 1.
                feelView.setValue((int) value, des);
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        objectAnimator.start();
    }

}
