/*
 * Shows a bar chart of the staking list with its update time, fed by the activity-scoped
 * MortgageViewModel. initListeners first styles the chart through initChart, then observes the
 * view model's staking data. Each emission sets the x label count, the update text and the chart
 * data, then redraws. The view model comes from the host activity, so other fragments in that
 * activity that observe the same staking data get the same emissions. X-axis labels are read back
 * from the data objects attached to the entries of the first data set.
 */
package com.galmelix.market.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.galmelix.R;
import com.galmelix.contract.ui.view.CustomMarkerBarChart;
import com.galmelix.market.model.MortgageViewModel;
import com.galmelix.market.model.entity.StakingEntity;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.xh.lib.gui.BaseFragment;

import util.DateUtils;

import app.base2.Startable;

public class MortgageTop10Fragment extends BaseFragment {

    /**
     * Bar chart bound from fragment_mortgage_top10. It is styled once in initChart and given new
     * data on each staking emission.
     */
    @BindView(R.id.mortgage_bar_chart)
    CustomMarkerBarChart barChart;
    @BindView(R.id.tv_top10_update_time)
    TextView tvTop10UpdateTime;

    public static MortgageTop10Fragment newInstance() {
        return new MortgageTop10Fragment();
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.fragment_mortgage_top10, viewGroup, false);
    }

    /**
     * There is no presenter; the data arrives through the shared MortgageViewModel instead.
     */
    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {}

    /**
     * initChart runs before subscribing, so the axes and formatters exist when the first value
     * arrives. Observing with this fragment as owner ties updates to the fragment's lifecycle.
     */
    @Override
    public void initListeners() {
        initChart();
        ViewModelProviders.of(requireActivity()).get(MortgageViewModel.class).getStakingData().observe(this, new Observer<StakingEntity>() {
            @Override
            public void onChanged(StakingEntity stakingEntity) {
                // Asks for one x label per entry without forcing the count, so 10 entries ask for
                // 10 labels. It is set before setData, so the next layout uses it.
                barChart.getXAxis().setLabelCount(stakingEntity.getList().getEntryCount(), false);
                tvTop10UpdateTime.setText(contextOf(MortgageTop10Fragment.this).getString(R.string.discover_update_text, DateUtils.format(stakingEntity.getTime(), DateUtils.getDateFormat())));
                // setData alone does not repaint the view, so invalidate follows to draw the new
                // bars.
                barChart.setData(stakingEntity.getList());
                barChart.invalidate();
            }
        });
    }

    public final void initChart() {
        barChart.setMinOffset(0f);
        barChart.setDrawBorders(false);
        barChart.getAxisRight().setEnabled(false);
        // A description with empty text keeps the chart's description label blank.
        Description description = new Description();
        description.setText("");
        barChart.getLegend().setEnabled(false);
        barChart.setExtraTopOffset(10f);
        barChart.setExtraBottomOffset(20f);
        barChart.setScaleEnabled(false);
        barChart.setDragEnabled(false);
        // Empty no-data text leaves the chart blank until the first emission arrives.
        barChart.setNoDataText("");
        barChart.setDescription(description);
        YAxis yAxis = barChart.getAxisLeft();
        yAxis.setXOffset(0);
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(context.getResources().getColor(R.color.fifth_text_color));
        yAxis.setTextColor(context.getResources().getColor(R.color.second_text_color));
        // The fixed 0..100 range and three forced labels place ticks at 0, 50 and 100, which the
        // formatter shows as 0%, 50% and 100%. The int cast truncates, so 33.7 would read 33%.
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(100f);
        yAxis.setXOffset(0);
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (int) value + "%";
            }
        });
        yAxis.setDrawAxisLine(false);
        yAxis.setLabelCount(3, true);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.fifth_text_color));
        barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(context.getResources().getColor(R.color.third_text_color));
        xAxis.setLabelRotationAngle(-30f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The label is the data object attached to the entry at this index
                if (barChart.getData() != null && barChart.getData().getDataSetByIndex(0) != null) {
                    // The axis value is cast to an entry index, so 2.0 reads the third entry, and
                    // the label is that entry's attached data object's toString. With no data or
                    // no first data set, the label is empty.
                    BaseEntry barEntry = ((IBarDataSet) barChart.getData().getDataSetByIndex(0)).getEntryForIndex((int) value);
                    if (barEntry != null) {
                        return barEntry.getData().toString();
                    }
                }
                return "";
            }
        });
    }

    /**
     * Static accessor for the fragment's context field. The observer uses it to resolve the
     * update-time string resource.
     */
    public static Context contextOf(MortgageTop10Fragment fragment) {
        return fragment.context;
    }

    @Override
    public void loadData() {}
}
