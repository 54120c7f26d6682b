/*
 * Shows the long/short ratio details for one contract symbol: a header with the latest long and
 * short ratios, a line chart of both series, and a list of per-platform rows. initViews reads the
 * symbol from the launching intent, and loadContractLongShort fetches a ContactLongShortEntity for
 * the current chartInterval. bindData then pushes that entity into the header, the chart (with
 * MyMarkerView and axis formatters) and PupilAdapter. A tab change sets chartInterval before
 * reloading, and a five-minute timer also reloads. The shared loadSeq counter lets only the most
 * recent request's response reach bindData; the share icon renders the container into an image for
 * the share sheet.
 */
package com.galmelix.discover.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.share.ShareBuilder;
import com.galmelix.common.share.bean.ShareBean;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.contract.ui.view.PupilContractItemView;
import com.galmelix.depth.ui.adapter.NormalItemDecoration;
import com.galmelix.discover.model.entity.ContactLongShortEntity;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.galmelix.discover.ui.view.RiseNFallProgressView;
import com.galmelix.discover.ui.view.RuleDeclareLayout;
import com.galmelix.platform.dalteNo.ui.view.MyImageView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.google.android.material.tabs.TabLayout;
import com.xh.lib.gui.BaseActivity;

import java.util.concurrent.TimeUnit;

import app.util2.ViewBitmapHelper;
import app.util2.ShareImageFactory;

import color.ColorUtils;

import app.api2.ApiServiceHolder;

import app.http.LoadingObserver;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.util3.AppUtils;
import util.DateUtils;
import app.util3.NumberFormatter;

import app.base2.Startable;

import io.reactivex.Observable;

import app.image2.ImageLoaderFacade;

public class DiscoverLongShortDetailsActivity extends BaseActivity {
    @BindView(R.id.tab_layout)
    TabLayout           tabLayout;
    @BindView(R.id.tv_description)
    RuleDeclareLayout   tvDescription;
    @BindView(R.id.progressView)
    RiseNFallProgressView progressView;
    @BindView(R.id.tv_good)
    TextView            tvGood;
    @BindView(R.id.good_status_view)
    View                goodStatusView;
    @BindView(R.id.tv_pupil)
    TextView            tvPupil;
    @BindView(R.id.pupil_status_view)
    View                pupilStatusView;
    @BindView(R.id.tv_long_short_title)
    TextView            tvLongShortTitle;
    @BindView(R.id.long_short_update)
    TextView            longShortUpdate;
    @BindView(R.id.tv_tuo)
    TextView            tvTuo;
    @BindView(R.id.tv_kong)
    TextView            tvKong;
    @BindView(R.id.ll_label_container)
    LinearLayout        llLabelContainer;
    @BindView(R.id.long_short_chart)
    CustomLineChart     longShortChart;
    @BindView(R.id.recyclerView)
    RecyclerView        recyclerView;

    @BindView(R.id.container)
    LinearLayout      container;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    /**
     * Read from the "code" extra in initViews; requests and the title in the shown code use
     * contractSymbol instead.
     */
    public String        contractCode;
    /**
     * Sent as the symbol argument of every getContractLongShort request and formatted into the
     * screen title in initListeners.
     */
    public String contractSymbol;

    /**
     * Interval string sent with each request; the "30min" default matches tab 1, which
     * initListeners selects at startup.
     */
    public String      chartInterval = "30min";
    public PupilAdapter pupilAdapter;
    /**
     * Incremented by every loadContractLongShort call; a response is bound only if its captured
     * number still equals this value.
     */
    private int loadSeq;

    /**
     * The "code" and "symbol" extra keys must match the ones initViews reads back, or both fields
     * end up null.
     */
    public static void start(Context context, String contractCode, String contractSymbol) {
        Intent intent = new Intent(context, DiscoverLongShortDetailsActivity.class);
        intent.putExtra("code", contractCode);
        intent.putExtra("symbol", contractSymbol);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_discover_long_short_details;
    }

    @Override
    public void initViews() {
        // initListeners formats contractSymbol into the title, so both extras must be read before
        // it runs.
        contractCode = getIntent().getStringExtra("code");
        contractSymbol = getIntent().getStringExtra("symbol");
    }

