/*
 * Binds rows for one of four ranking lists, chosen once by rankType: address changes, large-holder
 * positions, development activity and social follows. onCreateDefViewHolder inflates the row
 * layout for that type and hands the row's ItemScrollView to setScrollBridge with the
 * RecyclerView. convert resets the shared number formatters and sends the item to the matching
 * bind method. That method casts the item to its list's bean and fills rank, logo, symbol and
 * value columns. A tap on any row's container reaches onItemChildClick, which opens
 * CoinDetailActivity with the item's code.
 */
package com.galmelix.discover.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.coindetail.ui.CoinDetailActivity;
import com.galmelix.common.view.RankRectBgView;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.discover.ui.view.ItemScrollView;
import com.galmelix.discover.ui.view.IntCallback;
import com.galmelix.rank.model.entity.DiscoverAddressBean;
import com.galmelix.rank.model.entity.GithubTradeInfo;
import com.galmelix.rank.model.entity.LargePositionBean;
import com.galmelix.rank.model.entity.SocialRankBean;

import color.ColorUtils;

import util.DateUtils;
import app.util3.NumberFormatter;
import app.util3.NumberFormatter.NumberFormatBuilder;
import app.image2.ImageLoaderFacade;

/**
 * T stays generic because one class serves four bean types; the bind methods and onItemChildClick
 * recover the concrete type by cast or instanceof.
 */
