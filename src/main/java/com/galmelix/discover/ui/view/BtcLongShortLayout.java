/*
 * Shows a long/short ratio: an update-time label plus a GlobalStatusView2 that receives the ratio
 * and then animates its progress. Both constructors store the context before calling initView,
 * which depends on it to inflate and bind the layout and to attach a click listener. Tapping
 * anywhere on the layout opens a dialog with a "coming soon" message. showUpdate is the only data
 * entry point: it sets the time label, then animates progress from 0 to 1 over one second.
 */
package com.galmelix.discover.ui.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.Futures.ui.view.GlobalStatusView2;
import com.galmelix.R;

import dialog.DialogHelper;

import util.DateUtils;
import app.util3.AppUtils;

/**
 *  比特币多空数据
 */

public class BtcLongShortLayout extends ConstraintLayout {
    public Context context;
    @BindView(R.id.tv_long_short_update_time)
    TextView tvLongShortUpdateTime;
    @BindView(R.id.global_status_view)
    GlobalStatusView2 globalStatusView;

    public BtcLongShortLayout(Context context) {
        super(context);
        // Assigned before initView because initView reads this field instead of getContext().
        this.context = context;
        initView();
    }

    public BtcLongShortLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_global_long_short, this);
        ButterKnife.bind(this);

        // The listener is on the whole layout, so a tap on any child without its own click
        // handling lands here too.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogHelper.DialogBuilder builder = new DialogHelper.DialogBuilder(context)
                        .setMessage(context.getString(R.string.discover_more_function_comming_soon))
                        .setMessageColor(context.getResources().getColor(R.color.main_text_color))
                        .setPositiveText(context.getString(R.string.discover_i_know))
                        .setPositiveColor(context.getResources().getColor(R.color.colorPrimary));
                builder.show();
            }
        });
    }


    /**
     * time is formatted with the full date pattern into the update string; the label background is
     * the fifth text colour at 60% alpha.
     */
    public void showUpdate(long time, double ratio) {
        tvLongShortUpdateTime.setBackgroundColor(AppUtils.withAlpha(0.6f, context.getResources().getColor(R.color.fifth_text_color)));
        tvLongShortUpdateTime.setText(context.getString(R.string.discover_update_text, DateUtils.formatTime(time, DateUtils.getFullPattern())));
        // ObjectAnimator drives a "progress" property by reflection, so GlobalStatusView2 needs a
        // matching float setter; 1000 ms with deceleration makes the fill slow down as it nears 1.
        ObjectAnimator animator = ObjectAnimator.ofFloat(globalStatusView, "progress", 0, 1).setDuration(1000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // The ratio is passed at start, narrowed to float, so the view has it before the
                // first progress frame.
                globalStatusView.setData((float) ratio);
            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animator.start();
    }
}
