/*
 * Shows a popup of four chart time options and hands the tapped option's view to an
 * OnTimeSelectListener, which can tell the options apart by id. A tap on an option that is not
 * already selected is reported, and every tap closes the popup. This class never marks an option
 * selected; clearSelected only removes highlights, so callers set them.
 */
package com.galmelix.Futures.ui.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;

public class ChartTimePopup extends PopupWindow implements View.OnClickListener {
    public Context context;
    public OnTimeSelectListener onTimeSelectListener;
    public View mMenuView;
    public RoudTextView tv1Min;
    public RoudTextView tv5Min;
    public RoudTextView tv30Min;
    public RoudTextView tv1Month;

    public ChartTimePopup(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public final void initView() {
        mMenuView = View.inflate(context, R.layout.layout_chart_time, null);
        this.setContentView(mMenuView);
        this.setFocusable(true);
        // Same background and outside-touch setup as the indicator popup, so a touch outside
        // closes it.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setTouchable(true);
        this.setOutsideTouchable(true);

        tv1Min = mMenuView.findViewById(R.id.tv_1min);
        tv5Min = mMenuView.findViewById(R.id.tv_5min);
        tv30Min = mMenuView.findViewById(R.id.tv_30min);
        tv1Month = mMenuView.findViewById(R.id.tv_1m);

        tv1Min.setOnClickListener(this::onClick);
        tv5Min.setOnClickListener(this::onClick);
        tv30Min.setOnClickListener(this::onClick);
        tv1Month.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        // An already-selected option and a missing listener both skip the callback, yet the popup
        // still closes.
        if (!v.isSelected() && onTimeSelectListener != null) {
            onTimeSelectListener.onTimeSelected(v);
        }
        dismiss();
    }

    public void clearSelected(){
        // Looks ll_content up on each call and clears only its direct children.
        LinearLayout llContent = mMenuView.findViewById(R.id.ll_content);
        for (int i = 0; i < llContent.getChildCount(); i++) {
            llContent.getChildAt(i).setSelected(false);
        }
    }

    public void setOnTimeSelectListener(OnTimeSelectListener onTimeSelectListener) {
        this.onTimeSelectListener = onTimeSelectListener;
    }

    public interface OnTimeSelectListener {
        void onTimeSelected(View view);
    }
}
