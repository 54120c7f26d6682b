/*
 * Binds meme-coin rows for a RecyclerView and opens a detail page when a row is tapped. convert
 * fills each row with a rank, the coin icon and names, a trimmed listing date, the total supply,
 * and up to four platform logos with a "+N" overflow badge. The rank comes from the position
 * stored on the item. onItemClick opens the native coin detail screen when the entity has a coin
 * code; otherwise it opens a web page built from the entity id. The constructor registers the
 * adapter as its own click listener, so nothing else needs wiring after construction.
 */
package com.galmelix.platform.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.coindetail.ui.CoinDetailActivity;
import com.galmelix.common.view.RankRectBgView;
import com.galmelix.common.view.recyclerview.ExpandableAdapter;
import com.galmelix.depth.model.entity.MultiItemBean;
import com.galmelix.platform.dalteNo.model.entity.MemeCoinEntity;
import com.galmelix.webview.WebViewActivity;

import java.util.List;

import app.config.BuildConfig;

import app.image2.ImageLoaderFacade;

public class MemeCoinAdapter extends ExpandableAdapter<MultiItemBean<MemeCoinEntity>, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Starts with no data. Item type 0 is the only type mapped to a layout here, so rows are
     * expected to use it.
     */
    public MemeCoinAdapter(Context mContext) {
        super(null);
        this.mContext = mContext;
        addItemType(0, R.layout.layout_platform_meme_coin_item);
        setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MultiItemBean<MemeCoinEntity> item = getItem(position);
        // A null item from getItem is ignored rather than opening a page.
        if (item == null) return;
        MemeCoinEntity mItem = item.getmData();

        // Null and empty codes both take the web fallback below.
        if (mItem.getCoinCode() != null && !mItem.getCoinCode().isEmpty()) {
            //跳转币种详情
            CoinDetailActivity.start(mContext, mItem.getCoinCode());
        } else {
            // The page path is appended to the H5 base BuildConfig.buildTime, e.g. id 42 gives
            // buildTime + "v2/meme/coins/42".
            WebViewActivity.startFromApplication(BuildConfig.buildTime + "v2/meme/coins/" + mItem.getId(), "");
        }
    }

    /**
     * Measures the pixel width of the view's current text with a new Paint that copies its
     * typeface and size, so the result follows whatever text was last set.
     */
    public final float measureTextWidth(TextView textView) {
        Paint paint = new Paint();
        paint.setTypeface(textView.getTypeface());
        paint.setTextSize(textView.getTextSize());
        return paint.measureText(textView.getText().toString());
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemBean item) {
        final MemeCoinEntity mItem = (MemeCoinEntity) item.getmData();
        // The rank uses the position stored on the item, not the adapter position. Position 0
        // shows rank 1.
        int position = item.getPosition();

        //排名
        RankRectBgView tv_number = helper.getView(R.id.tv_number);
        tv_number.setNumber(position + 1);

        //币图标
        String icon = mItem.getAvatarUrl();
        if (icon != null && !icon.isEmpty()) {
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, mItem.getAvatarUrl(), ((ImageView) helper.getView(R.id.iv_logo)));
        } else {
            // An empty URL is still loaded, so a recycled view gets a new request instead of being
            // left alone.
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, "", ((ImageView) helper.getView(R.id.iv_logo)));
        }

        //币简称、全称
        helper.setText(R.id.tv_exchange_name, mItem.getNameBrief());
        String nameEn = mItem.getNameEn();
        helper.setText(R.id.tv_exchange_name_sub, "/" + nameEn);
        //上榜时间
        String listingDate = mItem.getListingDate();
        // Keeps the first ten characters and turns dashes into slashes, so a year-month-day value
        // with a time part shows only the slashed date. An empty string is passed through as is.
        helper.setText(R.id.tv_first_time, !listingDate.isEmpty() ? listingDate.substring(0, 10).replace("-", "/") : listingDate);
        //平台数
        List<MemeCoinEntity.MemeCoinPlatform> platformList = mItem.getPlatformList();
        if (platformList != null) {
            // In the overflow case three logos stay visible and the badge counts the rest. For
            // example, seven platforms show three logos and "+4".
            if (platformList.size() > 4) {
                helper.setText(R.id.iv_logo_more_text, "+" + (platformList.size() - 3));
            }
        }
        // Logo 1 is never hidden here. Logos 2 and 3 appear from two and three platforms, logo 4
        // only at exactly four, and the badge only above four. So four platforms show four logos,
        // and five show three logos plus "+2".
        helper.setGone(R.id.iv_logo_2, platformList != null && platformList.size() >= 2);
        helper.setGone(R.id.iv_logo_3, platformList != null && platformList.size() >= 3);
        helper.setGone(R.id.iv_logo_4, platformList != null && platformList.size() == 4);
        helper.setGone(R.id.iv_logo_more, platformList != null && platformList.size() > 4);

        //发行量
        helper.setText(R.id.tv_total_amount, String.valueOf(mItem.getTotalSupply()));

        // Each slot below loads its platform's avatar when that platform exists and has a non-null
        // URL, and an empty URL otherwise. Hidden slots are therefore reset too.
        int platformCount = (platformList != null) ? mItem.getPlatformList().size() : 0;
        if (platformCount >= 1 && mItem.getPlatformList().get(0).getAvatarUrl() != null) {
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, mItem.getPlatformList().get(0).getAvatarUrl(), ((ImageView) helper.getView(R.id.iv_logo_1)));
        } else {
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, "", ((ImageView) helper.getView(R.id.iv_logo_1)));
        }
        if (platformCount >= 2 && mItem.getPlatformList().get(1).getAvatarUrl() != null) {
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, mItem.getPlatformList().get(1).getAvatarUrl(), ((ImageView) helper.getView(R.id.iv_logo_2)));
        } else {
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, "", ((ImageView) helper.getView(R.id.iv_logo_2)));
        }
        if (platformCount >= 3 && mItem.getPlatformList().get(2).getAvatarUrl() != null) {
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, mItem.getPlatformList().get(2).getAvatarUrl(), ((ImageView) helper.getView(R.id.iv_logo_3)));
        } else {
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, "", ((ImageView) helper.getView(R.id.iv_logo_3)));
        }

        if (platformCount >= 4 && mItem.getPlatformList().get(3).getAvatarUrl() != null) {
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, mItem.getPlatformList().get(3).getAvatarUrl(), ((ImageView) helper.getView(R.id.iv_logo_4)));
        } else {
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, "", ((ImageView) helper.getView(R.id.iv_logo_4)));
        }
    }
}
