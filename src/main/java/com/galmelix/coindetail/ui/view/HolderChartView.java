/*
 * Combines four level checkboxes, the line chart, a bar chart and a panel showing time and details
 * into one layout. setData hands the data to both charts and selects all four levels on the line
 * chart. Each checkbox change rebuilds the level list from all four boxes and passes it to the
 * line chart again. As the chart's ChartColors listener, it shows the panel on onTimeSelected and
 * fills one line per checked level from the entry whose formatted date equals the given time, and
 * hides the panel on onTimeCleared.
 */
package com.galmelix.coindetail.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.coindetail.model.entity.Holder;

import java.util.ArrayList;
import java.util.List;

import listener.ChartColors;

import util.DateUtils;
import app.util3.AppUtils;

public class HolderChartView extends ConstraintLayout implements ChartColors {

    @BindView(R.id.cb_top10)
    CheckBox cbTop10;
    @BindView(R.id.cb_top20)
    CheckBox cbTop20;
    @BindView(R.id.cb_top50)
    CheckBox cbTop50;
    @BindView(R.id.cb_top100)
    CheckBox cbTop100;
    @BindView(R.id.holder_line_chart)
    HolderChart holderChart;
    @BindView(R.id.holder_bar_chart)
    BarChartView barChartView;
    @BindView(R.id.holder_time)
    TextView holderTime;
    @BindView(R.id.tv_top_ten)
    TextView tvTopTen;
    @BindView(R.id.tv_top_20)
    TextView tvTop20;
    @BindView(R.id.tv_top_50)
    TextView tvTop50;
    @BindView(R.id.tv_top_100)
    TextView tvTop100;
    @BindView(R.id.ll_desc)
    LinearLayout llDesc;
    /**
     * Last data given to setData; checkbox changes reuse it and do nothing before it has been set.
     */
    public Holder.HoldcoinBean holderData;
    /**
     * Set in initView and used for string lookups in onTimeSelected.
     */
    public Context context;
    /**
     * One listener serves all four boxes; it ignores which box changed and re-reads every box, so
     * the list always comes in the order 10, 20, 50, 100.
     */
    public CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            List<Integer> selectedTopN = new ArrayList<>();
            if (cbTop10.isChecked())
                selectedTopN.add(10);
            if (cbTop20.isChecked())
                selectedTopN.add(20);
            if (cbTop50.isChecked())
                selectedTopN.add(50);
            if (cbTop100.isChecked())
                selectedTopN.add(100);

            // Clearing the shown time keeps the next onTimeSelected from being skipped as a
            // repeat.
            holderTime.setText("");
            if (holderData == null) return;

