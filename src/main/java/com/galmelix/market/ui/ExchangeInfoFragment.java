/*
 * Shows exchange liquidity: a 24-hour net transfer summary with a coin selector, a pie chart, a
 * platform share grid and a list of per-platform preview cards. loadData and onRefresh each start
 * two separate requests. loadExchangeFlow fills the summary, chart and ExchangeItemAdapter through
 * showFlow, and loadPlatformList fills ExchangePreviewAdapter. The latest flow response is kept in
 * exchangeFlow so the coin picker can list its coins. Picking a coin stores its code in
 * selectedCoinCode and reloads the flow for that coin.
 */
package com.galmelix.market.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.CustomGridItemDecoration;
import com.galmelix.common.view.CustomItemDecoration;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.login.view.RoudTextView;
import com.galmelix.market.model.entity.Exchange24HFlow;
import com.galmelix.market.model.entity.ExchangePreviewBean;
import com.galmelix.market.ui.view.RecordExchangeCoinDialog;
import com.galmelix.record.RecordAnalyseActivity;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.xh.lib.gui.BaseFragment;

import java.util.List;

import app.util2.SpanBuilder;
import color.ColorUtils;
import app.http.BaseObserver;
import app.http.LoadingObserver;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.base2.Startable;
import util.DateUtils;
import app.util3.AppUtils;
import app.util3.NumberFormatter.NumberFormatBuilder;
import app.image2.ImageLoaderFacade;
import app.viewmodel.MarketServiceHolder;

/**
 * description ：用于展示交易所流动性
 */
