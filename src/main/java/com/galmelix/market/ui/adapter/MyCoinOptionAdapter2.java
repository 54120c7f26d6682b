/*
 * Drives an expandable RecyclerView list of followed coins. Coin rows (type 0, wrapped in
 * MarketSubExpandItem) can open a detail screen, open futures details, or expand to show a pair
 * row (type -100, a bare CoinMarketListItem) with high, low, volume and share figures. convert
 * resets the three shared number formatters and then dispatches by type to bindCoinItem or
 * bindPairItem, which register the child views whose taps come back to onItemChildClick. Tapping
 * tracks the open row in the inherited expandPosition, so opening one coin first collapses the
 * other. Footers are attached once loading ends, refreshVisiblePositions keeps a code-to-position
 * map of on-screen coins, and openModifyFollow sends the current coins to an editing screen and
 * forwards its result to coinListCallback.
 */
package com.galmelix.market.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galmelix.Futures.FuturesDetailsActivity;
import com.galmelix.R;
import com.galmelix.coindetail.ui.CoinDetailActivity;
import com.galmelix.common.view.UpDownTextView;
import com.galmelix.common.view.recyclerview.ExpandableAdapter;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.market.model.entity.MarketSubExpandItem;
import com.galmelix.market.model.entity.OptionGroupBean;
import com.galmelix.market.ui.ModifyFollowActivity;
import com.galmelix.market.ui.ModifyGroupActivity;
import com.galmelix.search.ui.SearchActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import activityresult.ActivityDelegate;
import activityresult.CalendarSelectedListener;

import app.market.presenter.CoinItemCallback;
import app.market.presenter.StringCallback;
import app.market.presenter.CoinListCallback;

import app.account.UserManager;
import app.image2.ImageLoaderFacade;
import app.util3.NumberFormatter.NumberFormatBuilder;
import app.util3.ThrottleCache;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Handles its own child clicks. The Context given to the constructor is cast to Activity in
 * openModifyFollow, so it must be one when a logged-out user takes that path.
 */
