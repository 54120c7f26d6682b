/*
 * Binds and handles taps for a list with three row types: type 0 section headers showing a logo
 * and symbol, type 1 expandable rows wrapping a CoinMarketListItem, and type -100 detail rows
 * showing high, low, amount and a follow button. convert resets the three shared number formatters
 * and passes each row to the bind method for its type. Each bind method registers the child views
 * whose taps reach onItemChildClick. Tapping a type 1 row either opens the futures detail screen
 * or toggles its expansion, and the previously expanded row is collapsed first, tracked through
 * expandPosition and the inherited payload. recordVisiblePositions fills a ticker-to-position map
 * that callers read through getTickerPositions.
 */
package com.galmelix.platform.dalteNo.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.galmelix.depth.model.entity.MultiItemBean;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.market.model.entity.MarketSubExpandItem;
import com.galmelix.platform.dalteNo.model.entity.ContractListHeaderBean;

import java.util.HashMap;
import java.util.Map;

import app.image2.ImageLoaderFacade;
import app.market.presenter.CoinItemCallback;
import app.util3.NumberFormatter;
import app.util3.ThrottleCache;

/**
 * 合约 排行榜适配器
 */
public class MarketContractAdapter extends ExpandableAdapter<MultiItemEntity, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    public Context context;
    /**
     * These builders are shared by all rows and format different values depending on the row type;
     * for instance priceFormatter formats the volume on type 1 rows and the high price on type
     * -100 rows.
     */
    public NumberFormatter.NumberFormatBuilder priceFormatter;
    public NumberFormatter.NumberFormatBuilder lowPriceFormatter;
    public NumberFormatter.NumberFormatBuilder amountFormatter;

    public MarketContractAdapter(Context context) {
        super(null);
        this.context = context;
        priceFormatter = new NumberFormatter.NumberFormatBuilder();
        lowPriceFormatter = new NumberFormatter.NumberFormatBuilder();
        amountFormatter = new NumberFormatter.NumberFormatBuilder();
        // View types: 0 is a section header, 1 an expandable market row, -100 the detail row bound
        // from a bare CoinMarketListItem.
        addItemType(0, R.layout.layout_contract_header);
        addItemType(1, R.layout.item_contract_market);
        addItemType(-100, R.layout.item_market_sub_2);

        // The adapter handles its own child-view taps, and only views registered with
        // addOnClickListener in the bind methods reach onItemChildClick.
        setOnItemChildClickListener(this);
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Type -100 is inflated here rather than by the base class so the two percentage views can
        // be hidden once per view holder; INVISIBLE keeps their space, so the row layout does not
        // shift.
        if (viewType == -100) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_market_sub_2, parent, false);
            view.findViewById(R.id.percent_text).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.tv_percent).setVisibility(View.INVISIBLE);
            return new BaseViewHolder(view);
        } else {
            return super.onCreateDefViewHolder(parent, viewType);
        }
    }

    public void setFollowListener(CoinItemCallback followListener) {
        this.followListener = followListener;
    }

    public CoinItemCallback followListener;

    /**
     * Maps ticker id to adapter position for the type 1 rows last seen on screen.
     * recordVisiblePositions refills it, and getTickerPositions hands out this same map, not a
     * copy.
     */
    public Map<String, Integer> positionsByTicker = new HashMap<>();

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps are dropped while the list is detached, laying out or scrolling, so a fling or
        // layout pass cannot open a screen or change expansion against positions that are about to
        // move.
        if (getRecyclerView() == null
                || getRecyclerView().isComputingLayout()
                || getRecyclerView().getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        if (position == -1) return;
        // Repeated rapid taps on the same view id are ignored, so a double tap cannot open two
        // screens or expand and collapse a row in one go.
        if (ThrottleCache.isRapidClick(view.getId())) {
            return;
        }

        switch (view.getId()) {
            case R.id.btn_follow: {
                // Only bindPairItem registers the follow button, so the item here is a type -100
                // CoinMarketListItem; the follow decision itself is left to the listener.
                CoinMarketListItem coin = (CoinMarketListItem) adapter.getItem(position);
                if (followListener != null && coin != null) {
                    followListener.onItemUpdated(coin, position);
                }
            }
            break;
            case R.id.cl_pairs_layout: {
                CoinMarketListItem marketInfo = null;
                // Any other item type leaves marketInfo null, and the tap is ignored.
                if (adapter.getItem(position) instanceof CoinMarketListItem) {
                    marketInfo = ((CoinMarketListItem) adapter.getItem(position));
                }
                if (marketInfo == null) return;
                CoinDetailActivity.start(context, marketInfo.getCode());
            }
            break;
            case R.id.container: {
                MarketSubExpandItem expandableItem = null;
                CoinMarketListItem marketItem = null;
                // An expandable row carries its CoinMarketListItem as data. A bare
                // CoinMarketListItem is found but is then rejected below, because only expandable
                // rows can toggle.
                if (adapter.getItem(position) instanceof MarketSubExpandItem) {
                    expandableItem = (MarketSubExpandItem) adapter.getItem(position);
                    marketItem = (CoinMarketListItem) (((MarketSubExpandItem) adapter.getItem(position)).getData());
                } else if (adapter.getItem(position) instanceof CoinMarketListItem) {
                    marketItem = ((CoinMarketListItem) adapter.getItem(position));
                }
                if (marketItem == null) return;
                if (expandableItem == null) return;
                if (expandableItem.isExpanded()) {
                    expandPosition = -1;
                    collapse(position, true);
                    setPayload(null);
                } else {
                    // Rows flagged show_kline, which bindSubItem marks by showing tv_show_kline,
                    // open the futures detail screen for their org ticker id instead of expanding.
                    if (marketItem.getShow_kline()) {
                        FuturesDetailsActivity.start(context, marketItem.getOrg_tickerid());
                        return;
                    }

                    // only one item stays expanded: collapse the previous one first
                    if (expandPosition != -1) {
                        collapse(expandPosition, true);
                        // Collapsing a row above the clicked one removes its sub rows, so the
                        // clicked row moves up; the step of one matches rows holding exactly one
                        // sub item, as wrapExpandableItems builds them. For example, with row 2
                        // expanded (detail row at 3), a tap on row 5 expands what is now row 4.
                        if (position > expandPosition) {
                            position = position - 1;
                        }
                    }
                    expandPosition = position;
                    // The expanded item is kept as the payload so that a later reload can match it
                    // and rebuild the list with that row still expanded, as wrapExpandableItems
                    // does; collapsing clears it.
                    setPayload(marketItem);
                    expand(position, true);

                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * Binds a type 1 expandable row from the CoinMarketListItem it wraps.
     */
    public final void bindSubItem(BaseViewHolder holder, MarketSubExpandItem item) {
        CoinMarketListItem marketInfo = (CoinMarketListItem) item.getData();
        // The current price is stored on the holder so it can be read back from the holder after
        // binding.
        holder.setAssociatedObject(marketInfo.getPrice());

        holder.setText(R.id.tv_coin_name, marketInfo.getTitle());
        // The pair text appears only when the platform is non-empty, and it is shown as a slash
        // followed by the market.
        holder.setText(R.id.tv_pairs, TextUtils.isEmpty(marketInfo.getPlatform()) ? "" : "/" + marketInfo.getMarket());
        holder.setText(R.id.tv_desc, priceFormatter.setValue(marketInfo.getVolume())
                .setUseSuffix(true)
                .setDecimalFixed(false)
                .build());
        SpannableStringBuilder localPrice = lowPriceFormatter.setValue(marketInfo.getPrice())
                .setDecimalFixed(false)
                .build();
        ((TextView) holder.getView(R.id.tv_local_price)).setText(localPrice);

        SpannableStringBuilder otherPrice = amountFormatter.setValue(marketInfo.getLast())
                .setCompact(true)
                .setUnit(marketInfo.getMarket())
                .setSuffix(marketInfo.getMarket())
                .build();
        holder.setText(R.id.tv_other_price, otherPrice);
        ((UpDownTextView) holder.getView(R.id.updown_text)).setStatus(marketInfo.getChange_percent());

        // setGone keeps tv_show_kline visible only when show_kline is true, which marks the rows
        // whose tap opens the detail screen instead of expanding.
        holder.setGone(R.id.tv_show_kline, marketInfo.getShow_kline());

        holder.addOnClickListener(R.id.container);
    }

    /**
     * Binds a type -100 detail row: the high and low prices carry the market as both unit and
     * suffix, while the amount is formatted with grouping and suffix enabled.
     */
    public final void bindPairItem(BaseViewHolder holder, CoinMarketListItem marketInfo) {
        SpannableStringBuilder highPrice = priceFormatter.setValue(marketInfo.getHigh())
                .setUnit(marketInfo.getMarket())
                .setSuffix(marketInfo.getMarket())
                .build();
        SpannableStringBuilder lowPrice = lowPriceFormatter.setValue(marketInfo.getLow())
                .setUnit(marketInfo.getMarket())
                .setSuffix(marketInfo.getMarket())
                .build();
        SpannableStringBuilder count = amountFormatter.setValue(marketInfo.getAmount())
                .setUseSuffix(true)
                .setGroupingEnabled(true)
                .build();
        holder.setText(R.id.tv_top_price, highPrice)
                .setText(R.id.tv_low_price, lowPrice)
                .setText(R.id.tv_count, count)
                .setText(R.id.tv_percent, marketInfo.getAccounting() + "%");
        holder.getView(R.id.btn_follow).setSelected(marketInfo.getIsfocus());

        holder.addOnClickListener(R.id.btn_follow);
        holder.addOnClickListener(R.id.cl_pairs_layout);
    }

    /**
     * Rebuilds positionsByTicker from the rows currently on screen. Without a LinearLayoutManager
     * the old map is left as it was; if the visible range is invalid, the map is left empty after
     * being cleared.
     */
    public void recordVisiblePositions() {
        if (getRecyclerView() != null
                && getRecyclerView().getLayoutManager() instanceof LinearLayoutManager) {
            positionsByTicker.clear();
            LinearLayoutManager layoutManager = (LinearLayoutManager) getRecyclerView().getLayoutManager();
            int startPosition = layoutManager.findFirstVisibleItemPosition();
            int lastPosition = layoutManager.findLastVisibleItemPosition();
            // A trailing footer row is left out of the range.
            if (getItemViewType(lastPosition) == FOOTER_VIEW) lastPosition--;
            // A negative first position means nothing is laid out. An end past the data or before
            // the start, such as after the footer step on a footer-only screen, stops before any
            // lookup.
            if (startPosition < 0 || lastPosition >= getData().size() || lastPosition < startPosition) {
                return;
            }
            for (int i = startPosition; i <= lastPosition; i++) {
                MultiItemEntity multiItemEntity = getItem(i);
                if (multiItemEntity != null) {
                    // Only type 1 rows are recorded, so headers and expanded detail rows are
                    // skipped; a ticker id that appears twice keeps its later position.
                    if (multiItemEntity.getItemType() == 1) {//行情
                        CoinMarketListItem marketInfo = (CoinMarketListItem) ((MarketSubExpandItem) multiItemEntity).getData();
                        positionsByTicker.put(marketInfo.getTickerid(), i);
                    }
                }
            }
        }
    }

    public Map<String, Integer> getTickerPositions() {
        return positionsByTicker;
    }

    /**
     * Header rows wrap a ContractListHeaderBean inside a MultiItemBean; the logo is loaded by URL
     * and the symbol becomes the section title.
     */
    public final void bindHeader(BaseViewHolder holder, ContractListHeaderBean headerBean) {
        ImageLoaderFacade.getInstance().loadUrlSimple(context, headerBean.getLogo(), holder.getView(R.id.section_logo));
        holder.setText(R.id.tv_section_name, headerBean.getSymbol());
    }

    @Override
    public void convert(BaseViewHolder holder, MultiItemEntity item) {
        // The formatters are reset first because they are shared fields, and options chained for
        // one row, such as a unit or suffix, would otherwise carry into the next row.
        priceFormatter.reset();
        lowPriceFormatter.reset();
        amountFormatter.reset();

        // Item types with no branch here are left unbound.
        if (item.getItemType() == 0) {
            bindHeader(holder, (ContractListHeaderBean) ((MultiItemBean) item).getmData());
        } else if (item.getItemType() == 1) {
            bindSubItem(holder, ((MarketSubExpandItem) item));
        } else if (item.getItemType() == -100) {
            bindPairItem(holder, (CoinMarketListItem) item);
        }
    }

}
