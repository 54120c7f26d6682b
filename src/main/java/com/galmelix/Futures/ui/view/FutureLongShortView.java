/*
 * Compound view that inflates the long/short layout into itself and shows a title above a status
 * bar. Each setCompareData call formats the title from the given text. It also animates the status
 * view's progress from 0 to 1 over one second and hands it the new value as the animation starts.
 */
package com.galmelix.Futures.ui.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;

public class FutureLongShortView extends LinearLayout {
    @BindView(R.id.tv_global_long_short_text)
    TextView         titleView;
    @BindView(R.id.status_view)
    GlobalStatusView statusView;
    public Context context;

    public FutureLongShortView(Context context) {
        super(context);
        initView();
    }

    public FutureLongShortView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Both constructors run this. The layout must be inflated before bind, because binding looks
     * the views up among this view's children.
     */
    public final void initView() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_long_short_btc_global, this);
        ButterKnife.bind(this);
    }

    public void setCompareData(String compare, float data) {
        titleView.setText(getContext().getString(R.string.future_global_long_short_compare, compare));
        // ObjectAnimator drives the status view through a setter named setProgress that takes a
        // float, looked up by name.
        ObjectAnimator animator = ObjectAnimator.ofFloat(statusView, "progress", 0.0f, 1.0f).setDuration(1000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The value is set at start, so the status view already has it when the first
                // progress frame arrives.
                statusView.setData(data);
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
        animator.start();
    }
}
