/*
 * Shows the staking summary (update time, mortgage volume, global percent) as three texts above a
 * line chart of the kline data. It observes the same activity-scoped MortgageViewModel as the
 * top-10 chart. initChart installs the marker popup and the axis formatters before the
 * subscription starts. The x-axis formatter and KlineMarkerView both read the KlineItem attached
 * to each chart entry, so entries without one get no label and no popup update.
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
import com.galmelix.discover.ui.view.CustomLineChart;
import com.galmelix.market.model.MortgageViewModel;
import com.galmelix.market.model.entity.StakingEntity;
import com.galmelix.market.model.entity.StakingEntity.KlineItem;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.xh.lib.gui.BaseFragment;

import app.util3.AppUtils;
import util.DateUtils;
import app.util3.NumberFormatter;

import app.core.AppGlobals;

import app.base2.Startable;

public class MortgageVolumeFragment extends BaseFragment {

    /**
     * Three text views and the line chart, bound from fragment_mortgage_volume. The texts are
     * filled from the summary list and the chart from the kline data.
     */
    @BindView(R.id.tv_mortgage_update_time)
    TextView tvMortgageUpdateTime;
    @BindView(R.id.tv_mortgage_volume)
    TextView tvMortgageVolume;
    @BindView(R.id.tv_global_mortgage_percent)
    TextView tvGlobalMortgagePercent;
    @BindView(R.id.volume_chart)
    CustomLineChart volumeChart;

    public static MortgageVolumeFragment newInstance() {
        return new MortgageVolumeFragment();
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.fragment_mortgage_volume, viewGroup, false);
    }

    @Override
    public Startable createPresenter() {
        // There is no presenter; the data comes from the shared MortgageViewModel.
        return null;
    }

    @Override
    public void initViews() {}

    @Override
    public void initListeners() {
        // The chart is configured before observing, so formatters and the marker are in place when
        // the first data is set.
        initChart();
        ViewModelProviders.of(requireActivity()).get(MortgageViewModel.class).getStakingData().observe(this, new Observer<StakingEntity>() {
            @Override
            public void onChanged(StakingEntity stakingEntity) {
                // data holds: update time, mortgage volume, global mortgage percent
                if (stakingEntity.getData().size() == 3) {
                    tvMortgageUpdateTime.setText(contextForTime(MortgageVolumeFragment.this).getString(R.string.discover_update_text, DateUtils.format(stakingEntity.getData().get(0).longValue(), DateUtils.getDateFormat())));
                    // The volume is compact-formatted by NumberFormatter and joined to its label
                    // as label: value.
                    tvMortgageVolume.setText(String.format("%s: %s", contextForVolume(MortgageVolumeFragment.this).getString(R.string.staking_mortgage_volume2), new NumberFormatter.NumberFormatBuilder().setValue(stakingEntity.getData().get(1)).setCompact(true).build().format()));
                    // The percent goes through NumberFormatter.formatPercent as a double.
                    tvGlobalMortgagePercent.setText(String.format("%s: %s", contextForPercent(MortgageVolumeFragment.this).getString(R.string.staking_mortgage_global_percent), NumberFormatter.formatPercent(stakingEntity.getData().get(2).doubleValue())));
                }
                // The chart is replaced and redrawn on every emission, whatever the summary list
                // size.
                volumeChart.setData(stakingEntity.getKline());
                volumeChart.invalidate();
            }
        });
    }

    /**
     * All three accessors return the same context field. Each one serves one of the three string
     * lookups in onChanged.
     */
    public static Context contextForPercent(MortgageVolumeFragment fragment) {
        return fragment.context;
    }

    public static Context contextForVolume(MortgageVolumeFragment fragment) {
        return fragment.context;
    }

    public static Context contextForTime(MortgageVolumeFragment fragment) {
        return fragment.context;
    }

    public final void initChart() {
        // The marker is tied to the chart both ways: setMarket installs it on the chart, and
        // setChartView gives it the chart, which MarkerView uses to keep the popup inside the
        // chart's bounds.
        MarkerView markerView = new KlineMarkerView(context);
        volumeChart.setMarket(markerView);
        markerView.setChartView(volumeChart);
        YAxis yAxis = volumeChart.getAxisLeft();
        // Y labels use the same compact number format as the volume text.
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return new NumberFormatter.NumberFormatBuilder().setValue(value).setCompact(true).build().format().toString();
            }
        });

        XAxis xAxis = volumeChart.getXAxis();

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Returns an empty label when there is no data set, the first one is null, or no
                // entry lies near this x value.
                if (volumeChart.getData().getDataSetCount() == 0
                        || volumeChart.getData().getDataSetByIndex(0) == null
                        || volumeChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0) == null) {
                    return "";
                }
                // getEntryForXValue picks the entry whose x is closest to the axis value. Only
                // entries carrying a KlineItem get a label, formatted with the time-only pattern.
                BaseEntry lineEntry = volumeChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0);
                if (lineEntry == null) return "";
                if (lineEntry.getData() instanceof KlineItem) {
                    return DateUtils.format(((KlineItem) lineEntry.getData()).getTime(), DateUtils.getTimeFormat());
                } else {
                    return "";
                }
            }
        });
    }

    @Override
    public void loadData() {}

    /**
     * Popup for a highlighted point, inflated from layout_three_text_marker with one time line and
     * two value lines.
     */
    public static class KlineMarkerView extends MarkerView {
        public TextView tvTime;
        public TextView tvDesc1;
        public TextView tvDesc2;

        public KlineMarkerView(Context context) {
            super(context, R.layout.layout_three_text_marker);
            tvTime = findViewById(R.id.tv_time);
            tvDesc1 = findViewById(R.id.tv_desc1);
            tvDesc2 = findViewById(R.id.tv_desc2);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // Only entries carrying a KlineItem update the popup. For others, super.refreshContent
            // is skipped as well, so the views keep their earlier text.
            if (e.getData() instanceof KlineItem) {
                KlineItem data = (KlineItem) e.getData();
                tvTime.setText(DateUtils.format(data.getTime(), DateUtils.getDateTimeFormat()));

                // Labels come from the application-wide resources through AppGlobals, while the
                // dot drawable uses the marker's own context.
                tvDesc1.setText(String.format("%s:%s", AppGlobals.getInstance().getResources().getString(R.string.staking_mortgage_volume2), new NumberFormatter.NumberFormatBuilder().setValue(data.getMortgageVolume()).setCompact(true).build().format()));
                tvDesc2.setText(String.format("%s:%s", AppGlobals.getInstance().getResources().getString(R.string.staking_mortgage_global_percent), NumberFormatter.formatPercent(data.getMortgagePercent())));
                // A dot tinted with colorPrimary is placed left of the volume line.
                tvDesc1.setCompoundDrawablesWithIntrinsicBounds(
                        AppUtils.tintDrawable(getContext().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.colorPrimary)), null, null, null);
                // super.refreshContent lets MarkerView measure and lay out the views after their
                // text has changed.
                super.refreshContent(e, highlight);
            }
        }

    }
}
