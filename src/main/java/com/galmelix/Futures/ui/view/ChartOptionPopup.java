/*
 * Shows a popup of chart indicator options, one group for the main chart (MA, BOLL) and one for
 * the sub chart (MACD, KDJ, RSI, WR), and reports taps to an OnIndicatorSelectListener. The
 * constructor inflates the layout and wires every option to onClick. onClick tells the listener
 * what to show, then toggles the highlight so at most one option per container stays selected.
 * updateSelectedState sets the same highlights from outside without calling the listener.
 * Sub-chart choices travel as indices 0 to 3 in the order listed, with -1 for none.
 */
package com.galmelix.Futures.ui.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;

import chart2.IndicatorType;

public class ChartOptionPopup extends PopupWindow implements View.OnClickListener {
    public Context context;
    public View mMenuView;

    /**
     * Null until setOnIndicatorSelectListener is called; while it is null, taps change nothing,
     * not even the highlight.
     */
    public OnIndicatorSelectListener onIndicatorSelectListener;

    //主图指标
    public RoudTextView tvMa;
    public RoudTextView tvBoll;

    //副图指标
    public RoudTextView tvMacd;
    public RoudTextView tvKdj;
    public RoudTextView tvRsi;
    public RoudTextView tvWr;

    public ChartOptionPopup(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    @Override
    public void onClick(View v) {
        // Returning here also skips the toggle below, so the options look inert until a listener
        // is set.
        if (onIndicatorSelectListener == null)
            return;

        // The value sent is chosen from the highlight before this tap: tapping an unselected KDJ
        // sends 1, tapping it again while selected sends -1, and MA or BOLL send NONE the same
        // way.
        switch (v.getId()) {
            //主图指标
            case R.id.tv_ma:
                onIndicatorSelectListener.onMainIndicatorSelected(tvMa.isSelected() ? IndicatorType.NONE : IndicatorType.MA);
                break;
            case R.id.tv_boll:
                onIndicatorSelectListener.onMainIndicatorSelected(tvBoll.isSelected() ? IndicatorType.NONE : IndicatorType.BOLL);
                break;

            //副图指标
            case R.id.tv_macd:
                onIndicatorSelectListener.onSubIndicatorSelected(tvMacd.isSelected() ? -1 : 0);
                break;
            case R.id.tv_kdj:
                onIndicatorSelectListener.onSubIndicatorSelected(tvKdj.isSelected() ? -1 : 1);
                break;
            case R.id.tv_rsi:
                onIndicatorSelectListener.onSubIndicatorSelected(tvRsi.isSelected() ? -1 : 2);
                break;
            case R.id.tv_wr:
                onIndicatorSelectListener.onSubIndicatorSelected(tvWr.isSelected() ? -1 : 3);
                break;
        }

        // A selected option is simply deselected; otherwise every sibling in the same parent is
        // cleared before this one is marked, e.g. tapping RSI while MACD is highlighted leaves
        // only RSI lit.
        if (v.isSelected()) {
            v.setSelected(false);
        } else {
            ViewGroup parent = (ViewGroup) v.getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                parent.getChildAt(i).setSelected(false);
            }
            v.setSelected(true);
        }

    }

    /**
     * Final, so subclasses cannot override it while it runs from the constructor. It must run
     * before any other method, since it creates mMenuView and every option field.
     */
    public final void initView() {
        mMenuView = View.inflate(context, R.layout.layout_option_chart, null);
        this.setContentView(mMenuView);
        this.setFocusable(true);
        // A non-null background together with outside touchability lets a touch outside the popup
        // dismiss it.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setTouchable(true);
        this.setOutsideTouchable(true);

        //主图指标
        tvMa = mMenuView.findViewById(R.id.tv_ma);
        tvBoll = mMenuView.findViewById(R.id.tv_boll);

        //副图指标
        tvMacd = mMenuView.findViewById(R.id.tv_macd);
        tvKdj = mMenuView.findViewById(R.id.tv_kdj);
        tvRsi = mMenuView.findViewById(R.id.tv_rsi);
        tvWr = mMenuView.findViewById(R.id.tv_wr);

        tvMa.setOnClickListener(this::onClick);
        tvBoll.setOnClickListener(this::onClick);
        tvMacd.setOnClickListener(this::onClick);
        tvKdj.setOnClickListener(this::onClick);
        tvRsi.setOnClickListener(this::onClick);
        tvWr.setOnClickListener(this::onClick);
    }

    /**
     * Uses the same index mapping as onClick; any subIndex other than 0 to 3, such as -1, leaves
     * the sub group fully cleared.
     */
    public void updateSelectedState(IndicatorType mainIndicatorType, int subIndex) {
        ViewGroup parent = (ViewGroup) tvMa.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            parent.getChildAt(i).setSelected(false);
        }
        // MA or BOLL marks its own option selected; NONE leaves both cleared.
        if (mainIndicatorType == IndicatorType.MA)
            tvMa.setSelected(true);
        else if (mainIndicatorType == IndicatorType.BOLL) tvBoll.setSelected(true);

        parent = (ViewGroup) tvMacd.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            parent.getChildAt(i).setSelected(false);
        }
        switch (subIndex){
            case 0:
                tvMacd.setSelected(true);
                break;
            case 1:
                tvKdj.setSelected(true);
                break;
            case 2:
                tvRsi.setSelected(true);
                break;
            case 3:
                tvWr.setSelected(true);
                break;
        }
    }

    public interface OnIndicatorSelectListener {
        void onMainIndicatorSelected(IndicatorType mainIndicatorType);

        void onSubIndicatorSelected(int subIndex);
    }

    public void setOnIndicatorSelectListener(OnIndicatorSelectListener onIndicatorSelectListener) {
        this.onIndicatorSelectListener = onIndicatorSelectListener;
    }
}
