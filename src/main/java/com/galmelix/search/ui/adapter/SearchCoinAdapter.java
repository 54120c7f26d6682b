/*
 * Binds coin market search results to rows showing logo, symbol, platform, trading pair, two
 * prices, change percentage and a follow button. Two number-format builders are held by the
 * adapter and reused for every row. The follow button's visibility is fixed per view holder when
 * the holder is created.
 */
package com.galmelix.search.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.UpDownTextView;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.market.model.entity.CoinMarketListItem;

import app.image2.ImageLoaderFacade;
import app.util3.NumberFormatter;

public class SearchCoinAdapter extends FooterAdapter<CoinMarketListItem, BaseViewHolder> {
    /**
     * Builders are shared across all rows, so each bind must reset them before configuring a
     * value.
     */
    public NumberFormatter.NumberFormatBuilder localPriceFormatter;
    public NumberFormatter.NumberFormatBuilder otherPriceFormatter;
    /**
     * Read only in onCreateDefViewHolder, so a change affects only view holders created
     * afterwards, not rows already inflated.
     */
    public boolean followHidden;

    public SearchCoinAdapter(Context context, boolean hidden) {
        super(R.layout.layout_search_result_coin_item);
        this.mContext = context;
        followHidden = hidden;
        localPriceFormatter = new NumberFormatter.NumberFormatBuilder();
        otherPriceFormatter = new NumberFormatter.NumberFormatBuilder();
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_search_result_coin_item, parent, false));
        // Visibility is set once here rather than in convert, so recycled holders keep whatever
        // the flag was when they were built.
        baseViewHolder.getView(R.id.btn_follow).setVisibility(followHidden ? View.GONE : View.VISIBLE);
        return baseViewHolder;
    }

    @Override
    public void convert(BaseViewHolder helper, CoinMarketListItem item) {
        // Without these resets, settings such as showUnit, unit or suffix from the previous row
        // could carry over into this row's output.
        localPriceFormatter.reset();
        otherPriceFormatter.reset();
        ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_logo));
        helper.setText(R.id.tv_coin_name, item.getSymbol());//coin symbol
        helper.setText(R.id.tv_desc, item.getPlatform_name());//platform_name
        // The pair suffix appears only when both platform and market are non-empty. For example,
        // market "usdt" becomes "/USDT", otherwise the text is empty.
        String market = TextUtils.isEmpty(item.getPlatform()) || TextUtils.isEmpty(item.getMarket()) ? "" : "/" + item.getMarket().toUpperCase();
        helper.setText(R.id.tv_pairs, market);
        // The local price is formatted without digit grouping, while the other price carries the
        // market as both unit and suffix.
        helper.setText(R.id.tv_local_price, localPriceFormatter.value(item.getPrice()).grouping(false).build().format());
        helper.setText(R.id.tv_other_price, otherPriceFormatter.value(item.getLast()).showUnit(true).unit(item.getMarket()).suffix(item.getMarket()).build().format());
        UpDownTextView updownTv = (UpDownTextView) helper.getView(R.id.updown_text);
        updownTv.setStatus(item.getChange_percent());
        helper.getView(R.id.btn_follow).setSelected(item.getIsfocus());
        // Taps on the follow button reach the adapter's child-click listener rather than its
        // item-click listener.
        helper.addOnClickListener(R.id.btn_follow);
        // The k-line label's visibility follows the item's show_kline flag.
        helper.setGone(R.id.tv_show_kline, item.getShow_kline());
    }

    public void setFollowHidden(boolean followHidden) {
        this.followHidden = followHidden;
    }
}
