/*
 * Binds meme-platform rows and opens the platform detail screen on tap. convert shows the platform
 * name, a coin-pair count from a string resource, the platform's latest coin (short name, local
 * name, icon), the platform icon, a quality rating bar and a rank number. The rank is read from
 * the entity's index field rather than the row position, so reordering the list does not change
 * the number shown. The constructor registers the adapter as its own click listener.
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
import com.galmelix.common.view.RankRectBgView;
import com.galmelix.common.view.recyclerview.ExpandableAdapter;
import com.galmelix.depth.model.entity.MultiItemBean;
import com.galmelix.platform.dalteNo.model.entity.MemePlatformEntity;
import com.galmelix.platform.dalteNo.ui.PlatformDetailsActivityKt;
import com.galmelix.platform.ui.ExRankBar;

import app.image2.ImageLoaderFacade;

public class MemePlatformAdapter extends ExpandableAdapter<MultiItemBean<MemePlatformEntity>, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Starts empty and maps item type 0 to the platform row layout.
     */
    public MemePlatformAdapter(Context mContext) {
        super(null);
        this.mContext = mContext;
        addItemType(0, R.layout.layout_platform_meme_platform_item);
        setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MultiItemBean<MemePlatformEntity> item = getItem(position);
        // A null item from getItem is ignored.
        if (item == null) return;
        // The detail screen gets the platform value and an empty display name.
        MemePlatformEntity mItem = item.getmData();

        //跳转
        PlatformDetailsActivityKt.start(mContext, mItem.getPlatform(), "");
    }

    /**
     * Measures the view's current text in pixels with a new Paint that copies the view's typeface
     * and size.
     */
    public final float measureTextWidth(TextView textView) {
        Paint paint = new Paint();
        paint.setTypeface(textView.getTypeface());
        paint.setTextSize(textView.getTextSize());
        return paint.measureText(textView.getText().toString());
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemBean item) {
        // The latest coin is read without a null check, so every entity bound here needs one. The
        // pair text replaces the literal "%s" in the resource with the total coin count instead of
        // using String.format.
        final MemePlatformEntity mItem = (MemePlatformEntity) item.getmData();


        //平台名
        helper.setText(R.id.tv_exchange_name, mItem.getPlatform());
        //交易对
        helper.setText(R.id.tv_count, mContext.getString(R.string.coin_pairs_txt).replace("%s", String.valueOf(mItem.getTotalCoins())));

        //number
        RankRectBgView view = helper.getView(R.id.tv_number);

        //新币简称
        helper.setText(R.id.tv_coin_name, mItem.getLatestCoin().getNameBrief());
        //新币本地名
        helper.setText(R.id.tv_coin_local_name, mItem.getLatestCoin().getNameZh());

        //新币图标
        String iconUrl = mItem.getLatestCoin().getAvatarUrl();
        if (iconUrl != null && !iconUrl.isEmpty()) {
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, iconUrl, ((ImageView) helper.getView(R.id.iv_coin_logo)));
        } else {
            // Loading an empty URL gives the recycled coin icon view a new request rather than
            // leaving it untouched.
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, "", ((ImageView) helper.getView(R.id.iv_coin_logo)));
        }

        //平台图标
        String iconUrl1 = mItem.getAvatarUrl();
        if (iconUrl1 != null && !iconUrl1.isEmpty()) {
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, iconUrl1, ((ImageView) helper.getView(R.id.iv_logo)));
        } else {
            // Same empty-URL handling for the platform icon.
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, "", ((ImageView) helper.getView(R.id.iv_logo)));
        }

        //评级
        ((ExRankBar) helper.getView(R.id.rank_view)).setExRank(mItem.getMemeQuailityIndex());

        //序号
        view.setNumber(mItem.getIndex());

    }
}
