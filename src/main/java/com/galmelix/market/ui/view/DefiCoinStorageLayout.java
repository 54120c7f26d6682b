/*
 * A horizontal layout that charts stored amounts over time for one selected pair, with a row of
 * pair chips above and an exchange legend. Construction inflates the layout, binds the views, sets
 * up the chart axes and marker, wires both adapters and requests the first data. loadData fetches
 * the trend for selectedPair, and showData fills the pair row, the legend and the chart. If
 * selectedPair is still empty at that point, showData sets it to the first returned pair. Tapping
 * a pair stores it and reloads. The hosting context must be a LifecycleOwner, because loadData
 * casts it to one.
 */
package com.galmelix.market.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.CustomItemDecoration;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.galmelix.market.model.entity.DefiCoinCountEntity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.JsonObject;
import com.xh.lib.view.ContentLayout;

import java.util.ArrayList;
import java.util.List;

import dialog.DialogHelper;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.http.LoadingObserver;
import app.viewmodel.ActivityDelegate;
import app.chart.ChartColors;

import util.DateUtils;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class DefiCoinStorageLayout extends LinearLayout {
    @BindView(R.id.tv_defi_history_title)
    TextView tvDefiHistoryTitle;
    @BindView(R.id.rcv_storage_list)
    RecyclerView rcvStorageList;
    @BindView(R.id.rcv_storage_line_label)
    RecyclerView rcvStorageLineLabel;
    @BindView(R.id.storage_chart)
    CustomLineChart storageChart;
    @BindView(R.id.storage_content)
    ContentLayout storageContent;

    /**
     * Cached from getContext() in initView and reused by the adapters, the dialog and the
     * lifecycle binding in loadData.
     */
    public Context context;
    public DefiHistoryRateLayout.SelectedExchangeAdapter pairAdapter;
    public DefiHistoryRateLayout.LineLabelAdapter lineLabelAdapter;

    /**
     * Sent as the request parameter. It is null on the first load, then set from the first
     * response or from a tap on a pair chip.
     */
    public String selectedPair;

    public DefiCoinStorageLayout(Context context) {
        super(context);
        initView();
    }

    public DefiCoinStorageLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Order matters here. The layout is inflated before ButterKnife.bind so the bound ids exist,
     * and the charts and adapters are set up before the first loadData so the response has
     * somewhere to go.
     */
    public final void initView() {
        context = getContext();

        LayoutInflater.from(context).inflate(R.layout.layout_defi_coin_storage, this);
        ButterKnife.bind(this);

        initCharts();

        pairAdapter = new DefiHistoryRateLayout.SelectedExchangeAdapter(context);
        pairAdapter.bindToRecyclerView(rcvStorageList);
        // The guard keeps a second initView call from stacking another spacing decoration on the
        // list.
        if (rcvStorageList.getItemDecorationCount() == 0) {
            rcvStorageList.addItemDecoration(new CustomItemDecoration(context, 0, 18, 0, 0));
        }
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);//主轴为水平方向时，起点在左端。
        rcvStorageLineLabel.setLayoutManager(layoutManager);
        if (rcvStorageLineLabel.getItemDecorationCount() == 0) {
            // The drawable has no colour and is only used for its 16 x 5 dp size, which sets the
            // gap between wrapped legend items.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setSize(AppUtils.dpToPx(context, 16f), AppUtils.dpToPx(context, 5f));
            //分隔条
            FlexboxItemDecoration decoration = new FlexboxItemDecoration(context);
            decoration.setDrawable(gradientDrawable);
            rcvStorageLineLabel.addItemDecoration(decoration);
        }

        pairAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The pair at the tapped position becomes the new request key. Any later reload
                // sends it until another chip is tapped.
                selectedPair = pairAdapter.getItem(position);
                pairAdapter.scrollToView(view);
                // The content layer is reset to 0 before reloading, the same layer that is set at
                // startup.
                storageContent.switchViewLayer(0);
                loadData();
            }
        });

        lineLabelAdapter = new DefiHistoryRateLayout.LineLabelAdapter(context);
        lineLabelAdapter.bindToRecyclerView(rcvStorageLineLabel);

        tvDefiHistoryTitle.setOnClickListener(v -> showDescDialog(v));

        storageContent.setViewLayer(0);
        loadData();
    }

    public final void initCharts() {
        DefiCoinMarkerView coinMarkerView = new DefiCoinMarkerView(context);
        coinMarkerView.setChartView(storageChart);
        // The marker popup needs the chart reference from setChartView so refreshContent can read
        // every data set.
        storageChart.setMarket(coinMarkerView);

        // The amount axis is pinned to start at zero instead of at the smallest value.
        storageChart.getAxisLeft().setAxisMinimum(0f);
        storageChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return new NumberFormatter.NumberFormatBuilder()
                        .setValue(value)
                        .setAbbreviated(true)
                        .setGrouping(true)
                        .setTrimZeros(true)
                        .setCompact(true).build().format().toString();
            }
        });
        storageChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // An x label is produced only when a first data set exists and has an entry near
                // this x value. Otherwise the label is blank.
                if (storageChart.getData().getDataSetCount() == 0 || storageChart.getData().getDataSetByIndex(0) == null) {
                    return "";
                }
                if (storageChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0) == null) {
                    return "";
                }
                // getEntryForXValue returns the entry closest to value, not only an exact match.
                // The label shows that entry's "time" field, formatted as a date.
                Entry entry = storageChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0);
                if (entry != null && entry.getData() instanceof JsonObject) {
                    return DateUtils.formatTimestamp(((JsonObject) entry.getData()).get("time").getAsLong(), DateUtils.getDateFormat());
                }
                return "";
            }
        });
    }

    /**
     * 刷新数据
     */
    public void loadData() {
        // The response is handled on the main thread, and the subscription ends when the host
        // lifecycle is destroyed. LoadingObserver is given storageContent and passes successful
        // results to showData.
        ActivityDelegate.getDefiApi().getDefiRateTrend(2, selectedPair)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy((LifecycleOwner) context))
                .subscribe(new LoadingObserver<DefiCoinCountEntity>(storageContent) {
                    @Override
                    public void onSuccess(DefiCoinCountEntity data) {
                        showData(data);
                    }
                });
    }

    /**
     * 展示数据
     */
    public void showData(DefiCoinCountEntity data) {
        // The pair list is replaced before setSelectedCoin runs, so the selection is applied to
        // the new items.
        pairAdapter.setNewData(data.getPairs());
        lineLabelAdapter.setNewData(data.getExchanges());

        if (TextUtils.isEmpty(selectedPair)) {
            // On the first response selectedPair is empty, so the first pair becomes the default.
            // A later tap keeps its own choice across reloads.
            selectedPair = data.getPairs().get(0);
        }
        pairAdapter.setSelectedCoin(selectedPair);
        // The kline payload is handed to CustomLineChart.setData, and invalidate() then forces a
        // redraw with the new lines.
        storageChart.setData(data.getKline());
        storageChart.invalidate();
    }

    /**
     * Shows an explanatory message with a single confirm button. It is opened from a tap on the
     * title.
     */
    private void showDescDialog(View view) {
        new DialogHelper.DialogBuilder(context).setMessage(context.getString(R.string.defi_dialog_desc3))
                .setMessageColor(context.getResources().getColor(R.color.main_text_color))
                .setPositiveText(context.getString(R.string.push_i_know))
                .setPositiveColor(context.getResources().getColor(R.color.colorPrimary))
                .show();
    }

    /**
     * The popup shown on a highlighted point lists one row per data set at the same position,
     * under the point's time.
     */
    public static class DefiCoinMarkerView extends MarkerView {
        /**
         * Reused across highlights and cleared at the start of each refresh, so it holds only the
         * rows for the current point.
         */
        public List<JsonObject> entries = new ArrayList<>();

        public TextView timeView;  //消息框标题
        public RecyclerView coinList;   //币种列表
        public MarkerCoinAdapter coinAdapter;

        public DefiCoinMarkerView(Context context) {
            super(context, R.layout.layout_stable_coin_flow);
            timeView = findViewById(R.id.tv_time);
            coinList = findViewById(R.id.rcv_stable_coin_marker);

            coinAdapter = new MarkerCoinAdapter(context);
            coinAdapter.bindToRecyclerView(coinList);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // Nothing is updated while the chart has no data, which leaves the previous content in
            // place.
            if (getChartView() == null || getChartView().getData() == null) {
                return;
            }
            timeView.setText(DateUtils.formatTimestamp(((JsonObject) e.getData()).get("time").getAsLong(), DateUtils.getTimeFormat()));
            LineChart lineChart = (LineChart) getChartView();
            entries.clear();
            // The highlighted x is used as an index into every data set, so x values must equal
            // entry indexes 0, 1, 2 and so on. For example, with x = 3.0 and three lines, entry
            // index 3 is read from each line, giving three rows.
            for (int i = 0; i < lineChart.getData().getDataSetCount(); i++) {
                JsonObject jo = (JsonObject) ((ILineDataSet) lineChart.getData().getDataSetByIndex(i)).getEntryForIndex((int) e.getX()).getData();
                entries.add(jo);
            }
            coinAdapter.setNewData(entries);
            // The super call comes after the content is filled in, so the popup is measured with
            // the new rows.
            super.refreshContent(e, highlight);
        }

        /**
         * 标注框中币种的Adapter
         */
        public class MarkerCoinAdapter extends BaseQuickAdapter<JsonObject, BaseViewHolder> {

            public MarkerCoinAdapter(Context mContext) {
                super(R.layout.item_stable_coin_marker);
                // convert reads mContext for drawables, and this constructor form passes only the
                // layout id, so the context is stored by hand.
                this.mContext = mContext;
            }

            @Override
            public void convert(BaseViewHolder holder, JsonObject item) {
                TextView tvCoinName = holder.getView(R.id.tv_marker_text);
                Drawable dot = mContext.getResources().getDrawable(R.drawable.shape_round_dot);
                // Row i is tinted with colour index i. Rows are added in data-set order, so each
                // dot matches the colour index of its line.
                Drawable circle = AppUtils.tintDrawable(dot, ChartColors.getColorByIndex(holder.getAdapterPosition()));
                tvCoinName.setCompoundDrawablesWithIntrinsicBounds(circle, null, null, null);

                // The row reads as "name: count(volume)". Count is abbreviated with grouping,
                // while volume gets only compact form with zeros trimmed.
                String exchange = item.get("name").getAsString();
                double count = item.get("count").getAsDouble();
                double volume = item.get("volume").getAsDouble();
                tvCoinName.setText(
                        String.format("%s: %s(%s)", exchange,
                                new NumberFormatter.NumberFormatBuilder().setValue(count).setCompact(true)
                                        .setAbbreviated(true).setGrouping(true).setTrimZeros(true).build().format(),
                                new NumberFormatter.NumberFormatBuilder().setValue(volume).setCompact(true)
                                        .setTrimZeros(true).build().format()
                        )
                );
            }
        }
    }
}
