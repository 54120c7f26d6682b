/*
 * Binds a market list that mixes two row kinds: type 0 rows wrap a CoinMarketListItem in a
 * MarketSubExpandItem and can expand, while type -100 rows show a CoinMarketListItem's high, low,
 * amount and share fields. convert resets the three shared number formatter builders and
 * dispatches to bindExpandItem or bindPairItem, which format values and register child click
 * targets. onItemChildClick handles those targets by opening detail screens, expanding one row at
 * a time through the inherited expandPosition, or passing follow toggles to the CoinItemCallback.
 * pageType and viewType, set at construction, choose labels, visibility and navigation.
 */
package com.galmelix.market.ui.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.galmelix.market.model.entity.ResultMenuBase;
import com.galmelix.platform.dalteNo.ui.PlatformDetailsActivityKt;

import app.image2.ImageLoaderFacade;
import app.market.presenter.CoinItemCallback;

import app.util3.NumberFormatter;
import app.util3.ThrottleCache;

/**
 * 市场列表adapter
 */
public class CoinMarketListAdapter extends ExpandableAdapter<MultiItemEntity, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * The three builders are shared by all rows and reused for several values; convert resets them
     * before each bind so settings such as compact or showSymbol do not carry over from the
     * previous row.
     */
    public NumberFormatter.NumberFormatBuilder priceFormatter;
    public NumberFormatter.NumberFormatBuilder localPriceFormatter;
    public NumberFormatter.NumberFormatBuilder amountFormatter;
    /**
     * A value of 1 switches names, stop-trading labels and navigation to the platform variants; a
     * value of 2 makes follow clicks stamp the selected menu code as the item's platform.
     */
    public int pageType;
    /**
     * Stored as given; 1 also sets hidePercent, and 4 ignores pair-row clicks and puts the title
     * before the volume in bindExpandItem.
     */
    public int viewType = 0;
    public CoinItemCallback listener;
    public boolean hidePercent;

    public void setSelectedBean(ResultMenuBase.RecomendBean selectedMenu) {
        this.selectedBean = selectedMenu;
    }

    /**
     * Only read for follow clicks when pageType is 2, and may stay null.
     */
    public ResultMenuBase.RecomendBean selectedBean;

    public CoinMarketListAdapter(Context mContext, int pageType, int viewType) {
        super(null);
        this.mContext = mContext;
        this.pageType = pageType;
        this.hidePercent = viewType == 1;
        this.viewType = viewType;
        priceFormatter = new NumberFormatter.NumberFormatBuilder();
        localPriceFormatter = new NumberFormatter.NumberFormatBuilder();
        amountFormatter = new NumberFormatter.NumberFormatBuilder();
        // Item types are registered here: 0 maps to the expandable row layout and -100 to the pair
        // layout, matching the dispatch in convert.
        addItemType(0, R.layout.item_market_sub);
        addItemType(-100, R.layout.item_market_sub_2);
        setOnItemChildClickListener(this);
    }


    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = null;
        // Here viewType is the item-type parameter, not the field; the percent views are hidden on
        // pair rows only, once per holder, and INVISIBLE keeps their space in the layout.
        if (viewType == 0) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_market_sub, parent, false);
            baseViewHolder = new BaseViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_market_sub_2, parent, false);
            //隐藏百分比
            if (hidePercent) {
                view.findViewById(R.id.percent_text).setVisibility(View.INVISIBLE);
                view.findViewById(R.id.tv_percent).setVisibility(View.INVISIBLE);
            }
            baseViewHolder = new BaseViewHolder(view);
        }
        return baseViewHolder;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks are ignored while the list scrolls or computes layout, because expand and
        // collapse change the item list and its positions.
        if (getRecyclerView() != null && !getRecyclerView().isComputingLayout() && getRecyclerView().getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            if (position == -1) {
                return;
            }

            // Throttled by view id, so a quick second tap on any view with the same id is dropped.
            if (ThrottleCache.isFastClick(view.getId())) {
                return;
            }

            switch (view.getId()) {
                case R.id.cl_pairs_layout:
                    // Pair rows do nothing on click in viewType 4.
                    if (viewType == 4) {
                        return;
                    }
                    CoinMarketListItem coinMarketListItem = null;
                    if (adapter.getItem(position) instanceof CoinMarketListItem) {
                        coinMarketListItem = (CoinMarketListItem) adapter.getItem(position);
                    }
                    if (null == coinMarketListItem) {
                        return;
                    }
                    // pageType 1 opens the platform details with the item's platform and platform
                    // name; other pages open coin details by code.
                    if (pageType == 1) {
                        PlatformDetailsActivityKt.start(mContext, coinMarketListItem.getPlatform(), coinMarketListItem.getPlatform_name());
                    } else {
                        CoinDetailActivity.start(mContext, coinMarketListItem.getCode());

                    }
                    break;
                case R.id.container:
                    MarketSubExpandItem subExpandItem = null;
                    CoinMarketListItem clickedItem = null;
                    //获取点击的item
                    if (adapter.getItem(position) instanceof MarketSubExpandItem) {
                        subExpandItem = (MarketSubExpandItem) adapter.getItem(position);
                        //获取到了点击的data类
                        if (subExpandItem.getData() instanceof CoinMarketListItem) {
                            clickedItem = (CoinMarketListItem) subExpandItem.getData();
                        }
                    } else if (adapter.getItem(position) instanceof CoinMarketListItem) {
                        //获取到了点击的data类
                        clickedItem = (CoinMarketListItem) adapter.getItem(position);
                    }

                    if (null == clickedItem) {
                        return;
                    }
                    //1.没有平台时跳转到币种详情
                    if (TextUtils.isEmpty(clickedItem.getPlatform())  && pageType == 1) {
                        CoinDetailActivity.start(mContext, clickedItem.getCode());

                    } else {
                        //2.点击展开折叠
                        if (subExpandItem == null) {
                            return;
                        }
                        // Collapsing the expanded row clears expandPosition and the payload, so
                        // the next expand starts with no previous row.
                        if (subExpandItem.isExpanded()) {
                            //折叠
                            expandPosition = -1;
                            collapse(position, false);
                            setPayload(null);
                        } else {
                            //展开
                            if (clickedItem.getShow_kline()) {
                                FuturesDetailsActivity.start(mContext, clickedItem.getTickerid());
                            } else {
                                // At most one row stays expanded, because the previous one is
                                // collapsed first. Collapsing a row above the click removes its
                                // child row, so the clicked row moves up by exactly one: expanded
                                // at 2 and clicked at 5 gives 4.
                                int preExpandPosition = expandPosition;
                                if (preExpandPosition != -1) {
                                    collapse(preExpandPosition, false);
                                    //上一个展开项目被折叠了，当前项目代表的位置要向上移动一个位置
                                    if (position > expandPosition) {
                                        position--;
                                    }
                                }
                                // Stores the adjusted position so the next click can collapse this
                                // row, then sets the payload before expanding.
                                expandPosition = position;
                                setPayload(clickedItem);
                                expand(position, false);
                            }
                        }
                    }
                    break;
                case R.id.btn_follow:
                    if (adapter.getItem(position) instanceof CoinMarketListItem) {
                        CoinMarketListItem followedItem = (CoinMarketListItem) adapter.getItem(position);
                        if (listener != null && null != followedItem) {
                            // For pageType 2 the item's platform is overwritten with the selected
                            // menu code before the callback; other pages pass the item unchanged.
                            if (pageType == 2 && null != selectedBean) {
                                followedItem.setPlatform(selectedBean.getCode());
                            }
                            listener.onItemUpdated(followedItem, position);
                        }
                    }
                    break;
            }
        }
    }


    /**
     * Fills a type -100 row; each builder is used once here, relying on the reset done in convert.
     */
    public final void bindPairItem(BaseViewHolder holder, CoinMarketListItem pairsBean) {

        SpannableStringBuilder highSpan = priceFormatter.setValue(pairsBean.getHigh())
                .setMarket(pairsBean.getMarket())
                .setMarketUnit(pairsBean.getMarket())
                .build().toSpannable();

        SpannableStringBuilder lowSpan = localPriceFormatter.setValue(pairsBean.getLow())
                .setMarket(pairsBean.getMarket())
                .setMarketUnit(pairsBean.getMarket())
                .build().toSpannable();

        SpannableStringBuilder countSpan = amountFormatter.setValue(pairsBean.getAmount())
                .setCompact(true)
                .setAmountStyle(true)
                .build().toSpannable();

        holder.setText(R.id.tv_top_price, highSpan);

        holder.setText(R.id.tv_low_price, lowSpan);

        holder.setText(R.id.tv_count, countSpan);

        // Appends a percent sign to the raw value, so 12.5 is shown as 12.5%.
        holder.setText(R.id.tv_percent, pairsBean.getAccounting() + "%");

        holder.getView(R.id.btn_follow).setSelected(pairsBean.getIsfocus());

        // Registers the child views that onItemChildClick handles; the listener itself is set in
        // the constructor.
        holder.addOnClickListener(R.id.btn_follow);

        holder.addOnClickListener(R.id.cl_pairs_layout);
    }

    public final void bindExpandItem(BaseViewHolder holder, MarketSubExpandItem expandItem) {
        // The wrapped data must be a CoinMarketListItem or this cast throws.
        CoinMarketListItem pairsBean = (CoinMarketListItem) expandItem.getData();

        holder.setAssociatedObject(pairsBean.getPrice());

        if (pageType == 1) {
            if (hidePercent) {
                // Without a platform the symbol is used as the name, otherwise the platform name.
                // The description prefers title over symbol, so an empty title, symbol BTC and
                // market USDT give BTC/USDT.
                holder.setText(R.id.tv_coin_name, TextUtils.isEmpty(pairsBean.getPlatform()) ? pairsBean.getSymbol() : pairsBean.getPlatform_name());

                holder.setText(R.id.tv_desc, (TextUtils.isEmpty(pairsBean.getTitle()) ? pairsBean.getSymbol() : pairsBean.getTitle()) + "/" + pairsBean.getMarket());

                ImageLoaderFacade.getInstance().loadUrlSized(mContext, pairsBean.getLogo(), holder.getView(R.id.iv_logo), R.mipmap.default_coin);

                holder.setGone(R.id.tv_show_kline, pairsBean.getShow_kline());
            } else {
                holder.setText(R.id.tv_coin_name, TextUtils.isEmpty(pairsBean.getPlatform()) ? pairsBean.getSymbol() : pairsBean.getPlatform_name());

                // The pair label swaps with the name: it shows the platform name when the platform
                // is empty, otherwise the market.
                holder.setText(R.id.tv_pairs, TextUtils.isEmpty(pairsBean.getPlatform()) ? pairsBean.getPlatform_name() : pairsBean.getMarket());

                SpannableStringBuilder head = new SpannableStringBuilder();
                // priceFormatter formats the volume in compact form without a symbol; in viewType
                // 4 a non-empty title and a space are placed before the volume.
                holder.setText(R.id.tv_desc, viewType == 4 ? (pairsBean.getTitle().isEmpty() ? priceFormatter.setValue(pairsBean.getVolume()).setShowSymbol(false).setCompact(true).build().toSpannable() : head.append(pairsBean.getTitle()).append(" ").append(priceFormatter.setValue(pairsBean.getVolume()).setShowSymbol(false).setCompact(true).build().toSpannable())) : priceFormatter.setValue(pairsBean.getVolume()).setShowSymbol(false).setCompact(true).build().toSpannable());

                ImageLoaderFacade.getInstance().loadUrlSized(mContext, pairsBean.getLogo(), holder.getView(R.id.iv_logo), R.mipmap.default_coin);

                TextView stopTradingTv = holder.getView(R.id.tv_stop_trading);

                // Coins without a platform show the no-data label when ticker_num is 0, and
                // platform entries show the not-updated label when is_refresh is 0; the GONE
                // branches hide the label again on recycled holders.
                if (TextUtils.isEmpty(pairsBean.getPlatform())) {
                    if (pairsBean.getTicker_num() == 0) {
                        stopTradingTv.setVisibility(View.VISIBLE);

                        stopTradingTv.setText(mContext.getString(R.string.coin_no_data));
                    } else {
                        stopTradingTv.setVisibility(View.GONE);
                    }
                } else {
                    if (pairsBean.is_refresh() == 0) {
                        stopTradingTv.setVisibility(View.VISIBLE);
                        stopTradingTv.setText(mContext.getString(R.string.coin_not_update));
                    } else {
                        stopTradingTv.setVisibility(View.GONE);
                    }
                }
                holder.setGone(R.id.tv_show_kline, pairsBean.getShow_kline());
            }
        } else {
            ImageLoaderFacade.getInstance().loadUrlSized(mContext, pairsBean.getLogo(), holder.getView(R.id.iv_logo), R.mipmap.default_coin);

            holder.setText(R.id.tv_coin_name, !TextUtils.isEmpty(pairsBean.getTitle()) ? pairsBean.getTitle() : pairsBean.getSymbol());

            // The market is shown uppercased after a slash, so usdt becomes /USDT; an empty market
            // gives an empty label.
            holder.setText(R.id.tv_pairs, TextUtils.isEmpty(pairsBean.getMarket()) ? "" : "/" + pairsBean.getMarket().toUpperCase());

            holder.setText(R.id.tv_desc, priceFormatter.setValue(pairsBean.getVolume()).setShowSymbol(false).setCompact(true).build().toSpannable());

            holder.getView(R.id.tv_stop_trading).setVisibility(pairsBean.is_refresh() == 0 ? View.VISIBLE : View.GONE);

            holder.setGone(R.id.tv_show_kline, pairsBean.getShow_kline());
        }


        // The price is shown without a symbol through localPriceFormatter, which is untouched
        // earlier in this bind after the reset in convert.
        SpannableStringBuilder lowSpan = localPriceFormatter
                .setValue(pairsBean.getPrice())
                .setShowSymbol(false)
                .build().toSpannable();

        ((TextView) holder.getView(R.id.tv_local_price)).setText(lowSpan);

        holder.setText(R.id.tv_local_price, lowSpan);

        // The last price uses the last-price style with the market as unit, through
        // amountFormatter, which is used for nothing else in this bind.
        SpannableStringBuilder countSpan = amountFormatter.setValue(pairsBean.getLast())
                .setLastPriceStyle(true)
                .setMarket(pairsBean.getMarket())
                .setMarketUnit(pairsBean.getMarket())
                .build().toSpannable();

        holder.setText(R.id.tv_other_price, countSpan);

        ((UpDownTextView) holder.getView(R.id.updown_text)).setStatus(pairsBean.getChange_percent());

        holder.addOnClickListener(R.id.container);
    }

    @Override
    public void convert(BaseViewHolder holder, MultiItemEntity item) {
        // Resetting first is required because the builders keep their settings between rows; item
        // types other than 0 and -100 are left unbound.
        priceFormatter.reset();
        localPriceFormatter.reset();
        amountFormatter.reset();
        if (item.getItemType() == 0) {
            bindExpandItem(holder, (MarketSubExpandItem) item);
        } else if (item.getItemType() == -100) {
            bindPairItem(holder, (CoinMarketListItem) item);
        }
    }

    /**
     * Without a listener, follow clicks do nothing.
     */
    public void setListener(CoinItemCallback coinItemCallback) {
        this.listener = coinItemCallback;
    }
}
