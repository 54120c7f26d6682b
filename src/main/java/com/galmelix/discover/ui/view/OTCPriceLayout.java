/*
 * Shows a price card as a list fed from a Kerbmarket. Each row shows a coin logo, symbol,
 * formatted price, and the first market's platform and premium. Both constructors run initLayout,
 * which inflates the card into this layout, binds rvOtc and the go_detail click through
 * ButterKnife, and attaches the adapter. setData must follow to fill the list and to give the
 * detail click a target URL.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.depth.ui.view.GalleryItemDecoration;
import com.galmelix.statistics.entity.Kerbmarket;
import com.galmelix.discover.model.entity.StatisticsIndexBean.KerbmarketBean.KlineBeanX;
import com.galmelix.discover.model.entity.StatisticsIndexBean.KerbmarketBean.KlineBeanX.MarketBean;
import com.galmelix.webview.WebViewActivity;

import java.util.List;

import color.ColorUtils;

import app.image2.ImageLoaderFacade;

import app.util3.NumberFormatter;

public class OTCPriceLayout extends LinearLayout {
    @BindView(R.id.rv_otc)
    RecyclerView rvOtc;
    public Context context;
    public OTCPriceAdapter adapter;
    public Kerbmarket data;

    public OTCPriceLayout(Context context) {
        super(context);
        initLayout();
    }

    public OTCPriceLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }


    /**
     * The adapter binds one KlineBeanX per row into layout_outsize_price_item; rows come only from
     * setNewData.
     */
    public class OTCPriceAdapter extends BaseQuickAdapter<KlineBeanX, BaseViewHolder> {

        public OTCPriceAdapter(Context mContext) {
            // Passing null data starts the adapter with no rows. mContext is the base adapter's
            // field, set here for the image loader.
            super(R.layout.layout_outsize_price_item, null);
            this.mContext = mContext;
        }

        @Override
        public void convert(BaseViewHolder helper, KlineBeanX item) {
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_coin_logo));
            helper.setText(R.id.tv_coin_name, item.getSymbol())
                    .setText(R.id.tv_price, new NumberFormatter.NumberFormatBuilder().value(item.getPrice()).build().format());

            // Only the first market entry is shown. An empty list hides group1 with INVISIBLE,
            // which keeps its space in the row; a null list leaves group1 as it was.
            if (item.getMarket() != null) {
                List<MarketBean> itemMarket = item.getMarket();
                if (itemMarket.size() <= 0) {
                    helper.getView(R.id.group1).setVisibility(INVISIBLE);
                } else {
                    helper.getView(R.id.group1).setVisibility(VISIBLE);
                    helper.setText(R.id.tv_exchange_name1, itemMarket.get(0).getPlatform())
                            .setText(R.id.tv_premium_percent1, NumberFormatter.formatPercent(itemMarket.get(0).getPremium()));
                    // The premium text takes ColorUtils' trend color for the premium value.
                    helper.setTextColor(R.id.tv_premium_percent1, ColorUtils.getInstance().getTrendColor(itemMarket.get(0).getPremium()));
                }
            }
        }
    }

    @OnClick(R.id.go_detail)
    public void onViewClicked() {
        // Nothing happens until setData has stored a market. The URL opens in WebViewActivity with
        // an empty third argument.
        if (data != null) {
            WebViewActivity.startWebView(context, data.getJumpurl(), "");
        }
    }

    public void setData(Kerbmarket data) {
        this.data = data;
        // data must be non-null here. It is kept for the detail click, and its kline list replaces
        // all rows.
        adapter.setNewData(data.getKline());
    }

    public final void initLayout() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_otc_price, this);
        ButterKnife.bind(this);
        // rvOtc is only set after ButterKnife.bind, so this line must follow it.
        rvOtc.addItemDecoration(new GalleryItemDecoration(context, 12, 4));
        adapter = new OTCPriceAdapter(context);
        adapter.bindToRecyclerView(rvOtc);
    }
}
