/*
 * Shows DEX exchanges fetched from the exchanges API in one of two modes chosen by the "source"
 * argument. Source 0 gives the exchange card list with margins. Any other value gives the volume
 * ranking with a visible column header. initViews reads the argument, and initListeners picks the
 * adapter and header for that mode and starts a five-minute polling timer. loadExchanges is the
 * one fetch path shared by first load, pull-to-refresh and the timer. Each success replaces the
 * list and fills the summary layout, and tapping a row opens DexDetailsActivity for that row's
 * platform.
 */
package com.galmelix.dex.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.coindetail.ui.view.RankNoView;
import com.galmelix.common.view.RankRectBgView;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.dex.DexVolumeLayout;
import com.galmelix.dex.model.entity.DexInfo;
import com.xh.lib.gui.BaseFragment;

import java.util.concurrent.TimeUnit;

import app.base2.Startable;
import app.http.LoadingObserver;
import app.image2.ImageLoaderFacade;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

import io.reactivex.Observable;
import api.ActivityDelegate;

public class DexFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rcy_dex)
    RecyclerView rcyDex;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.dex_volume)
    DexVolumeLayout dexVolume;

    @BindView(R.id.title_container)
    ConstraintLayout titleContainer;

    /**
     * The mode travels in the arguments Bundle so it survives fragment recreation; initViews reads
     * it back.
     */
    public static DexFragment newInstance(int source) {
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        DexFragment fragment = new DexFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    // 0 shows the DEX exchange list, any other value the volume ranking
    public int source = 0;

    public BaseQuickAdapter adapter;

    @Override
    public void initViews() {
        // Without arguments source stays 0, which is the exchange-list mode.
        if (getArguments() != null) {
            source = getArguments().getInt("source", 0);
        }
    }

    @Override
    public void loadData() {
        contentLayout.setViewLayer(0);
        loadExchanges();
    }

    @Override
    @SuppressLint("CheckResult")
    public void initListeners() {
        refreshLayout.setOnRefreshListener(this);
        // The summary layout gets the same mode value as the list, so both show the same kind of
        // data.
        dexVolume.setType(source);
        if (source == 0) {
            // The count check keeps a repeated initListeners call from adding a second decoration
            // to the same RecyclerView.
            if (rcyDex.getItemDecorationCount() == 0) {
                rcyDex.addItemDecoration(new DexItemDecoration(context));
            }
            adapter = new DexAdapter(context);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // BaseQuickAdapter's getItem returns null for a position outside its data, and
                    // such taps are ignored.
                    if (DexFragment.this.adapter.getItem(position) != null) {
                        DexDetailsActivity.start(context, ((DexInfo.ExchangesBean) DexFragment.this.adapter.getItem(position)).getPlatform());
                    }
                }
            });
            titleContainer.setVisibility(View.GONE);
        } else {
            titleContainer.setVisibility(View.VISIBLE);
            TextView textView = titleContainer.findViewById(R.id.tv_desc2);
            // The header reads as the volume_24h string followed by the current unit in
            // parentheses, for example "label(unit)".
            textView.setText(String.format("%s(%s)", context.getString(R.string.volume_24h),
                    NumberFormatter.getUnit()));
            // DexVolumeAdapter registers itself as item click listener in its constructor. The
            // listener set here replaces that one, since the adapter keeps a single listener.
            adapter = new DexVolumeAdapter(context);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (DexFragment.this.adapter.getItem(position) != null) {
                        DexDetailsActivity.start(context, ((DexInfo.ExchangesBean) DexFragment.this.adapter.getItem(position)).getPlatform());
                    }
                }
            });
        }
        // The adapter must be bound to rcyDex before the load-more listener is attached to the
        // same RecyclerView.
        adapter.bindToRecyclerView(rcyDex);
        // onSuccess calls loadMoreEnd after every response, so the footer shows the end of the
        // data instead of asking for another page.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

            }
        }, rcyDex);
        {
            // Reload every five minutes while the page is visible and the network is up
            Observable.interval(5, 5, TimeUnit.MINUTES)
                    .filter(this::shouldRefresh)
                    .compose(SchedulerTransformers.ioToMainObservableDefault())
                    .compose(HttpRxHelper.untilDestroy(this))
                    .subscribe(this::refreshOnTick);
        }
    }

    /**
     * A tick is dropped, not queued, when the fragment is not visible or the network is down; the
     * next tick checks again.
     */
    private boolean shouldRefresh(Long aLong) throws Exception {
        return visible && AppUtils.isNetworkAvailable();
    }

    private void refreshOnTick(Long aLong) throws Exception {
        loadExchanges();
    }

    public final void loadExchanges() {
        // Mode 0 sends an empty type and every other mode sends "volume", so both modes use the
        // same endpoint.
        String type = source == 0 ? "" : "volume";
        ActivityDelegate.api().exchanges(type)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<DexInfo>(contentLayout) {
                    @Override
                    public void onFinish() {
                        // The base handling runs first, then the spinner started by a pull gesture
                        // is stopped.
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(DexInfo dexInfo) {
                        dexVolume.setData(dexInfo);
                        // setNewData replaces the whole list, so a refresh or timer tick never
                        // appends duplicate rows.
                        adapter.setNewData(dexInfo.getExchanges());
                        adapter.loadMoreEnd();
                    }
                });
    }

    @Override
    public void onRefresh() {
        loadExchanges();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        // Both modes inflate the same layout; only the title container's visibility and the
        // adapter differ.
        return inflater.inflate(R.layout.layout_dex_volume, container, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    /**
     * Binds one exchange card in mode 0: logo, name, compact 24h volume with unit, abbreviated
     * trade count, activity change percent, supported main coins and a rank badge.
     */
    public static class DexAdapter extends FooterAdapter<DexInfo.ExchangesBean, BaseViewHolder> {

        public DexAdapter(Context context) {
            super(R.layout.layout_dex_item);
            this.mContext = context;
        }

        @Override
        public void convert(BaseViewHolder helper, DexInfo.ExchangesBean item) {
            ImageLoaderFacade.getInstance().load(mContext, item.getLogo(),
                    (ImageView) helper.getView(R.id.tv_dex_logo));
            // An empty main coin list shows "--". Otherwise the coins are joined with ", ", for
            // example "A, B".
            helper.setText(R.id.tv_dex_title, item.getPlatform_name())
                    .setText(R.id.tv_24h_volume, new NumberFormatter.NumberFormatBuilder()
                            .setValue(item.getVolume()).setCompact(true)
                            .setUseUnit(true).setDecimals(12).build().format())
                    .setText(R.id.tv_trade_count, new NumberFormatter.NumberFormatBuilder()
                            .setValue(item.getAmount()).setAbbreviate(true)
                            .setCompact(true).build().format())
                    .setText(R.id.tv_active_percent,
                            NumberFormatter.formatPercent(item.getActivity_change_percent()))
                    .setText(R.id.tv_support, String.format("%s %s", mContext.getString(R.string.dex_24h_support_web),
                            item.getMain_coins().size() == 0 ? "--" : TextUtils.join(", ", item.getMain_coins())));
            RankNoView numberRankView = helper.getView(R.id.rank_num);
            // The badge uses the server's rank rather than the list position.
            numberRankView.setRankStyle(item.getRank(), 0);
        }
    }

    /**
     * Gives each row 12dp left, top and right margins and no bottom margin. It does this by
     * rewriting the row's layout params instead of filling outRect, so the decoration's own
     * offsets stay zero.
     */
    public static class DexItemDecoration extends RecyclerView.ItemDecoration {

        public Context context;

        public DexItemDecoration(Context context) {
            this.context = context;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            layoutParams.setMargins(AppUtils.dpToPx(context, 12F), AppUtils.dpToPx(context, 12F),
                    AppUtils.dpToPx(context, 12F), 0);
            view.setLayoutParams(layoutParams);
            super.getItemOffsets(outRect, view, parent, state);
        }
    }

    /**
     * Binds one row of the volume ranking: position number, logo with a default coin placeholder,
     * name, supported coins, compact volume and volume change percent.
     */
    public static class DexVolumeAdapter extends FooterAdapter<DexInfo.ExchangesBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        public DexVolumeAdapter(Context context) {
            super(R.layout.item_dex_volume_layout);
            this.mContext = context;
            setOnItemClickListener(this);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            if (getItem(position) != null) {
                DexDetailsActivity.start(mContext, getItem(position).getPlatform());
            }
        }

        @Override
        public void convert(BaseViewHolder helper, DexInfo.ExchangesBean item) {
            RankRectBgView rankView = helper.getView(R.id.tv_number);
            // The number is the adapter position plus one, so the first row shows 1 and the order
            // follows the server's list.
            rankView.setNumber(helper.getAdapterPosition() + 1);
            ImageLoaderFacade.getInstance().loadWithPlaceholder(mContext, item.getLogo(),
                    (ImageView) helper.getView(R.id.iv_logo), R.mipmap.default_coin);
            // Unlike DexAdapter, the coins are joined with "," without a space and follow the
            // label and a colon, as in "label: A,B".
            helper.setText(R.id.tv_title, item.getPlatform_name())
                    .setText(R.id.tv_desc, String.format("%s: %s", mContext.getString(R.string.dex_24h_support_web),
                            item.getMain_coins().size() == 0 ? "--" : TextUtils.join(",", item.getMain_coins())))
                    .setText(R.id.tv_local_price, new NumberFormatter.NumberFormatBuilder()
                            .setValue(item.getVolume())
                            .setSign(false)
                            .setCompact(true)
                            .build().format())
                    .setText(R.id.updown_text, NumberFormatter.formatPercent(item.getVolume_rate()));
        }
    }

    public final void placeholder() {

    }
}
