/*
 * Drives an expandable list of rise/fall ranges: each range header (type 0) can open to show its
 * coins (type 1) and a load-more row (type 2). Clicks arrive as child clicks. A range toggles open
 * or shut, a coin opens its detail screen, and the load-more row asks the listener for the next
 * page of the open range. expandedArea records which range is open and is read when more coins are
 * requested, so it is kept in step with expandPosition.
 */
package com.galmelix.discover.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galmelix.R;
import com.galmelix.coindetail.ui.CoinDetailActivity;
import com.galmelix.common.view.UpDownTextView;
import com.galmelix.common.view.recyclerview.ExpandableAdapter;
import com.galmelix.discover.model.entity.DiscoverCoin;
import com.galmelix.rank.model.entity.AnalyseLoadStatusBean;
import com.galmelix.rank.model.entity.RiseFallRangeBean;

import analyse.AnalyseLoadMoreListener;

import app.util3.AppUtils;
import app.util3.NumberFormatter.NumberFormatBuilder;
import app.util3.ThrottleCache;

import app.image2.ImageLoaderFacade;

public class DiscoverAnalyseAdapter extends ExpandableAdapter<MultiItemEntity, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    public Context context;
    /**
     * Area of the open range, or -1 when none is open; load-more requests are only sent while this
     * is not -1.
     */
    public int expandedArea = -1;
    /**
     * Shared by all coin rows for the local price; otherPriceFormatter is shared in the same way
     * for the converted price.
     */
    public NumberFormatBuilder priceFormatter;
    public NumberFormatBuilder otherPriceFormatter;

    public DiscoverAnalyseAdapter(Context context) {
        super(null);
        this.context = context;
        priceFormatter = new NumberFormatBuilder();
        otherPriceFormatter = new NumberFormatBuilder();
        // These view type codes match the switch in convert.
        addItemType(0, R.layout.item_range_rist_falee);
        addItemType(1, R.layout.item_market_sub);
        addItemType(2, R.layout.layout_analyse_loadmore);
        // Registered for child clicks, so only views passed to addOnClickListener in the bind
        // methods reach onItemClick.
        setOnItemChildClickListener(this::onItemClick);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks are ignored while the list is detached or still scrolling.
        if (getRecyclerView() == null || getRecyclerView().getScrollState() != RecyclerView.SCROLL_STATE_IDLE)
            return;
        // Also drops an invalid position and repeated taps on a view id that ThrottleCache reports
        // as throttled.
        if (position == -1 || ThrottleCache.isThrottled(view.getId())) return;
        switch (view.getId()) {
            case R.id.container:
                if (adapter.getItem(position) instanceof RiseFallRangeBean) {
                    RiseFallRangeBean item = (RiseFallRangeBean) adapter.getItem(position);
                    if (item.isExpanded()) {
                        // Closing the open range clears both markers, so later load-more clicks
                        // send no request.
                        expandedArea = -1;
                        if (expandPosition != -1) {
                            collapse(expandPosition, true);
                        }
                        this.expandPosition = -1;
                    } else {
                        // A range with no coins does not open.
                        if (AppUtils.isListEmpty(item.getSubItems())) {
                            return;
                        }
                        // The range that is already open is folded first, so only the new one
                        // stays expanded.
                        if (expandPosition != -1) {
                            collapse(expandPosition, true, true);
                        }
                        // Adapter position is the parent's data position plus the header count;
                        // for example, with one header and the range at parent position 2,
                        // expandPosition becomes 3.
                        this.expandPosition = adapter.getParentPosition(item) + adapter.getHeaderLayoutCount();
                        expandedArea = item.getArea();
                        getRecyclerView().smoothScrollToPosition(expandPosition);
                        expand(expandPosition, true, true);
                    }
                }
                if (adapter.getItem(position) instanceof DiscoverCoin) {
                    DiscoverCoin item = (DiscoverCoin) adapter.getItem(position);
                    CoinDetailActivity.start(context, item.getCode());
                }
                break;
            case R.id.tv_load_more:
                AnalyseLoadStatusBean bean = (AnalyseLoadStatusBean) getItem(position);
                if (bean != null) {
                    // Status 1 switches the row to its spinner at once, before any request is
                    // made.
                    bean.status = 1;
                    notifyItemChanged(position);
                }
                if (bean != null && loadMoreListener != null) {
                    if (expandedArea != -1) {
                        // Asks for the page after currentPage, 20 items, for the open area; for
                        // example, currentPage 2 requests page 3.
                        loadMoreListener.loadMore(bean.currentPage + 1, 20, expandedArea);
                    }
                }
                break;
        }
    }

    public final void bindLoadMore(BaseViewHolder holder, AnalyseLoadStatusBean item) {
        // setGone shows the view when its flag is true, so the text shows while status is not 1
        // and the progress shows while it is 1.
        holder.setGone(R.id.tv_load_more, item.status != 1);
        holder.setGone(R.id.progress, item.status == 1);
        holder.addOnClickListener(R.id.tv_load_more);
    }

    public final void bindCoin(BaseViewHolder holder, DiscoverCoin item) {
        ImageLoaderFacade.getInstance().loadUrlSized(context, item.getLogo(), (ImageView) holder.getView(R.id.iv_logo), R.mipmap.default_coin);
        holder.setText(R.id.tv_coin_name, item.getSymbol());
        // The description is the name, then a comma and name_zh only when name_zh is not empty.
        holder.setText(R.id.tv_desc, item.getName() + (TextUtils.isEmpty(item.getName_zh()) ? "" : "," + item.getName_zh()));
        SpannableStringBuilder f;
        f = priceFormatter.value(item.getPrice()).abbreviate().build();
        TextView textView = holder.getView(R.id.tv_local_price);
        textView.setText(f);
        holder.setText(R.id.tv_local_price, f);
        // The second price converts from the coin's own market currency to usd.
        f = otherPriceFormatter.value(item.getPrice()).convertible(true)
                .fromCurrency(item.getMarket())
                .toCurrency("usd").abbreviate().build();
        holder.setText(R.id.tv_other_price, f);
        UpDownTextView view = holder.getView(R.id.updown_text);
        view.setStatus(item.getChange_percent());
        holder.addOnClickListener(R.id.container);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                bindRange(helper, (RiseFallRangeBean) item);
                break;
            case 1:
                bindCoin(helper, (DiscoverCoin) item);
                break;
            case 2:
                bindLoadMore(helper, (AnalyseLoadStatusBean) item);
                break;
            default:
                break;
        }
    }

    public final void bindRange(BaseViewHolder holder, RiseFallRangeBean item) {
        holder.setText(R.id.tv_range, item.getDescription(context));
        holder.setText(R.id.count, String.valueOf(item.getCount()));
        holder.addOnClickListener(R.id.container);
        TextView textView = holder.getView(R.id.count);
        // The right-hand arrow switches to the down variant while the range is expanded.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, !item.isExpanded() ? R.mipmap.ic_cell_arrows : R.mipmap.ic_cell_arrows_down, 0);
    }

    /**
     * Optional; while it is null, a load-more click only switches the row to its spinner.
     */
    public AnalyseLoadMoreListener loadMoreListener;

    public void setLoadMoreListener(AnalyseLoadMoreListener listener) {
        loadMoreListener = listener;
    }
}