    @Override
    public void loadData() {
        contentLayout.setViewLayer(0);
        loadContractLongShort();
    }

    @SuppressLint("CheckResult")
    @Override
    public void initListeners() {
        setTitleText(context.getString(R.string.discover_exchange_long_short, contractSymbol));
        baseTitle.setRightIcon(R.mipmap.ic_nav_share_black, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareChart();
            }
        });
        // Tab 1 is selected before the old listeners are cleared and the new one is added, so this
        // initial selection does not trigger selectInterval or a second request; the first load
        // comes from loadData.
        tabLayout.selectTab(tabLayout.getTabAt(1));
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // selectInterval must run before loadContractLongShort, because the request reads
                // chartInterval at the moment it is built.
                contentLayout.switchLayer(0);
                selectInterval(tab.getPosition());
                loadContractLongShort();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        contentLayout.setViewLayer(0);

        pupilAdapter = new PupilAdapter(context);
        pupilAdapter.bindToRecyclerView(recyclerView);
        // The whole list arrives in one response, and bindData calls loadMoreEnd after setting the
        // data, so this listener has nothing to fetch.
        pupilAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
            }
        }, recyclerView);
        // The count check keeps a second decoration, and double spacing, from being stacked if
        // this setup runs again on the same RecyclerView.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new NormalItemDecoration(context, 12));
        }

        // Icons are tinted with the colour ColorUtils gives for a positive value (long) and a
        // negative value (short), the same convention used for the good/pupil views and the marker
        // dots.
        tvTuo.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(context.getResources().getDrawable(R.mipmap.ic_chart_back), ColorUtils.getInstance().getColorByValue(1.0)), null, null, null);
        tvKong.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(context.getResources().getDrawable(R.mipmap.ic_chart_back), ColorUtils.getInstance().getColorByValue(-1.0)), null, null, null);

        // Reload every five minutes while the screen is resumed and online
        Observable.interval(5L, 5L, TimeUnit.MINUTES)
                .filter(l -> canRefresh(l)).compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(l -> onRefreshTick(l));
    }

    public final void shareChart() {
        // The snapshot covers the container layout, so the header, chart and list as currently
        // shown become the shared image.
        Bitmap bitmap = ViewBitmapHelper.toBitmap(container);
        bitmap = ShareImageFactory.createShareBitmap(bitmap);
        // If ShareImageFactory yields no bitmap, the share sheet is never shown.
        if (bitmap == null) {
            return;
        }
        ShareBean shareBean = new ShareBean();
        shareBean.setObject(bitmap);

        AppCompatImageView imageView = new MyImageView(context);
        imageView.setImageBitmap(bitmap);

        // The same bitmap is both the share payload and the preview inside the sheet, which cannot
        // be dismissed by cancelling.
        ShareBuilder.from((Activity) context)
                .keepOpen()
                .setCancelable(false)
                .setView(imageView)
                .setImageWithDefaultText(shareBean, bitmap)
                .show();
    }

    /**
     * Maps a tab position to the interval string; any position other than 0–3, including a
     * negative one, falls through to "24h", e.g. position 2 gives "1h" and position 7 gives "24h".
     */
    public final void selectInterval(int position) {
        switch (position) {
            case 0:
                chartInterval = "5min";
                break;
            case 1:
                chartInterval = "30min";
                break;
            case 2:
                chartInterval = "1h";
                break;
            case 3:
                chartInterval = "4h";
                break;
            default:
                chartInterval = "24h";
                break;
        }
    }

    public final void loadContractLongShort() {
        // The counter guards against late responses: if the user switches 30min→4h quickly,
        // requests get seq 1 and 2, and a late seq 1 response is dropped because loadSeq is
        // already 2. Timer reloads bump the counter too.
        final int seq = ++loadSeq;
        ApiServiceHolder.getService().getContractLongShort(contractSymbol, chartInterval).compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(DiscoverLongShortDetailsActivity.this))
                .subscribe(new LoadingObserver<ContactLongShortEntity>(contentLayout) {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        super.onSubscribe(d);
                        // Runs after super.onSubscribe so this layer choice is the last one
                        // applied when the request starts.
                        contentLayout.showLayer(0);
                    }

                    @Override
                    public void onSuccess(ContactLongShortEntity entity) {
                        if (seq != loadSeq) {
                            return;
                        }
                        bindData(entity);
                    }
                });
    }

    public final void bindData(ContactLongShortEntity entity) {
        tvDescription.setDescription(entity.getDesc());
        ChartData chartData = entity.getIndexs();
        // The header fills only when the chart has data sets; the latest long ratio is the last
        // entry of set 0 and the latest short ratio the last entry of set 1.
        int one = chartData.getDataSetCount();
        if (one != 0) {
            int oneCount = chartData.getDataSetByIndex(0).getEntryCount();
            // This return leaves bindData entirely, so with an empty first set the update time,
            // chart and list keep their previous contents.
            if (oneCount <= 0) {
                return;
            }
            // Example: set 0 y values [52.1, 53.4] give goodRatio 53.4. Set 1 is read the same way
            // and is expected to exist and be non-empty whenever set 0 is.
            float goodRatio = chartData.getDataSetByIndex(0).getEntryForIndex(oneCount - 1).getY();
            int twoCount = chartData.getDataSetByIndex(1).getEntryCount();
            float pupilRatio = chartData.getDataSetByIndex(1).getEntryForIndex(twoCount - 1).getY();

            tvGood.setText(String.format("%s %s", context.getString(R.string.discover_good_market), NumberFormatter.format(goodRatio)));
            tvGood.setTextColor(ColorUtils.getInstance().getColorByValue(1.0));
            goodStatusView.setBackgroundColor(ColorUtils.getInstance().getColorByValue(1.0));
            tvPupil.setText(String.format("%s %s", context.getString(R.string.discover_bad_market), NumberFormatter.format(pupilRatio)));
            tvPupil.setTextColor(ColorUtils.getInstance().getColorByValue(-1.0));
            pupilStatusView.setBackgroundColor(ColorUtils.getInstance().getColorByValue(-1.0));
            progressView.setValues(goodRatio, pupilRatio);
        }

        longShortUpdate.setText(context.getString(R.string.discover_update_text,
                DateUtils.format(entity.getIndexs_time(), DateUtils.getDetailPattern())));

        // A fresh marker is built on each bind and attached to the chart before setData and
        // invalidate redraw it.
        MyMarkerView markerView = new MyMarkerView(context);
        markerView.setChartView(longShortChart);
        longShortChart.setMarket(markerView);
        longShortChart.setData(entity.getIndexs());
        longShortChart.invalidate();

        longShortChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return NumberFormatter.format(value);
            }
        });

        // Labels are looked up at draw time from the chart's current data, so they follow later
        // setData calls. The entry in set 0 closest to the axis value supplies the text, and its
        // data must be a Long timestamp; otherwise the label is blank.
        longShortChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (longShortChart.getData().getDataSetCount() == 0 ||
                        longShortChart.getData().getDataSetByIndex(0) == null) {
                    return "";
                }
                Entry entry = longShortChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0);
                if (entry == null) {
                    return "";
                }
                if (entry.getData() instanceof Long) {
                    long date = (long) entry.getData();
                    return DateUtils.format(date, DateUtils.getChartPattern());
                }
                return "";
            }
        });

        // Replaces the whole list, then marks load-more as finished because no further pages are
        // requested.
        pupilAdapter.setNewData(entity.getExchanges());
        pupilAdapter.loadMoreEnd();
    }

    @Override
    public Startable createPresenter() {
        // No presenter is used; requests are made directly in this activity.
        return null;
    }

    /**
     * Chart popup showing the time plus the long and short values at the highlighted point, laid
     * out from a three-text marker layout.
     */
    public static class MyMarkerView extends MarkerView {

        public TextView timeView;
        public TextView longView;
        public TextView shortView;

        public MyMarkerView(Context context) {
            super(context, R.layout.layout_three_text_marker);
            timeView = findViewById(R.id.tv_time);
            longView = findViewById(R.id.tv_desc1);
            shortView = findViewById(R.id.tv_desc2);
        }


        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // Texts update only when the chart has exactly two data sets; otherwise they keep
            // whatever the previous highlight set.
            if (getChartView() != null && getChartView().getData() != null) {
                LineChart lineChart = (LineChart) getChartView();
                int count = lineChart.getData().getDataSetCount();
                if (count == 2) {
                    // The highlighted x is truncated to an int and used as an entry index in both
                    // sets, so x values must equal indices 0..n-1; e.g. x = 3.0 reads entry 3 of
                    // each set.
                    float y1 = lineChart.getData().getDataSetByIndex(0).getEntryForIndex((int) e.getX()).getY();
                    float y2 = lineChart.getData().getDataSetByIndex(1).getEntryForIndex((int) e.getX()).getY();
                    // The highlighted entry's data must be a Long timestamp, the same contract the
                    // X-axis formatter relies on.
                    long time = (long) e.getData();
                    timeView.setText(DateUtils.format(time, DateUtils.getMarkerPattern()));
                    longView.setText(String.format("%s: %s",
                            getContext().getString(R.string.discover_long_forward),
                            NumberFormatter.format(y1)));
                    longView.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot), ColorUtils.getInstance().getColorByValue(1.0)), null, null, null);
                    shortView.setText(String.format("%s: %s",
                            getContext().getString(R.string.discover_short_forward),
                            NumberFormatter.format(y2)));
                    shortView.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot), ColorUtils.getInstance().getColorByValue(-1.0)), null, null, null);
                }
            }
            // Called last so the base marker measures and lays out the text that was just set.
            super.refreshContent(e, highlight);
        }
    }

    /**
     * List adapter for per-platform rows: long/short ratio bar, coloured labels and one nested
     * view per futures contract.
     */
    public static class PupilAdapter extends FooterAdapter<ContactLongShortEntity.ExchangesBean, BaseViewHolder> {

        public PupilAdapter(Context context) {
            super(R.layout.item_pupil_contract);
            // The super constructor receives only the layout, so mContext is set here for image
            // loading and string lookups in convert.
            this.mContext = context;
        }

        @Override
        public void convert(BaseViewHolder helper, ContactLongShortEntity.ExchangesBean item) {
            helper.setText(R.id.tv_contract_title, item.getPlatform_name());
            ImageLoaderFacade.getInstance().load(mContext, item.getLogo(), ((ImageView) helper.getView(R.id.iv_logo)));

            ((RiseNFallProgressView) helper.getView(R.id.progressView)).setValues(item.getLong_ratio(), item.getShort_ratio());
            helper.setBackgroundColor(R.id.good_status_view, ColorUtils.getInstance().getColorByValue(1.0));
            helper.setText(R.id.tv_good, String.format("%s %s", mContext.getString(R.string.discover_good_market), NumberFormatter.format(item.getLong_ratio())))
                    .setTextColor(R.id.tv_good, ColorUtils.getInstance().getColorByValue(1.0));
            helper.setBackgroundColor(R.id.pupil_status_view, ColorUtils.getInstance().getColorByValue(-1.0));
            helper.setText(R.id.tv_pupil, String.format("%s %s", mContext.getString(R.string.discover_bad_market), NumberFormatter.format(item.getShort_ratio())))
                    .setTextColor(R.id.tv_pupil, ColorUtils.getInstance().getColorByValue(-1.0));

            LinearLayout contractContainer = helper.getView(R.id.contract_container);
            // Rows are recycled, so nested views left by the previously bound item must be
            // removed; without this, futures from earlier items would pile up.
            contractContainer.removeAllViews();
            // One PupilContractItemView is built per futures entry on every bind; an empty list
            // leaves the container empty.
            for (int i = 0; i < item.getFutures().size(); i++) {
                ContactLongShortEntity.ExchangesBean.FuturesBean futuresBean = item.getFutures().get(i);
                PupilContractItemView pupilContractItemView = new PupilContractItemView(mContext);
                pupilContractItemView.setData(futuresBean);
                contractContainer.addView(pupilContractItemView);
            }
        }
    }

    //刷新
    private boolean canRefresh(Long time) throws Exception {
        // Ticks that fail this check are discarded, not queued, so after resuming or reconnecting
        // the next reload waits for the following five-minute tick.
        return resumed && AppUtils.isNetworkAvailable();
    }

    private void onRefreshTick(Long time) throws Exception {
        // The tick value is ignored; each tick starts a new request for the current symbol and
        // interval, which also invalidates any response still pending.
        loadContractLongShort();
    }
}