public class DiscoverSocialRankAdapter<T> extends FooterAdapter<T, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Set once in the constructor, it picks both the row layout and the bind method; for any value
     * outside the listed cases no row is created or bound.
     */
    public String rankType;
    /**
     * The six builders are shared by every row and reused across binds, so they keep whatever
     * options the last row set until convert resets them.
     */
    public NumberFormatBuilder countFormatter;
    public NumberFormatBuilder volumeFormatter;
    public NumberFormatBuilder priceFormatter;
    public NumberFormatBuilder rateFormatter;
    public NumberFormatBuilder percentFormatter;
    public NumberFormatBuilder amountFormatter;

    public DiscoverSocialRankAdapter(Context mContext, String rankType) {
        // Rows are inflated in onCreateDefViewHolder, which picks the layout from rankType rather
        // than using this one.
        super(R.layout.layout_social_rank_item);
        this.mContext = mContext;
        this.rankType = rankType;
        countFormatter = new NumberFormatBuilder();
        volumeFormatter = new NumberFormatBuilder();
        priceFormatter = new NumberFormatBuilder();
        rateFormatter = new NumberFormatBuilder();
        percentFormatter = new NumberFormatBuilder();
        amountFormatter = new NumberFormatBuilder();
        // The adapter handles its own child clicks; each bind method registers R.id.container as
        // the clickable child.
        setOnItemChildClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
        // Resetting before each row drops options such as grouping or compact notation left over
        // from binding a previous row, so every row starts from the same formatter state.
        countFormatter.reset();
        volumeFormatter.reset();
        priceFormatter.reset();
        rateFormatter.reset();
        percentFormatter.reset();
        amountFormatter.reset();

        // These cases pair with those in onCreateDefViewHolder; the default binds nothing.
        switch (rankType) {
            case "address_add":
            case "address_less":
                bindAddressItem(helper, item);
                break;
            case "large_households_add":
            case "large_households_less":
                bindLargePositionItem(helper, item);
                break;
            case "development_active":
                bindGithubItem(helper, item);
                break;
            case "activity_reddit":
            case "activity_twitter":
            case "activity_facebook":
                bindSocialItem(helper, item);
                break;
            default:
                break;
        }
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // each row's scroll view is bridged to the RecyclerView
        switch (rankType) {
            case "address_add":
            case "address_less":
                view = LayoutInflater.from(mContext).inflate(R.layout.layout_address_situation_item, parent, false);
                final ItemScrollView asv = view.findViewById(R.id.scrollView);
                // The cast requires the RecyclerView this adapter is attached to to implement
                // IntCallback, or the first row throws ClassCastException.
                asv.setScrollBridge((IntCallback) getRecyclerView());
                return new BaseViewHolder(view);
            case "large_households_add":
            case "large_households_less":
                view = LayoutInflater.from(mContext).inflate(R.layout.layout_large_position_item, parent, false);
                final ItemScrollView lsv = view.findViewById(R.id.scrollView);
                lsv.setScrollBridge((IntCallback) getRecyclerView());
                return new BaseViewHolder(view);
            case "development_active":
                view = LayoutInflater.from(mContext).inflate(R.layout.layout_dev_rank_item, parent, false);
                final ItemScrollView dpv = view.findViewById(R.id.scrollView);
                dpv.setScrollBridge((IntCallback) getRecyclerView());
                return new BaseViewHolder(view);
            case "activity_reddit":
            case "activity_twitter":
            case "activity_facebook":
                view = LayoutInflater.from(mContext).inflate(R.layout.layout_social_rank_item, parent, false);
                final ItemScrollView ssv = view.findViewById(R.id.scrollView);
                ssv.setScrollBridge((IntCallback) getRecyclerView());
                return new BaseViewHolder(view);
            default:
                // An unknown rankType yields no view holder at all.
                return null;
        }
    }

    public final void bindAddressItem(BaseViewHolder helper, T item) {
        // Throws ClassCastException if rankType says address but the list holds another bean type.
        // The rank shows adapter position plus one, so the row at position 0 reads 1.
        final DiscoverAddressBean bean = (DiscoverAddressBean) item;

        ((RankRectBgView)helper.getView(R.id.rank)).setNumber(helper.getAdapterPosition() + 1);
        ImageLoaderFacade.getInstance().loadUrlSimple(mContext, bean.getLogo(), ((ImageView) helper.getView(R.id.logo)));
        helper.setText(R.id.symbol, bean.getSymbol());
        helper.setText(R.id.tv_content_1, NumberFormatter.formatValue(bean.getAddress()));
        helper.setTextColor(R.id.tv_content_1, ColorUtils.getInstance().getColor(bean.getAddress()));
        helper.setText(R.id.tv_content_2, NumberFormatter.formatValue(bean.getAddress_week()));
        helper.setTextColor(R.id.tv_content_2, ColorUtils.getInstance().getColor(bean.getAddress_week()));
        helper.setText(R.id.tv_content_3, NumberFormatter.formatValue(bean.getAddress_month()));
        helper.setTextColor(R.id.tv_content_3, ColorUtils.getInstance().getColor(bean.getAddress_month()));
        // Address count uses grouping, compact notation and trimmed zeros. The other address
        // columns go through the static NumberFormatter.formatValue, and ColorUtils picks each
        // text color from that same value.
        helper.setText(R.id.tv_content_4, countFormatter.setValue(bean.getAddress_count())
                .setGrouping(true).setCompact(true).setTrimZeros(true).build().format());
        // Price here uses volumeFormatter with only its reset state and no added options.
        helper.setText(R.id.tv_content_5, volumeFormatter.setValue(bean.getPrice())
                .build().format());
        helper.setText(R.id.tv_content_6, NumberFormatter.formatValue(bean.getChange_percent()));
        helper.setTextColor(R.id.tv_content_6, ColorUtils.getInstance().getColor(bean.getChange_percent()));
        helper.addOnClickListener(R.id.container);
    }

    public final void bindLargePositionItem(BaseViewHolder helper, T item) {
        // Same cast rule as bindAddressItem, with LargePositionBean.
        final LargePositionBean bean = (LargePositionBean) item;

        ((RankRectBgView)helper.getView(R.id.rank)).setNumber(helper.getAdapterPosition() + 1);
        ImageLoaderFacade.getInstance().loadUrlSimple(mContext, bean.getLogo(), ((ImageView) helper.getView(R.id.logo)));
        helper.setText(R.id.symbol, bean.getSymbol());
        helper.setText(R.id.tv_content_1, NumberFormatter.formatValue(bean.getChange()));
        helper.setTextColor(R.id.tv_content_1, ColorUtils.getInstance().getColor(bean.getChange()));
        helper.setText(R.id.tv_content_2, NumberFormatter.formatValue(bean.getChange_week()));
        helper.setTextColor(R.id.tv_content_2, ColorUtils.getInstance().getColor(bean.getChange_week()));
        helper.setText(R.id.tv_content_3, NumberFormatter.formatValue(bean.getChange_month()));
        helper.setTextColor(R.id.tv_content_3, ColorUtils.getInstance().getColor(bean.getChange_month()));
        // Chip concentration is shown as the bean returns it, with no number formatting or color.
        helper.setText(R.id.tv_content_4, bean.getChip_concentration());
        helper.setText(R.id.tv_content_5, NumberFormatter.formatValue(bean.getTop10rate()));
        helper.setTextColor(R.id.tv_content_5, ColorUtils.getInstance().getColor(bean.getTop10rate()));
        helper.setText(R.id.tv_content_6, NumberFormatter.formatValue(bean.getTop20rate()));
        helper.setTextColor(R.id.tv_content_6, ColorUtils.getInstance().getColor(bean.getTop20rate()));
        helper.setText(R.id.tv_content_7, NumberFormatter.formatValue(bean.getTop50rate()));
        helper.setTextColor(R.id.tv_content_7, ColorUtils.getInstance().getColor(bean.getTop50rate()));
        helper.setText(R.id.tv_content_8, NumberFormatter.formatValue(bean.getTop100rate()));
        helper.setTextColor(R.id.tv_content_8, ColorUtils.getInstance().getColor(bean.getTop100rate()));
        // Price goes through countFormatter with default options, since this row sets none after
        // the reset.
        helper.setText(R.id.tv_content_9, countFormatter.setValue(bean.getPrice())
                .build().format());
        helper.setText(R.id.tv_content_10, NumberFormatter.formatValue(bean.getChangerate()));
        helper.setTextColor(R.id.tv_content_10, ColorUtils.getInstance().getColor(bean.getChangerate()));
        helper.addOnClickListener(R.id.container);
    }

    public final void bindGithubItem(BaseViewHolder helper, T item) {
        // Same cast rule as bindAddressItem, with GithubTradeInfo.
        final GithubTradeInfo bean = (GithubTradeInfo) item;
        ((RankRectBgView)helper.getView(R.id.rank)).setNumber(helper.getAdapterPosition() + 1);
        ImageLoaderFacade.getInstance().loadUrlSimple(mContext, bean.getLogo(), ((ImageView) helper.getView(R.id.logo)));
        helper.setText(R.id.symbol, bean.getSymbol());
        helper.setText(R.id.tv_committers, countFormatter.setValue(bean.getPeople())
                .setGrouping(true).setTrimZeros(true).build().format());
        // Both commit columns reuse volumeFormatter; each call sets value and options again before
        // build, so the 30-day column does not show the total.
        helper.setText(R.id.tv_total_commit, volumeFormatter.setValue(bean.getAllsubmit())
                .setGrouping(true).setTrimZeros(true).build().format());
        helper.setText(R.id.tv_30d_commit, volumeFormatter.setValue(bean.getMonthsubmit())
                .setGrouping(true).setTrimZeros(true).build().format());
        // updatetime is treated as seconds and scaled to milliseconds, so 90 becomes 90000; the
        // long literal keeps the product in long arithmetic.
        helper.setText(R.id.tv_last_update, DateUtils.formatTime(bean.getUpdatetime() * 1000L, DateUtils.getDefaultFormat()));
        helper.setText(R.id.tv_global_price, priceFormatter.setValue(bean.getPrice())
                .setGrouping(true).setTrimZeros(true).build().format());
        // Unlike the address and position rows, the 24h change gets no text color here.
        helper.setText(R.id.tv_24h_percent, NumberFormatter.formatValue(bean.getChangerate()));
        helper.addOnClickListener(R.id.container);


    }

    public final void bindSocialItem(BaseViewHolder helper, T item) {
        final SocialRankBean bean = (SocialRankBean) item;
        ((RankRectBgView)helper.getView(R.id.rank)).setNumber(helper.getAdapterPosition() + 1);
        ImageLoaderFacade.getInstance().loadUrlSimple(mContext, bean.getLogo(), ((ImageView) helper.getView(R.id.logo)));
        helper.setText(R.id.symbol, bean.getSymbol());
        helper.setText(R.id.tv_all_follow, countFormatter.setValue(bean.getAllfocus())
                .setGrouping(true).setTrimZeros(true).build().format());
        helper.setText(R.id.tv_7d_follow, volumeFormatter.setValue(bean.getWeekfocus())
                .setGrouping(true).setTrimZeros(true).build().format());
        // Timestamp is scaled from seconds to milliseconds as in bindGithubItem.
        helper.setText(R.id.tv_last_update, DateUtils.formatTime(bean.getTimestamp() * 1000L, DateUtils.getDefaultFormat()));
        // Price here uses default options, while bindGithubItem groups and trims zeros.
        helper.setText(R.id.tv_global_price, priceFormatter.setValue(bean.getPrice())
                .build().format());
        helper.setText(R.id.tv_24h_percent, NumberFormatter.formatValue(bean.getChangerate()));
        helper.addOnClickListener(R.id.container);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's data. The bean's concrete type chooses which getCode call
        // supplies the coin code, and an item of any other type opens nothing.
        final T model = getItem(position);

        if (model instanceof GithubTradeInfo) {
            CoinDetailActivity.start(mContext, ((GithubTradeInfo) model).getCode());
        } else if (model instanceof SocialRankBean) {
            CoinDetailActivity.start(mContext, ((SocialRankBean) model).getCode());
        } else if (model instanceof DiscoverAddressBean) {
            CoinDetailActivity.start(mContext, ((DiscoverAddressBean) model).getCode());
        } else if (model instanceof LargePositionBean) {
            CoinDetailActivity.start(mContext, ((LargePositionBean) model).getCode());
        }
    }
}