public class MyCoinOptionAdapter2 extends ExpandableAdapter<MultiItemEntity, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
    public List<OptionGroupBean> optionGroups;
    public List<CoinMarketListItem> items = new ArrayList<>();
    public CoinListCallback coinListCallback;
    public StringCallback memoListener;
    public CoinItemCallback followListener;
    /**
     * Maps a coin code to its adapter position for coin rows that were visible at the last
     * refreshVisiblePositions; if a code appears twice, the later position wins.
     */
    public Map<String, Integer> positionMap = new HashMap<>();

    /**
     * These builders are reused by every bind. lowPriceFormatter and countFormatter serve both row
     * types with different options, which is why convert resets all three before each row.
     */
    public NumberFormatBuilder topPriceFormatter;
    public NumberFormatBuilder lowPriceFormatter;
    public NumberFormatBuilder countFormatter;
    /**
     * Description for coin rows that have no platform, read once from resources.
     */
    public String defaultDescription;

    public MyCoinOptionAdapter2(Context mContext, int type) {
        super(null);
        // Must be assigned before the resource lookup below, which reads it.
        this.mContext = mContext;
        topPriceFormatter = new NumberFormatBuilder();
        lowPriceFormatter = new NumberFormatBuilder();
        countFormatter = new NumberFormatBuilder();
        defaultDescription = this.mContext.getResources().getString(R.string.all_wd);

        // Each item type maps to its row layout. convert checks the same two values to pick a
        // binder, so any other type is inflated nowhere and bound by nothing.
        addItemType(0, R.layout.item_market_sub);
        addItemType(-100, R.layout.item_market_sub_2);

        setOnItemChildClickListener(this);
    }


    /**
     * Shared by the buttons of both footer layouts.
     */
    public View.OnClickListener clickListener = this::onFooterClick;

    private void onFooterClick(View view) {
        // Repeated taps on the same button id within the throttle window are dropped.
        if (ThrottleCache.isFastClick(view.getId())) {
            return;
        }

        switch (view.getId()) {
            case R.id.rl_edit_btn:
                ModifyGroupActivity.start(mContext);
                break;
            case R.id.rl_add_btn:
                SearchActivity.start(mContext, 0);
                break;
        }
    }

    @Override
    public void loadMoreEnd() {
        super.loadMoreEnd();
        addEditFooter();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks arriving while the list is laying out or scrolling are ignored, so a position is
        // never acted on while rows are still moving.
        if (getRecyclerView() != null && !getRecyclerView().isComputingLayout() && getRecyclerView().getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            // A position of -1 is RecyclerView's NO_POSITION, meaning the row is no longer bound.
            if (position == -1) {
                return;
            }
            if (ThrottleCache.isFastClick(view.getId())) {
                return;
            }
            switch (view.getId()) {
                case R.id.cl_pairs_layout:
                    // Registered only in bindPairItem; pair rows open the detail screen by
                    // coincode, not by code.
                    CoinMarketListItem pairData = null;
                    if (adapter.getItem(position) instanceof CoinMarketListItem) {
                        pairData = ((CoinMarketListItem) adapter.getItem(position));
                    }
                    if (pairData == null) {
                        return;
                    }
                    CoinDetailActivity.start(mContext, pairData.getCoincode());
                    break;
                case R.id.container:
                    if (adapter.getItem(position) instanceof MarketSubExpandItem) {
                        MarketSubExpandItem subExpandItem = ((MarketSubExpandItem) adapter.getItem(position));
                        // The cast assumes every MarketSubExpandItem wraps a CoinMarketListItem.
                        CoinMarketListItem data = (CoinMarketListItem) subExpandItem.getData();
                        // A row without a platform is a plain coin and opens its detail screen
                        // instead of expanding.
                        if (TextUtils.isEmpty(data.getPlatform())) {
                            CoinDetailActivity.start(mContext, data.getCode());
                        } else {
                            // Collapsing the open row clears both the tracked position and the
                            // payload, so the next expand starts clean.
                            if (subExpandItem.isExpanded()) {
                                expandPosition = -1;
                                collapse(position, false);
                                setPayload(null);
                            } else {
                                // Rows flagged show_kline open futures details and never expand.
                                if (data.getShow_kline()) {
                                    FuturesDetailsActivity.start(mContext, data.getCode());
                                    return;
                                }
                                // Collapsing an earlier open row shifts later rows up. Example:
                                // row 3 is open and row 7 is tapped, so 3 collapses and 7 becomes
                                // 6 before it is expanded. A tap above the open row keeps its
                                // position.
                                if (expandPosition != -1) {
                                    collapse(expandPosition, false);
                                    if (position > expandPosition) {
                                        position--;
                                    }
                                }
                                expandPosition = position;
                                // The tapped coin is handed to setPayload before the expand.
                                setPayload(data);
                                expand(position, false);

                            }
                        }
                    }
                    break;
                case R.id.btn_follow:
                    // btn_follow is registered only on pair rows, so the item here is a
                    // CoinMarketListItem.
                    CoinMarketListItem marketListItem = (CoinMarketListItem) adapter.getItem(position);
                    if (followListener != null) {
                        followListener.onItemUpdated(marketListItem, position);
                    }
                    break;
                case R.id.iv_memo:
                    // The memo icon sits on coin rows; the listener receives the coin code.
                    if (memoListener != null && adapter.getItem(position) instanceof MarketSubExpandItem && ((MarketSubExpandItem) adapter.getItem(position)).getData() instanceof CoinMarketListItem) {
                        CoinMarketListItem data = (CoinMarketListItem) ((MarketSubExpandItem) adapter.getItem(position)).getData();
                        memoListener.onResult(data.getCode());
                    }
                    break;
            }
        }
    }


    public final void addEditFooter() {
        // Hides the load-more view before replacing the footer, then redraws the whole list.
        loadMoreEnd(true);
        final View view = LayoutInflater.from(mContext).inflate(R.layout.foot_self_layout, getRecyclerView(), false);
        view.findViewById(R.id.rl_edit_btn).setOnClickListener(clickListener);
        view.findViewById(R.id.rl_add_btn).setOnClickListener(clickListener);
        setFooterView(view);
        notifyDataSetChanged();
    }

    /**
     * Binds a coin row. Whether getPlatform() is empty decides the pair suffix, the description
     * text and whether the stop-trading label can show.
     */
    public final void bindCoinItem(BaseViewHolder helper, MarketSubExpandItem item) {
        CoinMarketListItem data = (CoinMarketListItem) item.getData();
        ImageLoaderFacade.getInstance().loadUrlSimple(mContext, data.getLogo(), helper.getView(R.id.iv_logo));
        // The raw price is stored on the holder alongside the bound views.
        helper.setAssociatedObject(data.getPrice());
        // The title is preferred, with the symbol as fallback when it is empty.
        helper.setText(R.id.tv_coin_name, TextUtils.isEmpty(data.getTitle()) ? data.getSymbol() : data.getTitle());

        // With a platform and market "USDT", this shows "/USDT"; plain coins show nothing.
        helper.setText(R.id.tv_pairs,
                TextUtils.isEmpty(data.getPlatform()) ? "" : "/" + data.getMarket());
        helper.setText(R.id.tv_desc,
                TextUtils.isEmpty(data.getPlatform()) ? defaultDescription : data.getPlatform_name());

        // setGone shows the label when show_kline is true and hides it otherwise.
        helper.setGone(R.id.tv_show_kline, data.getShow_kline());

        // The price is written in full, not in compact form, using the same builder that
        // bindPairItem uses for the low price.
        SpannableStringBuilder ssb = lowPriceFormatter
                .withValue(data.getPrice())
                .withCompact(false)
                .withColor()
                .build();
        ((TextView) helper.getView(R.id.tv_local_price)).setText(ssb);
        // The last price gets a sign plus the market as unit and suffix.
        helper.setText(R.id.tv_other_price,
                countFormatter
                        .withValue(data.getLast())
                        .withSign(true)
                        .withUnit(data.getMarket())
                        .withSuffix(data.getMarket())
                        .withColor()
                        .build());
        ((UpDownTextView) helper.getView(R.id.updown_text)).setStatus(data.getChange_percent());

        TextView tvStopTrading = helper.getView(R.id.tv_stop_trading);
        // The label appears only for plain coins with ticker_num 0 and is_refresh 0. A non-zero
        // price then reads as not updated, a zero price as no data.
        if (TextUtils.isEmpty(data.getPlatform())) {
            if (data.getTicker_num() == 0 && data.is_refresh() == 0) {
                tvStopTrading.setVisibility(View.VISIBLE);
                if (data.getPrice() != 0) {
                    tvStopTrading.setText(mContext.getString(R.string.coin_not_update));
                } else {
                    tvStopTrading.setText(mContext.getString(R.string.coin_no_data));
                }
            } else {
                tvStopTrading.setVisibility(View.GONE);
            }
        } else {
            tvStopTrading.setVisibility(View.GONE);
        }
        // The container tap drives the expand, detail and futures logic in onItemChildClick.
        helper.addOnClickListener(R.id.container);
        helper.addOnLongClickListener(R.id.container);

        // The memo icon is visible only when hasremark is exactly 1.
        helper.getView(R.id.iv_memo).setVisibility(data.getHasremark() == 1 ? View.VISIBLE : View.GONE);
        helper.addOnClickListener(R.id.iv_memo);
    }


    /**
     * Same as addEditFooter but with a layout that carries only the add button.
     */
    public final void addFooter() {
        loadMoreEnd(true);
        final View view = LayoutInflater.from(mContext).inflate(R.layout.foot_self_layout2, getRecyclerView(), false);
        view.findViewById(R.id.rl_add_btn).setOnClickListener(clickListener);
        setFooterView(view);
        notifyDataSetChanged();
    }

    /**
     * Binds the expanded pair row under a coin: high and low prices with the market as unit and
     * suffix, traded amount, share percent and follow state.
     */
    public final void bindPairItem(BaseViewHolder holder, CoinMarketListItem item) {
        SpannableStringBuilder topPairPrice = topPriceFormatter
                .withValue(item.getHigh())
                .withUnit(item.getMarket())
                .withSuffix(item.getMarket())
                .withColor()
                .build();
        SpannableStringBuilder lowPairPrice = lowPriceFormatter
                .withValue(item.getLow())
                .withUnit(item.getMarket())
                .withSuffix(item.getMarket())
                .withColor()
                .build();
        // The amount is grouped and rounded, unlike the signed last price this builder formats on
        // coin rows.
        SpannableStringBuilder count = countFormatter
                .withValue(item.getAmount())
                .withGrouping(true)
                .withRounding(true)
                .withColor()
                .build();
        holder.setText(R.id.tv_top_price, topPairPrice);
        holder.setText(R.id.tv_low_price, lowPairPrice);
        holder.setText(R.id.tv_count, count);

        holder.setText(R.id.tv_percent, item.getAccounting() + "%");
        // The selected state mirrors whether the pair is already followed.
        holder.getView(R.id.btn_follow).setSelected(item.getIsfocus());

        holder.addOnClickListener(R.id.btn_follow);
        holder.addOnClickListener(R.id.cl_pairs_layout);
    }


    @Override
    public void convert(BaseViewHolder holder, MultiItemEntity item) {
        // Clears whatever the previous row chained onto the shared builders before this row sets
        // its own options.
        topPriceFormatter.reset();
        lowPriceFormatter.reset();
        countFormatter.reset();
        if (item.getItemType() == 0) {
            bindCoinItem(holder, (MarketSubExpandItem) item);
        } else if (item.getItemType() == -100) {
            bindPairItem(holder, (CoinMarketListItem) item);
        }
    }

    /**
     * Rebuilds positionMap from the visible range; it leaves the map unchanged if the manager is
     * not linear.
     */
    public void refreshVisiblePositions() {
        if (getRecyclerView() == null || !(getRecyclerView().getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        positionMap.clear();
        LinearLayoutManager layoutManager = (LinearLayoutManager) getRecyclerView().getLayoutManager();
        int from = layoutManager.findFirstVisibleItemPosition();
        int to = layoutManager.findLastVisibleItemPosition();

        // 最后位置为footer时先减一
        if (getItemViewType(to) == FOOTER_VIEW) {
            to--;
        }

        // Empty or out-of-range spans, such as a list showing only the footer, stop here after the
        // map has already been cleared.
        if (from < 0 || to >= getData().size() || to < from) {
            return;
        }
        for (int i = from; i <= to; i++) {
            MultiItemEntity item = getItem(i);
            // Only coin rows are mapped; expanded pair rows are skipped.
            if (item == null || item.getItemType() != 0) {
                continue;
            }
            MarketSubExpandItem data = (MarketSubExpandItem) item;
            CoinMarketListItem coin = (CoinMarketListItem) data.getData();
            positionMap.put(coin.getCode(), i);
        }
    }

    /**
     * 打开编辑自选
     */
    public final void openModifyFollow() {
        // Logged-in users edit groups on their own screen. Otherwise the coins currently in the
        // list are passed to the follow editor.
        if (UserManager.isLoggedIn()) {
            ModifyGroupActivity.start(mContext);
        } else {
            // Collects coins in display order from coin rows only, leaving out pair rows.
            ArrayList<CoinMarketListItem> items = new ArrayList<>();
            for (MultiItemEntity item : getData()) {
                if (item.getItemType() == 0) {
                    items.add((CoinMarketListItem) ((MarketSubExpandItem) item).getData());
                }
            }
            Intent intent = new Intent(mContext, ModifyFollowActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("code_list", items);

            // Only results returned with RESULT_OK reach onNext.
            new ActivityDelegate((Activity) mContext).startForResult(intent)
                    .filter(MyCoinOptionAdapter2::isResultOk)
                    .subscribe(new Observer<CalendarSelectedListener>() {
                        @Override
                        public void onSubscribe(Disposable handle) {
                        }

                        @Override
                        public void onNext(CalendarSelectedListener result) {
                            if (result != null && coinListCallback != null) {
                                // The edited coin list comes back under the "calendars" extra and
                                // is passed on unchanged.
                                ArrayList coins = result.getIntent().getParcelableArrayListExtra("calendars");
                                coinListCallback.onCoinListLoaded(coins);
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    /**
     * Used as the RxJava filter predicate, which is why it declares a checked exception.
     */
    public static boolean isResultOk(final CalendarSelectedListener calendarSelectedListener) throws Exception {
        return calendarSelectedListener.getResultCode() == Activity.RESULT_OK;
    }

    public void setMemoListener(StringCallback memoListener) {
        this.memoListener = memoListener;
    }

    public void setCoinListCallback(CoinListCallback coinListCallback) {
        this.coinListCallback = coinListCallback;
    }

    public void setOptionGroups(List<OptionGroupBean> optionGroups) {
        this.optionGroups = optionGroups;
    }

    /**
     * Returns the live map, which the next refreshVisiblePositions clears and refills.
     */
    public Map<String, Integer> getPositionMap() {
        return positionMap;
    }

    /**
     * Returns the items field itself; rows bound by convert come from getData(), not from this
     * list.
     */
    public List<CoinMarketListItem> getItems() {
        return items;
    }

    public void setFollowListener(CoinItemCallback followListener) {
        this.followListener = followListener;
    }
}