            holderChart.setChartData(selectedTopN, holderData);
        }
    };

    public HolderChartView(Context context) {
        super(context);
        initView();
    }

    public HolderChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Always passes all four levels to the line chart; checkbox states are neither read nor
     * changed here.
     */
    public void setData(Holder.HoldcoinBean data) {
        this.holderData = data;
        holderTime.setText("");
        List<Integer> selectedTopN = new ArrayList<>();
        selectedTopN.add(10);
        selectedTopN.add(20);
        selectedTopN.add(50);
        selectedTopN.add(100);
        holderChart.setChartData(selectedTopN, holderData);
        barChartView.setData(data);
    }

    @Override
    public void onTimeCleared() {
        llDesc.setVisibility(GONE);
        holderTime.setText("");
    }

    @Override
    public void onTimeSelected(String time, int depth) {
        llDesc.setVisibility(VISIBLE);
        // A repeated report of the same time returns right after showing the panel, so the texts
        // are refilled only when the time changes.
        if (holderTime.getText().equals(time)) return;

        holderTime.setText(time);
        // Visibility is set before the isShown checks below, which depend on it.
        tvTopTen.setVisibility(cbTop10.isChecked() ? VISIBLE : GONE);
        tvTop20.setVisibility(cbTop20.isChecked() ? VISIBLE : GONE);
        tvTop50.setVisibility(cbTop50.isChecked() ? VISIBLE : GONE);
        tvTop100.setVisibility(cbTop100.isChecked() ? VISIBLE : GONE);

        if (holderData == null || AppUtils.isListEmpty(holderData.getList()))
            return;
        // Only an entry whose date formats to exactly this string updates the texts; if none
        // matches, the panel shows the new time with the previous values.
        for (Holder.HoldcoinBean.ListBean bean : holderData.getList()) {
            if (time.equals(DateUtils.formatDate(bean.getUpdatedate(), DateUtils.defaultPattern()))) {
                // isShown also needs the view attached and every ancestor visible, not just the
                // visibility set above.
                if (tvTopTen.isShown())
                    tvTopTen.setText(String.format(context.getString(R.string.coin_topx_percent), 10, bean.getTop10rate() + "%"));
                if (tvTop20.isShown())
                    tvTop20.setText(String.format(context.getString(R.string.coin_topx_percent), 20, bean.getTop20rate() + "%"));
                if (tvTop50.isShown())
                    tvTop50.setText(String.format(context.getString(R.string.coin_topx_percent), 50, bean.getTop50rate() + "%"));
                if (tvTop100.isShown())
                    tvTop100.setText(String.format(context.getString(R.string.coin_topx_percent), 100, bean.getTop100rate() + "%"));
                return;
            }
        }
    }

    /**
     * Returns a new drawable built from the given one's constant state, with a single-colour tint
     * list.
     */
    public Drawable tintDrawable(Drawable drawable, int color) {
        Drawable wrappedDrawable = drawable.getConstantState().newDrawable();
        wrappedDrawable.setTintList(ColorStateList.valueOf(color));
        return wrappedDrawable;
    }

    public final void initView() {
        context = getContext();

        // Children are inflated into this layout first, because ButterKnife.bind looks them up by
        // id and needs them present.
        LayoutInflater.from(context).inflate(R.layout.layout_holder_chart, this);
        ButterKnife.bind(this);
        context.getDrawable(R.drawable.ic_holder_check1);
        // The grey image is shared as the unchecked state of all four boxes, while each box gets
        // its own checked image.
        Drawable circleDrawable = context.getDrawable(R.mipmap.ic_currency_gray_norl);

        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, context.getResources().getDrawable(R.mipmap.ic_currency_blue_pressed));
        stateListDrawable.addState(new int[]{}, circleDrawable);
        cbTop10.setButtonDrawable(stateListDrawable);

        StateListDrawable stateListDrawable2 = new StateListDrawable();
        stateListDrawable2.addState(new int[]{android.R.attr.state_checked}, context.getResources().getDrawable(R.mipmap.ic_currency_green_pressed));
        stateListDrawable2.addState(new int[]{}, circleDrawable);
        cbTop20.setButtonDrawable(stateListDrawable2);

        StateListDrawable stateListDrawable3 = new StateListDrawable();
        stateListDrawable3.addState(new int[]{android.R.attr.state_checked}, context.getResources().getDrawable(R.mipmap.ic_currency_yellow_pressed));
        stateListDrawable3.addState(new int[]{}, circleDrawable);
        cbTop50.setButtonDrawable(stateListDrawable3);

        StateListDrawable stateListDrawable4 = new StateListDrawable();
        stateListDrawable4.addState(new int[]{android.R.attr.state_checked}, context.getResources().getDrawable(R.mipmap.ic_currency_purple_pressed));
        stateListDrawable4.addState(new int[]{}, circleDrawable);
        cbTop100.setButtonDrawable(stateListDrawable4);

        // All four boxes share the same rebuild listener.
        cbTop10.setOnCheckedChangeListener(checkedChangeListener);
        cbTop20.setOnCheckedChangeListener(checkedChangeListener);
        cbTop50.setOnCheckedChangeListener(checkedChangeListener);
        cbTop100.setOnCheckedChangeListener(checkedChangeListener);

        // Makes this view receive the chart's time reports.
        holderChart.setTimeSelectedListener(this);
    }
}