public class ExchangeInfoFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_24h_update_time)
    TextView tv24hUpdateTime;
    @BindView(R.id.tv_total_trade_in)
    TextView tvTotalTradeIn;
    @BindView(R.id.tv_record_coin)
    RoudTextView tvRecordCoin;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.pie_chart)
    PieChart mPieChart;
    @BindView(R.id.plat_recyclerview)
    RecyclerView platRecyclerview;

    /**
     * Both adapters are created in initListeners, and the two success callbacks write into them,
     * so they must exist before any response is delivered.
     */
    public ExchangePreviewAdapter previewAdapter;
    public ExchangeItemAdapter exchangeAdapter;
    /**
     * Code passed to every flow request. It is null until a coin is picked in the dialog and is
     * kept across pull-to-refresh.
     */
    public String selectedCoinCode;
    /**
     * Latest flow response, or null before the first success. showCoinPicker returns at once while
     * it is null.
     */
    public Exchange24HFlow exchangeFlow;


    public static ExchangeInfoFragment newInstance() {
        return new ExchangeInfoFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_exchange_info, container, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void loadData() {
        // Sets the inherited content layout to layer 0 before both requests start. The
        // platform-list request hands the same layout to its LoadingObserver.
        contentLayout.setViewLayer(0);
        loadExchangeFlow();
        loadPlatformList();
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(this);
        initPieChart();

        previewAdapter = new ExchangePreviewAdapter(context);
        previewAdapter.bindToRecyclerView(recyclerView);
        // No paging request is made. loadPlatformList fetches the whole list at once and calls
        // loadMoreEnd after each success to close the load-more state.
        previewAdapter.setOnLoadMoreListener(() -> {

        }, recyclerView);
        recyclerView.addItemDecoration(new CustomItemDecoration(context, 8));

        exchangeAdapter = new ExchangeItemAdapter(context);
        exchangeAdapter.bindToRecyclerView(platRecyclerview);
        // Decorations accumulate on a RecyclerView. The count check keeps a single two-column grid
        // decoration on platRecyclerview if this method runs again on the same view.
        if(platRecyclerview.getItemDecorationCount() == 0)
        platRecyclerview.addItemDecoration(new CustomGridItemDecoration(context, 2, 0, 0, 6));
    }

    public final void initPieChart() {
        // Slices are sized as percentages of the entry total, so only the relative sizes of the
        // pie values matter.
        mPieChart.setUsePercentValues(true);
        mPieChart.getDescription().setEnabled(false);
        mPieChart.setExtraOffsets(2, 2, 2, 2);
        mPieChart.setHoleColor(context.getResources().getColor(R.color.transparent_bg));
        mPieChart.getDescription().setEnabled(false);
        // With touch and the legend off, the chart only displays data and has no slice selection.
        mPieChart.setTouchEnabled(false);
        Legend legend = mPieChart.getLegend();
        legend.setEnabled(false);
        // A rotation of -90 degrees equals 270, so the first slice starts at the top of the
        // circle.
        mPieChart.setRotationAngle(-90);
        // 触摸旋转
        mPieChart.setDragDecelerationFrictionCoef(0.95f);

        mPieChart.setDrawHoleEnabled(true);
        mPieChart.setTransparentCircleColor(Color.BLACK);
        mPieChart.setTransparentCircleAlpha(110);

        // The hole takes 60 percent of the radius, which leaves a ring. A transparent-circle
        // radius of 0 keeps the translucent circle inside the hole from drawing, so the black
        // colour and alpha set above do not show.
        mPieChart.setHoleRadius(60f);
        mPieChart.setTransparentCircleRadius(0f);
        mPieChart.setDrawCenterText(true);

        mPieChart.setCenterTextSize(10);

        mPieChart.setCenterTextColor(context.getResources().getColor(R.color.second_text_color));
    }

    public final void showFlow(Exchange24HFlow exchangeFlow) {
        // The update time uses the full date pattern, while the preview cards below use the short
        // pattern.
        tv24hUpdateTime.setText(context.getString(R.string.discover_update_text, DateUtils.formatDate(exchangeFlow.getUpdatetime(), DateUtils.getFullDatePattern())));
        // Builds " count (amount)" with a leading space. The transfer count is compact, grouped
        // and signed, and the amount is only compact. Its length is used below to place the colour
        // span.
        String netFlowCount = String.format(" %s (%s)", new NumberFormatBuilder()
                .setValue(exchangeFlow.getNet_transfercount())
                .setCompact(true)
                .setGrouping(true)
                .setSign(true)
                .build().format(), new NumberFormatBuilder()
                .setValue(exchangeFlow.getNet_transferamount())
                .setCompact(true)
                .build().format());
        String tradeIn = context.getString(R.string.discover_total_flow_in) + netFlowCount;
        // The span runs from tradeIn.length() - netFlowCount.length() to the end, so it covers
        // exactly the appended figures. For example, a 6-character label plus a 13-character "
        // +1.2K (3.4M)" gives a span from 6 to 19. The colour comes from the net transfer amount.
        tvTotalTradeIn.setText(new SpanBuilder()
                .setText(tradeIn)
                .setColorSpan(tradeIn.length() - netFlowCount.length(), tradeIn.length(), ColorUtils.getInstance().valueColor(exchangeFlow.getNet_transferamount()))
                .build());
        // The first coin symbol is only filled in while the view is empty, so a symbol picked in
        // the dialog survives refreshes. An empty coin list leaves the view empty.
        if(TextUtils.isEmpty(tvRecordCoin.getText()) && !exchangeFlow.getCoins().isEmpty()){
            tvRecordCoin.setText(exchangeFlow.getCoins().get(0).getSymbol());
        }
        // A new click listener replaces the previous one on every response. The picker then always
        // reads the current exchangeFlow field.
        tvRecordCoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCoinPicker();
            }
        });
        // Replaces the grid data with this response's platform list, and each row takes its colour
        // from colorForPosition.
        exchangeAdapter.setNewData(exchangeFlow.getList());

        // The pie entries and getPieColor are paired by index, so both lists should be in the same
        // order.
        List<PieEntry> pvals = exchangeFlow.getPieVal();

        PieDataSet dataSet = new PieDataSet(pvals, "");

        dataSet.setColors(exchangeFlow.getPieColor());

        PieData data = new PieData(dataSet);
        // Slice values are not drawn on the chart. The percentages appear in the grid rows
        // instead.
        data.setDrawValues(false);


        mPieChart.setData(data);
        mPieChart.invalidate();
        mPieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

            }

            @Override
            public void onNothingSelected() {

            }
        });
    }


    @Override
    public void onRefresh() {
        // Both requests rerun on pull-to-refresh. Only the flow request's onFinish clears the
        // refreshing indicator.
        loadExchangeFlow();
        loadPlatformList();
    }

    public final void loadExchangeFlow(){
        // Sends the selected coin code, or null before any pick. Results are delivered on the main
        // thread, and the subscription is composed with untilDestroy(this).
        MarketServiceHolder.getInstance().getRecharge(selectedCoinCode, 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<Exchange24HFlow>() {
                    @Override
                    public void onSuccess(Exchange24HFlow data) {
                        // The response is stored before it is displayed, so the coin picker works
                        // with the coins just shown.
                        exchangeFlow = data;
                        showFlow(exchangeFlow);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    public final void loadPlatformList(){
        // The platform list does not depend on the selected coin. A coin pick reloads only the
        // flow.
        MarketServiceHolder.getInstance().getExchangePreview(1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<List<ExchangePreviewBean>>(contentLayout) {
                    @Override
                    public void onSuccess(List<ExchangePreviewBean> data) {
                        previewAdapter.setNewData(data);
                        // Marks the single page as the end of the list, so no further load-more is
                        // offered.
                        previewAdapter.loadMoreEnd();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * Opens a dialog over the coins of the last flow response, with the symbol currently shown
     * preselected.
     */
    public final void showCoinPicker() {
        if(exchangeFlow == null) return;
        RecordExchangeCoinDialog.create(context)
                .setSelectedSymbol(tvRecordCoin.getText().toString())
                .setItems(exchangeFlow.getCoins(), new RecordExchangeCoinDialog.OnCoinSelectListener() {
                    @Override
                    public void onCoinSelected(Exchange24HFlow.SelectedItem item) {
                        super.onCoinSelected(item);
                        // The symbol is written before the reload. showFlow only fills an empty
                        // view, so the new response keeps this choice instead of resetting it to
                        // the first coin.
                        tvRecordCoin.setText(item.getSymbol());
                        selectedCoinCode = item.getCode();
                        loadExchangeFlow();
                    }
                })
                .show();
    }


    /**
     * Grid adapter for platform shares. Each cell shows a colour chip, the ratio with a percent
     * sign, and the platform name.
     */
    public static class ExchangeItemAdapter extends BaseQuickAdapter<Exchange24HFlow.ExchangeItem, BaseViewHolder> {

        public ExchangeItemAdapter(Context context) {
            super(R.layout.item_trade_platform);
            // Only the layout id goes to the superclass, so the context is assigned to mContext
            // here.
            mContext = context;
        }

        @Override
        public void convert(BaseViewHolder helper, Exchange24HFlow.ExchangeItem item) {
            // The chip colour depends on the cell's adapter position, not on any field of the
            // item.
            helper.setBackgroundColor(R.id.iv_label, colorForPosition(helper.getAdapterPosition()))
                    .setText(R.id.tv_percentage, item.getRatio() + "%")
                    .setText(R.id.tv_platform_name, item.getPlatform_name());
        }

        /**
         * Gives fixed colours for positions 0 to 5. Any other position falls through to 0, which
         * as an ARGB int is fully transparent. For example, position 6 gets a clear chip.
         */
        public final int colorForPosition(int position) {
            switch (position) {
                case 0:
                    return Color.parseColor("#FF9512");
                case 1:
                    return Color.parseColor("#FF6200");
                case 2:
                    return Color.parseColor("#D60F2A");
                case 3:
                    return Color.parseColor("#A14ADB");
                case 4:
                    return Color.parseColor("#6A11BA");
                case 5:
                    return Color.parseColor("#0B69EF");
            }
            return 0;
        }
    }


    /**
     * Adapter for per-platform preview cards. It starts with no data and handles clicks on its own
     * items.
     */
    public static class ExchangePreviewAdapter extends FooterAdapter<ExchangePreviewBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        public ExchangePreviewAdapter(Context context) {
            super(R.layout.item_platform_record, null);
            mContext = context;
            // Registers itself as the item click listener, so it needs no outside wiring.
            setOnItemClickListener(this);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // getItem can give null for a position outside the data, so the activity starts only
            // for an item that exists.
            if(getItem(position) != null){
                RecordAnalyseActivity.start(mContext, getItem(position).getPlatform());
            }
        }

        /**
         * Rows are recycled. Blanking every report text and logo before binding stops values from
         * an earlier item showing in slots this item does not fill, such as when it has no report
         * or fewer than three entries.
         */
        private void clearReportViews(BaseViewHolder helper) {
            int[] textIds = {R.id.tv_coin_num, R.id.tv_growth_text, R.id.tv_rise_count, R.id.tv_fall_count, R.id.tv_growth_num,
                    R.id.tv_btc_monitor_time, R.id.tv_btc_percent,
                    R.id.first_tv_symbol, R.id.first_trade_item_count, R.id.second_tv_symbol, R.id.second_trade_item_count,
                    R.id.third_tv_symbol, R.id.third_trade_item_count,
                    R.id.first_volume_position, R.id.first_volume_symbol, R.id.first_volume_percent,
                    R.id.second_volume_position, R.id.second_volume_symbol, R.id.second_volume_percent,
                    R.id.third_volume_position, R.id.third_volume_symbol, R.id.third_volume_percent};
            for (int id : textIds) {
                helper.setText(id, "");
            }
            int[] logoIds = {R.id.first_transfer_logo, R.id.second_transfer_logo, R.id.third_transfer_logo,
                    R.id.first_volume_logo, R.id.second_volume_logo, R.id.third_volume_logo};
            for (int id : logoIds) {
                ((ImageView) helper.getView(id)).setImageDrawable(null);
            }
        }

        @Override
        public void convert(BaseViewHolder helper, ExchangePreviewBean item) {
            // The platform logo, background and header are bound before the report check, so a
            // card without a report still shows its name and update times.
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getLogo(), helper.getView(R.id.iv_platform_logo));
            helper.getView(R.id.swing_bg).setBackground(mContext.getResources().getDrawable(R.drawable.shape_record_summary_bg));
            // Clearing must come before any report binding. Otherwise it would erase the values
            // just set.
            clearReportViews(helper);
            helper.setText(R.id.tv_platform_name, item.getPlatform_name())
                    .setText(R.id.transfer_update_time, mContext.getString(R.string.discover_update_text, DateUtils.formatDate(item.getChaintransfers_updatetime(), DateUtils.getShortPattern())))
                    .setText(R.id.deal_update_time, mContext.getString(R.string.discover_update_text, DateUtils.formatDate(item.getTraderatios_updatetime(), DateUtils.getShortPattern())));
            // Without an analysis report, only the logo, background, name and update times are
            // bound for this row; the other fields stay blank.
            if(item.getAnalysisreport() == null) return;
            // When the platform token name is empty, both growth views are set to empty text
            // instead of a label with no name.
            boolean isPlatformTokenNameEmpty = TextUtils.isEmpty(item.getAnalysisreport().getPlatformtokenname());
            helper.setText(R.id.tv_coin_num, "" + item.getAnalysisreport().getActives())
                    .setText(R.id.tv_growth_text, isPlatformTokenNameEmpty ? "" : mContext.getString(R.string.analyse_platform_coin_growth, item.getAnalysisreport().getPlatformtokenname()))
                    .setTextColor(R.id.tv_rise_count, ColorUtils.getInstance().valueColor(1))
                    .setText(R.id.tv_fall_count, mContext.getString(R.string.discover_decline) + item.getAnalysisreport().getFall_count())
                    .setTextColor(R.id.tv_fall_count, ColorUtils.getInstance().valueColor(-1))
                    .setText(R.id.tv_growth_num, isPlatformTokenNameEmpty ? "" : String.valueOf(item.getAnalysisreport().getGrowth()))
                    .setText(R.id.tv_btc_monitor_time, mContext.getString(R.string.analyse_close_time) + ":" + DateUtils.formatDate(item.getAnalysisreport().getClosetime(), DateUtils.getTimePattern()))
                    .setText(R.id.tv_btc_percent, item.getAnalysisreport().getAmplitude() + "%");
            // The fall count view is rebuilt as label plus the coin_pairs_txt text. A 16 dp size
            // span starts right after the label and runs for the count's length. For example, a
            // 2-character label and a count of 15 give a span over characters 2 to 4. The span
            // lands on the count only if that format starts with its argument.
            String fallCountDescribeBefore = mContext.getString(R.string.discover_decline);
            String fallCountDescribeAfter = String.valueOf(item.getAnalysisreport().getFall_count());
            helper.setText(R.id.tv_fall_count, new SpanBuilder()
                    .setText(fallCountDescribeBefore + mContext.getString(R.string.coin_pairs_txt, fallCountDescribeAfter))
                    .setSizeSpan(fallCountDescribeBefore.length(), fallCountDescribeBefore.length() + fallCountDescribeAfter.length(),
                            AppUtils.dpToPx(mContext, 16))
                    .build()
            )
                    ;
            // Builds the rise count the same way as the fall count. Its colour was set above with
            // valueColor(1), while the fall count uses valueColor(-1).
            String riseCountDescribeBefore = mContext.getString(R.string.discover_avance);
            String riseCountDescribeAfter = String.valueOf(item.getAnalysisreport().getRise_count());
            helper.setText(R.id.tv_rise_count, new SpanBuilder()
                    .setText(riseCountDescribeBefore + mContext.getString(R.string.coin_pairs_txt, riseCountDescribeAfter))
                    .setSizeSpan(riseCountDescribeBefore.length(), riseCountDescribeBefore.length() + riseCountDescribeAfter.length(),
                            AppUtils.dpToPx(mContext, 16))
                    .build()
            )
            ;
            // Only the first three transfers have slots. Extra entries are ignored. With fewer
            // entries, the unused slots stay blank.
            for (int i = 0; i < item.getChaintransfers().size(); i++) {
                ExchangePreviewBean.ChaintransfersBean chaintransfersBean = item.getChaintransfers().get(i);
                switch (i) {
                    case 0:
                        ImageLoaderFacade.getInstance().loadUrlSimple(mContext, chaintransfersBean.getLogo(), helper.getView(R.id.first_transfer_logo));
                        helper.setText(R.id.first_tv_symbol, chaintransfersBean.getSymbol());
                        helper.setText(R.id.first_trade_item_count, mContext.getString(R.string.coin_pairs_txt, new NumberFormatBuilder()
                                .setValue(chaintransfersBean.getAmount())
                                .setCompact(true)
                                .setSign(true)
                                .setGrouping(true)
                                .build().format()));
                        break;
                    case 1:ImageLoaderFacade.getInstance().loadUrlSimple(mContext, chaintransfersBean.getLogo(), helper.getView(R.id.second_transfer_logo));
                        helper.setText(R.id.second_tv_symbol, chaintransfersBean.getSymbol());
                        helper.setText(R.id.second_trade_item_count, mContext.getString(R.string.coin_pairs_txt, new NumberFormatBuilder()
                                .setValue(chaintransfersBean.getAmount())
                                .setCompact(true)
                                .setSign(true)
                                .setGrouping(true)
                                .build().format()));
                        break;
                    case 2:ImageLoaderFacade.getInstance().loadUrlSimple(mContext, chaintransfersBean.getLogo(), helper.getView(R.id.third_transfer_logo));
                        helper.setText(R.id.third_tv_symbol, chaintransfersBean.getSymbol());
                        helper.setText(R.id.third_trade_item_count, mContext.getString(R.string.coin_pairs_txt, new NumberFormatBuilder()
                                .setValue(chaintransfersBean.getAmount())
                                .setCompact(true)
                                .setSign(true)
                                .setGrouping(true)
                                .build().format()));
                        break;
                }
            }
            // Only the first three trade ratios have slots. The position label is "0" + (i + 1) +
            // " ", so slots read "01 ", "02 " and "03 ". Extra entries are ignored, and unused
            // slots keep the blanks from clearReportViews.
            for (int i = 0; i < item.getTraderatios().size(); i++) {
                ExchangePreviewBean.VolumeItem volumeItem = item.getTraderatios().get(i);
                switch (i) {
                    case 0:helper.setText(R.id.first_volume_position, "0" + (i + 1) + " ")
                            .setText(R.id.first_volume_symbol, volumeItem.getSymbol())
                            .setText(R.id.first_volume_percent, volumeItem.getRatio() + "%");
                        ImageLoaderFacade.getInstance().loadUrlSimple(mContext, volumeItem.getLogo(), helper.getView(R.id.first_volume_logo));
                        break;
                    case 1:helper.setText(R.id.second_volume_position, "0" + (i + 1) + " ")
                            .setText(R.id.second_volume_symbol, volumeItem.getSymbol())
                            .setText(R.id.second_volume_percent, volumeItem.getRatio() + "%");
                        ImageLoaderFacade.getInstance().loadUrlSimple(mContext, volumeItem.getLogo(), helper.getView(R.id.second_volume_logo));
                        break;
                    case 2:helper.setText(R.id.third_volume_position, "0" + (i + 1) + " ")
                            .setText(R.id.third_volume_symbol, volumeItem.getSymbol())
                            .setText(R.id.third_volume_percent, volumeItem.getRatio() + "%");
                        ImageLoaderFacade.getInstance().loadUrlSimple(mContext, volumeItem.getLogo(), helper.getView(R.id.third_volume_logo));
                        break;
                }
            }
        }
    }
}
