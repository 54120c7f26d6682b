/*
 * A custom LinearLayout that shows a 24-hour fund-flow analysis: main and small net flows, a pie
 * chart, four ratio rows and a table of order sizes, all filled from one network response.
 * initView inflates the layout, binds the views, attaches the tab listener and prepares the chart
 * and both adapters; nothing is fetched until setCode or a tab change calls loadData. loadData
 * sends the tab type, the exchange code and code to fetchAnalyse, receives the result on the main
 * thread and passes it to showBean, which fills every view and keeps the bean so the exchange
 * picker can list its exchanges. The paths share the state in type, selectedCode, selectedEntity
 * and bean.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.CustomItemDecoration;
import com.galmelix.discover.model.entity.BTCAnalyseBean;
import com.galmelix.discover.model.entity.ExchangeDialogEntity;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;

import app.api2.ApiServiceHolder;
import app.chart.ChartColors;
import color.ColorUtils;
import app.http.BaseObserver;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.util3.AppUtils;
import util.DateUtils;
import app.util3.NumberFormatter;

public class AnalyseBTC24HfundLayout extends LinearLayout {
    Context context;
    @BindView(R.id.tv_flow_in_out_text)
    TextView tvFlowInOutText;
    @BindView(R.id.tv_flow_update_time)
    TextView tvFlowUpdateTime;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.tv_24h_blow)
    TextView tv24hBlow;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.tv_blow_select_text)
    TextView tvBlowSelectText;
    @BindView(R.id.all_btn)
    FrameLayout allBtn;
    @BindView(R.id.tv_main_flow_in)
    TextView tvMainFlowIn;
    @BindView(R.id.tv_other_flow_in)
    TextView tvOtherFlowIn;
    @BindView(R.id.ll_analyse_data_container)
    LinearLayout llAnalyseDataContainer;
    @BindView(R.id.tv_flow_in)
    TextView tvFlowIn;
    @BindView(R.id.tv_flow_out)
    TextView tvFlowOut;
    @BindView(R.id.tv_net_flow)
    TextView tvNetFlow;
    @BindView(R.id.rcv_flow_data)
    RecyclerView rcvFlowData;
    @BindView(R.id.pie_chart)
    PieChart pieChart;
    @BindView(R.id.rcv_flow)
    RecyclerView rcvFlow;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    private int type = 1;//1 for the first tab, 2 otherwise
    /**
     * Code that the exchange dialog marks as chosen; it changes as soon as the user picks an
     * exchange, before that exchange's data has loaded.
     */
    private String selectedCode = "total";
    /**
     * Exchange whose data is on screen; "total" is the sentinel for all exchanges, and loadData
     * replaces it only after a successful response.
     */
    private ExchangeDialogEntity selectedEntity = new ExchangeDialogEntity("total", "total");
    private FlowAdapter flowAdapter;
    private DealAdapter dealAdapter;
    /**
     * Last response shown; null until the first successful load, which keeps the exchange dialog
     * from opening before then.
     */
    private BTCAnalyseBean bean;
    /**
     * Sent as the last argument of fetchAnalyse; it is null until setCode stores a value.
     */
    String code;

    public AnalyseBTC24HfundLayout(Context context) {
        super(context);
        initView();
    }

    public AnalyseBTC24HfundLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // This context is later cast to LifecycleOwner in loadData, so the layout must be created
        // with a context that implements it, or the first load throws ClassCastException.
        context = getContext();
        LayoutInflater.from(context)
                .inflate(R.layout.layout_btc_24h_fund_analyse, this);
        // Binding has to follow the inflate so that every bound id already exists in this view; it
        // also connects all_btn to onViewClicked.
        ButterKnife.bind(this);

        // Clearing first leaves this listener as the only one on the tabs.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 gives type 1 and any other position gives type 2; for example,
                // position 1 sends type 2.
                type = (tab.getPosition() == 0 ? 1 : 2);
                // A tab change resets the exchange to the "total" sentinel and reloads;
                // reselecting the current tab does not call onTabSelected, so it does not refetch.
                selectedCode = "total";
                selectedEntity = new ExchangeDialogEntity("total", "total");
                loadData(type, selectedEntity);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        setupPieChart();

        flowAdapter = new FlowAdapter(context);
        flowAdapter.bindToRecyclerView(rcvFlow);

        // The decoration is added only when none is present, so spacing cannot stack on this
        // RecyclerView.
        if (rcvFlow.getItemDecorationCount() == 0) {
            rcvFlow.addItemDecoration(new CustomItemDecoration(context, 5));
        }

        // The three unit headers are set once here with the current unit; showBean does not update
        // them.
        tvFlowIn.setText(context.getString(
                R.string.discover_other_flow_in_unit,
                NumberFormatter.getUnit()
        ));
        tvFlowOut.setText(context.getString(
                R.string.discover_other_flow_out_unit,
                NumberFormatter.getUnit()
        ));
        tvNetFlow.setText(context.getString(
                R.string.discover_other_net_flow_in_unit,
                NumberFormatter.getUnit()
        ));

        dealAdapter = new DealAdapter(context);
        dealAdapter.bindToRecyclerView(rcvFlowData);
    }

    private void showBean(BTCAnalyseBean bean) {
        this.bean = bean;

        // The "total" sentinel shows the localized "all" label; any other exchange shows its own
        // title.
        this.tvBlowSelectText.setText(
                "total".equals(selectedEntity.getCode()) ?
                        context.getString(R.string.discover_all)
                        :
                        selectedEntity.getTitle()
        );

        tvUpdateTime.setText(context.getString(
                R.string.discover_update_text,
                DateUtils.formatTime(
                        bean.getUpdatetime(),
                        DateUtils.defaultPattern()
                )
        ));

        // Both net flows are formatted with an explicit sign, and ColorUtils picks each text
        // colour from the same value.
        tvMainFlowIn.setText(
                new NumberFormatter.NumberFormatBuilder().value(bean.getMainnetflow()).withSign(true).build().format()
        );
        tvMainFlowIn.setTextColor(ColorUtils.getInstance().colorFor(bean.getMainnetflow()));

        tvOtherFlowIn.setText(
                new NumberFormatter.NumberFormatBuilder().value(bean.getSmallnetflow()).withSign(true).build().format()
        );
        tvOtherFlowIn.setTextColor(ColorUtils.getInstance().colorFor(bean.getSmallnetflow()));

        //config pie data
        pieChart.setData(bean.getPieData());
        // The chart does not redraw after setData, so invalidate is needed for the new slices to
        // appear.
        pieChart.invalidate();

        // The bean is set before setNewData because convert reads it while binding rows and skips
        // any row while it is null; the four integers 0 to 3 only select which row to draw.
        FlowAdapter.bindBean(flowAdapter, bean);
        flowAdapter.setNewData(Arrays.asList(0, 1, 2, 3));

        dealAdapter.setNewData(bean.getOrderlist());

        // The description arrives as HTML and is turned into styled text before display.
        tvDesc.setText(AppUtils.fromHtmlCompat(bean.getCashflowanalysis_desc()));
    }

    private void setupPieChart() {

        // With percent values on, slices show their shares of the whole and not the raw amounts.
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);

        pieChart.setExtraOffsets(-5f, -5f, -5f, -5f);

        pieChart.setHoleColor(context.getResources().getColor(R.color.transparent_bg));

        boolean isTouch = false;

        pieChart.getDescription().setEnabled(false);

        Legend l = pieChart.getLegend();
        l.setEnabled(false);

        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setTransparentCircleColor(Color.BLACK);
        pieChart.setTransparentCircleAlpha(110);
        pieChart.setTouchEnabled(isTouch);

        // The hole covers 55 percent of the radius, which leaves a ring with room for centre text;
        // a transparent-circle radius of 0 keeps the translucent band hidden.
        pieChart.setHoleRadius(55f);
        pieChart.setTransparentCircleRadius(0f);

        pieChart.setDrawCenterText(true);
        pieChart.setCenterTextSize(10);
        pieChart.setCenterTextColor(context.getResources().getColor(R.color.second_text_color));

        // A rotation of -90 degrees starts the first slice at the top of the chart rather than at
        // the right.
        pieChart.setRotationAngle(-90);

    }

    /**
     * The "total" sentinel is sent as an empty exchange string and any other code is sent as is;
     * for example, entity code "total" sends "", while a picked code is sent unchanged. The third
     * argument is always 1, work runs on the io scheduler with results on the main thread, and
     * untilDestroy ends the subscription with the host lifecycle.
     */
    private void loadData(int type, ExchangeDialogEntity entity) {
        ApiServiceHolder.getService()
                .fetchAnalyse(
                        type,
                        "total".equals(entity.getCode()) ? "" : entity.getCode(),
                        1,
                        code
                )
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy((LifecycleOwner) context))
                .subscribe(new BaseObserver<BTCAnalyseBean>() {
                    @Override
                    public void onSuccess(BTCAnalyseBean bean) {
                        // The chosen exchange is committed only on success, so the label in
                        // showBean always names the exchange whose data is shown.
                        selectedEntity = entity;
                        showBean(bean);
                    }
                });
    }

    @OnClick(R.id.all_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_btn:
                // Before the first successful load, or when the response lists no exchanges, a
                // click does nothing.
                if (bean != null && !AppUtils.isListEmpty(bean.getExchangeDialogEntity()))
                    ExchangesDialog.create(context)
                            .setSelectedCode(selectedCode)
                            .setEntities(bean.getExchangeDialogEntity())
                            .setListener(new ExchangesDialog.OnExchangeSelectedListener() {
                                @Override
                                public void onExchangeSelected(ExchangeDialogEntity entity) {
                                    super.onExchangeSelected(entity);

                                    // The check runs again on selection because bean can be
                                    // replaced while the dialog is open.
                                    if (bean != null && !AppUtils.isListEmpty(bean.getExchangeDialogEntity())) {
                                        // selectedCode updates at once so the dialog reopens on
                                        // this choice even before the new data arrives.
                                        selectedCode = entity.getCode();
                                        loadData(type, entity);
                                    }
                                }
                            }).show();
                break;
        }
    }

    /**
     * Each call stores the code and starts a new request with the current tab type and exchange.
     */
    public void setCode(String code) {
        this.code = code;
        loadData(type, selectedEntity);
    }

    /**
     * Binds each order row of the response to a size label and its signed inflow, outflow and net
     * flow.
     */
    public static class DealAdapter extends BaseQuickAdapter<BTCAnalyseBean.OrderlistBean, BaseViewHolder> {

        public DealAdapter(Context context) {
            super(R.layout.item_fund_analyse_deal);
            this.mContext = context;
        }

        @Override
        protected void convert(BaseViewHolder helper, BTCAnalyseBean.OrderlistBean item) {
            // Order type "b" maps to the big-deal label, "m" to the middle-deal label, and
            // anything else, null included, to the small-deal label; the label background is the
            // primary colour at 8 percent alpha.
            helper
                    .setText(
                            R.id.tv_deal_text,
                            "b".equals(item.getOrdertype()) ?
                                    mContext.getString(R.string.discover_big_deal)
                                    : "m".equals(item.getOrdertype()) ?
                                    mContext.getString(R.string.discover_middle_deal)
                                    : mContext.getString(R.string.discover_small_deal)
                    )
                    .setBackgroundColor(
                            R.id.tv_deal_text,
                            AppUtils.withAlpha(0.08f, mContext.getResources().getColor(R.color.colorPrimary))
                    )
            ;
            helper
                    .setText(
                            R.id.tv_flow_in_money,
                            new NumberFormatter.NumberFormatBuilder().value(item.getInflow()).withSign(true).build().format()
                    )
                    .setText(
                            R.id.tv_flow_out_money,
                            new NumberFormatter.NumberFormatBuilder().value(item.getOutflow()).withSign(true).build().format()
                    )
                    .setText(
                            R.id.tv_net_flow_money,
                            new NumberFormatter.NumberFormatBuilder().value(item.getNetflow()).withSign(true).build().format()
                    )
            ;
        }
    }

    /**
     * Draws four fixed rows whose values all come from the bean set through bindBean; each item is
     * only a row index.
     */
    public static class FlowAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

        public FlowAdapter(Context context) {
            super(R.layout.item_btc_flow);
            mContext = context;
        }

        BTCAnalyseBean bean;

        private void setBean(BTCAnalyseBean bean) {
            this.bean = bean;
        }

        /**
         * Lets the outer class give the adapter its bean while setBean stays private.
         */
        public static void bindBean(FlowAdapter adapter, BTCAnalyseBean bean) {
            adapter.setBean(bean);
        }

        @Override
        protected void convert(BaseViewHolder helper, Integer item) {
            // With no bean yet, the row is left as inflated, with no swatch or text. Otherwise the
            // swatch on the left of tv_flow_percent is tinted with a colour picked by adapter
            // position, which equals the item value because the list is 0 to 3.
            if (bean == null)
                return;

            ((TextView) helper.getView(R.id.tv_flow_percent)).setCompoundDrawablesWithIntrinsicBounds(
                    AppUtils.tintDrawable(
                            mContext.getResources().getDrawable(R.drawable.shape_rect),
                            ChartColors.getColor(helper.getAdapterPosition())
                    ),
                    null,
                    null,
                    null
            );
            // Index 0 is main inflow, 1 is main outflow, 2 is other inflow and 3 is other outflow;
            // each row shows its label and ratio in tv_flow_percent and its signed amount after ",
            // " in tv_flow_money.
            switch (item) {
                case 0:
                    helper
                            .setText(
                                    R.id.tv_flow_percent,
                                    String.format(
                                            "%s %s",
                                            mContext.getString(R.string.discover_main_flow_in),
                                            NumberFormatter.formatPercent(bean.getMaininflow_ratio())
                                    )
                            )
                            .setText(
                                    R.id.tv_flow_money,
                                    String.format(
                                            ", %s",
                                            new NumberFormatter.NumberFormatBuilder()
                                                    .value(bean.getMaininflow())
                                                    .withSign(true)
                                                    .build()
                                                    .format()
                                    )
                            );
                    break;
                case 1:
                    helper
                            .setText(
                                    R.id.tv_flow_percent,
                                    String.format(
                                            "%s %s",
                                            mContext.getString(R.string.discover_main_flow_out),
                                            NumberFormatter.formatPercent(bean.getMainoutflow_ratio())
                                    )

                            )
                            .setText(
                                    R.id.tv_flow_money,
                                    String.format(
                                            ", %s",
                                            new NumberFormatter.NumberFormatBuilder()
                                                    .value(bean.getMainoutflow())
                                                    .withSign(true)
                                                    .build()
                                                    .format()
                                    )
                            );
                    break;
                case 2:
                    helper
                            .setText(
                                    R.id.tv_flow_percent,
                                    String.format(
                                            "%s %s",
                                            mContext.getString(R.string.discover_other_flow_in),
                                            NumberFormatter.formatPercent(bean.getSmallinflow_ratio())
                                    )

                            )
                            .setText(
                                    R.id.tv_flow_money,
                                    String.format(
                                            ", %s",
                                            new NumberFormatter.NumberFormatBuilder()
                                                    .value(bean.getSmallinflow())
                                                    .withSign(true)
                                                    .build()
                                                    .format()
                                    )
                            );
                    break;
                case 3:
                    helper
                            .setText(
                                    R.id.tv_flow_percent,
                                    String.format(
                                            "%s %s",
                                            mContext.getString(R.string.discover_other_flow_out),
                                            NumberFormatter.formatPercent(bean.getSmalloutflow_ratio())
                                    )

                            )
                            .setText(
                                    R.id.tv_flow_money,
                                    String.format(
                                            ", %s",
                                            new NumberFormatter.NumberFormatBuilder()
                                                    .value(bean.getSmalloutflow())
                                                    .withSign(true)
                                                    .build()
                                                    .format()
                                    )
                            );
                    break;
            }
        }
    }
}
