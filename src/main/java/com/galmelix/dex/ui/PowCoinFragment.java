/*
 * Shows a paged list of proof-of-work coins; each row has network hash power, block reward,
 * estimated income, 24-hour output and a pie chart of supply. initListeners wires up
 * pull-to-refresh, the list's common-refresh callback and the adapter's load-more callback.
 * loadData, onRefresh and onLoadMoreRequested pass the work to the list. onLoadPage fetches a
 * given page on the IO scheduler and then, on the main thread, replaces or appends the adapter
 * data. It ends load-more when a page comes back short. Tapping a row opens MinerCoinActivity with
 * the coin's code.
 */
package com.galmelix.dex.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.entity.Paging;
import com.galmelix.common.view.CustomItemDecoration;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.dex.model.entity.PowCoinEntity;
import com.galmelix.dex.model.entity.Power;
import com.github.mikephil.charting.charts.PieChart;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.view.ContentLayout;

import java.util.ArrayList;
import java.util.List;

import app.base2.Startable;
import app.http.LoadingObserver;
import app.parse.SiPrefixFormatter;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.image2.ImageLoaderFacade;
import api.ActivityDelegate;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class PowCoinFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LoadListView.OnCommonRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Both views are filled by PowCoinFragment_ViewBinding and are null again after its unbind.
     */
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Created in initListeners and null until then; onLoadPage's success path reads it through
     * getAdapter.
     */
    public PowAdapter adapter;

    public static PowCoinFragment newInstance() {
        return new PowCoinFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_pow_coin, container, false);
    }

    @Override
    public Startable createPresenter() {
        // There is no presenter: the fragment calls the API itself in onLoadPage.
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setonCommonRefreshListener(this);
        // This guard keeps a repeat run of initListeners on the same list from stacking a second
        // spacing decoration.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new CustomItemDecoration(context, 8));
        }
        // Each run builds a fresh adapter and binds it to the list, replacing any earlier one
        // together with its load-more state.
        adapter = new PowAdapter(context);
        adapter.bindToRecyclerView(recyclerView);
        // Load-more is tied to recyclerView so that the adapter can call onLoadMoreRequested as
        // the user nears the end of the list.
        adapter.setOnLoadMoreListener(this, recyclerView);
    }

    @Override
    public void loadData() {
        // The initial load goes through the list instead of calling onLoadPage directly.
        recyclerView.resetSort();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads through the list. The spinner shown by the gesture is turned off
        // in the request observer's onFinish.
        recyclerView.reload();
    }

    @Override
    public void onLoadMoreRequested() {
        recyclerView.loadNextPage();
    }

    /**
     * Fetches one page. Page 1 is treated as a fresh load that replaces the adapter data, and any
     * other page number is appended.
     */
    @Override
    public void onLoadPage(final int page, final int pageSize) {

        // The request runs on the IO scheduler and delivers its result on the main thread. The
        // subscription is bound to this fragment's destruction through untilDestroy.
        ActivityDelegate.api().getPowCoinList(page, pageSize, 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<Paging<PowCoinEntity>>(contentLayout) {
                    @Override
                    public void onSuccess(Paging<PowCoinEntity> pagingResult) {
                        // A null list from the server is treated as an empty page, so the size
                        // checks below never see null.
                        List<PowCoinEntity> pagingList = pagingResult.getList() != null ? pagingResult.getList() : new ArrayList<PowCoinEntity>();
                        if (page == 1) {
                            // An empty first page switches the content layout to view layer 2, and
                            // setNewData still clears any old rows.
                            if (AppUtils.isListEmpty(pagingList)) {
                                PowCoinFragment.getContentLayout(PowCoinFragment.this).setViewLayer(2);
                            }
                            PowCoinFragment.getAdapter(PowCoinFragment.this).setNewData(pagingList);
                        } else {
                            PowCoinFragment.getAdapter(PowCoinFragment.this).addData(pagingList);
                        }
                        // A page shorter than pageSize is taken as the last one. With pageSize 20,
                        // a page of 7 calls loadMoreEnd. A page of exactly 20 calls
                        // loadMoreComplete and allows another request, even if that request comes
                        // back empty.
                        if (pagingList.size() < pageSize) {
                            PowCoinFragment.getAdapter(PowCoinFragment.this).loadMoreEnd();
                        } else {
                            PowCoinFragment.getAdapter(PowCoinFragment.this).loadMoreComplete();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // After the base class's own finish handling, this stops the
                        // pull-to-refresh indicator.
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * These static accessors let the anonymous observer in onLoadPage reach the fragment's
     * contentLayout and adapter fields.
     */
    public static ContentLayout getContentLayout(PowCoinFragment fragment) {
        return fragment.contentLayout;
    }

    public static PowAdapter getAdapter(PowCoinFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Row adapter that styles each row's pie chart and label dots once, when the holder is
     * created, and fills in per-item values in convert. It is also its own item-click listener.
     */
    public static class PowAdapter extends FooterAdapter<PowCoinEntity, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        public PowAdapter(Context context) {
            // Layout id 0 is passed because onCreateDefViewHolder inflates the row layout itself.
            super(0);
            // mContext is assigned here because both view-holder creation and convert read it.
            this.mContext = context;
            setOnItemClickListener(this);
        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_pow_item, parent, false);
            PieChart pieChart = itemView.findViewById(R.id.pie_chart);
            pieChart.setUsePercentValues(true);
            pieChart.setTouchEnabled(false);
            pieChart.getDescription().setEnabled(false);
            pieChart.setHoleColor(mContext.getResources().getColor(R.color.transparent_bg));
            pieChart.getDescription().setEnabled(false);
            pieChart.getLegend().setEnabled(false);

            pieChart.setDragDecelerationFrictionCoef(0.95f);
            TextView tvAlready = itemView.findViewById(R.id.tv_already_text);
            GradientDrawable alreadyDrawable = new GradientDrawable();
            // Each label gets a 4dp dot drawn to its left; the already and ready dots use
            // dex_blue1 and dex_blue2.
            alreadyDrawable.setSize(AppUtils.dpToPx(mContext, 4), AppUtils.dpToPx(mContext, 4));
            alreadyDrawable.setColor(mContext.getResources().getColor(R.color.dex_blue1));
            tvAlready.setCompoundDrawablesWithIntrinsicBounds(alreadyDrawable, null, null, null);
            TextView tvReady = itemView.findViewById(R.id.tv_ready_text);
            GradientDrawable readyDrawable = new GradientDrawable();
            readyDrawable.setSize(AppUtils.dpToPx(mContext, 4), AppUtils.dpToPx(mContext, 4));
            readyDrawable.setColor(mContext.getResources().getColor(R.color.dex_blue2));
            tvReady.setCompoundDrawablesWithIntrinsicBounds(readyDrawable, null, null, null);
            pieChart.setDrawHoleEnabled(true);
            pieChart.setTransparentCircleColor(Color.BLACK);
            pieChart.setTransparentCircleAlpha(110);
            // Negative extra offsets shrink the space left around the chart.
            pieChart.setExtraOffsets(-6.0f, -6.0f, -6.0f, -6.0f);
            pieChart.setHoleRadius(45f);
            pieChart.setTransparentCircleRadius(0);

            pieChart.setDrawCenterText(true);

            pieChart.setCenterTextSize(10);
            pieChart.setCenterTextColor(mContext.getResources().getColor(R.color.second_text_color));

            // The -90 degree rotation angle sets where the first slice starts.
            pieChart.setRotationAngle(-90);

            return new BaseViewHolder(itemView);
        }

        @Override
        public void convert(BaseViewHolder helper, PowCoinEntity item) {
            // The network hash rate is parsed into a number and a unit prefix, and the power text
            // shows them as value, prefix and then H/s.
            Power power = SiPrefixFormatter.parsePower(item.getNetworkhashrate());
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_coin_logo));
            // The income text reads "1 ", then profitperhash, then "≈", then the USD estimate. The
            // reward uses compact unsigned formatting and the 24-hour output is rounded.
            helper.setText(R.id.tv_symbol, item.getSymbol())
                    .setText(R.id.tv_algorithm, item.getAlgorithm())
                    .setText(R.id.tv_power, String.format("%s %sH/s", new NumberFormatter.NumberFormatBuilder().setValue(power.getPower()).setCompact(true).build().format(), power.getUnit()))
                    .setText(R.id.tv_machine_count, mContext.getString(R.string.pow_zhong, String.valueOf(item.getCounts())))
                    .setText(R.id.tv_reward, new NumberFormatter.NumberFormatBuilder().setValue(item.getBlockreward()).setCompact(true).setSigned(false).build().format())
                    .setText(R.id.tv_income, String.format("1 " + item.getProfitperhash() + "≈ %s", new NumberFormatter.NumberFormatBuilder().setValue(item.getEstimatedprofitusd()).setPrefix("usd").setSuffix("usd").build().format()))
                    .setText(R.id.tv_24h_output, new NumberFormatter.NumberFormatBuilder().setValue(item.getOutput24husd()).setRounded(true).build().format());
            // A total supply of -1 marks an uncapped coin. The no-limit view is shown and the
            // percentage block becomes INVISIBLE, so it keeps its space in the layout.
            if (item.getTotalsupply() == -1) {
                helper.getView(R.id.ll_no_limit).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_percentage).setVisibility(View.INVISIBLE);
            } else {
                helper.getView(R.id.ll_no_limit).setVisibility(View.GONE);
                helper.getView(R.id.ll_percentage).setVisibility(View.VISIBLE);
                // The mined share is circulating supply over total supply; a ratio of 0.75 shows
                // 75 for already and 25 for ready.
                double alreadyVal = item.getCirculatingsupply() / item.getTotalsupply();
                helper.setText(R.id.tv_already, NumberFormatter.formatPercent(alreadyVal * 100));
                double readyVal = 1.00 - alreadyVal;
                // When circulating supply exceeds the total, the ratio passes 1 and ready is
                // clamped at 0. A ratio of 1.05 therefore shows 105 already and 0 ready instead of
                // -5.
                if (readyVal < 0) {
                    readyVal = 00;
                }
                helper.setText(R.id.tv_ready, NumberFormatter.formatPercent(readyVal * 100));
            }
            // Chart data comes prebuilt from the item, and invalidate makes the recycled chart
            // redraw with it.
            PieChart pie_chart = helper.getView(R.id.pie_chart);
            pie_chart.setData(item.getPieVal());
            pie_chart.invalidate();
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Positions with no item are ignored, so a click cannot start the activity without an
            // entity.
            if (getItem(position) != null) {
                MinerCoinActivity.start(mContext, getItem(position).getCode());
            }
        }
    }
}
