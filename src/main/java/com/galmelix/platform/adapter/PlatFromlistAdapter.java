/*
 * Binds followed-platform rows from UserFocus items and opens platform detail on tap. convert sets
 * the name and rank bar, then chooses the risk icon, volume texts and pair count by risk level.
 * Finally it loads the platform logo, whatever the level. When shown, volume appears twice: as a
 * compact grouped figure without a unit, and as the same figure with a USD symbol. The adapter is
 * its own click listener.
 */
package com.galmelix.platform.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.platform.model.entity.UserFocus;
import com.galmelix.platform.dalteNo.ui.PlatformDetailsActivityKt;
import com.galmelix.platform.ui.ExRankBar;

import app.util3.NumberFormatter;

import app.image2.ImageLoaderFacade;

public class PlatFromlistAdapter extends BaseQuickAdapter<UserFocus.Item, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    public PlatFromlistAdapter(Context context) {
        // Every row uses the single item_platform_new_sw layout.
        super(R.layout.item_platform_new_sw);
        setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
       final UserFocus.Item itemData = (UserFocus.Item) baseQuickAdapter.getItem(position);
        // Passes both the platform code and its display name to the detail screen.
        PlatformDetailsActivityKt.start(mContext,itemData.getPlatform(),itemData.getPlatform_name());

    }

    @Override
    public void convert(BaseViewHolder helper, UserFocus.Item item) {

        helper.setText(R.id.tv_name,item.getPlatform_name());
        ((ExRankBar) helper.getView(R.id.ratingbar)).setExRank(item.getExrank());
        // Only levels 0, 4 and 16 are handled. Level 0 hides the risk icon. Level 4 shows ic_risk
        // with figures, and level 16 shows ic_stop with dashes. Any other level hides the icon and
        // sets no volume or pair text here.
        if(item.getRisk_level()==0){
            // Level 0 hides the risk icon and shows full figures.
            helper.setGone(R.id.iv_risk,false);
            helper.setText(R.id.tv_volunm,
                    new NumberFormatter.NumberFormatBuilder().value(item.getVolume()).grouping(true).compact(true).trimZeros(true).showUnit(false).build().format());
            helper.setText(R.id.tv_volunm2,
                    new NumberFormatter.NumberFormatBuilder().value(item.getVolume()).grouping(true).compact(true).trimZeros(true).showSymbol(true).unit("usd").currency("usd").build().format());
            // The string resource is formatted with the pair count as its only argument.
            helper.setText(R.id.tv_pairnum_txt, String.format(mContext.getString(R.string.coin_pairs_txt), String.valueOf(item.getPairnum())));
        }else if(item.getRisk_level()==4){
            helper.setGone(R.id.iv_risk,true);
            helper.setImageResource(R.id.iv_risk,R.mipmap.ic_risk);
            helper.setText(R.id.tv_pairnum_txt,"--");
            helper.setText(R.id.tv_volunm,
                    new NumberFormatter.NumberFormatBuilder().value(item.getVolume()).grouping(true).compact(true).trimZeros(true).showUnit(false).build().format());
            helper.setText(R.id.tv_volunm2,
                    new NumberFormatter.NumberFormatBuilder().value(item.getVolume()).grouping(true).compact(true).trimZeros(true).showSymbol(true).unit("usd").currency("usd").build().format());
            // This replaces the dash set above, so at level 4 the pair text ends up showing the
            // count.
            helper.setText(R.id.tv_pairnum_txt, String.format(mContext.getString(R.string.coin_pairs_txt), String.valueOf(item.getPairnum())));

        }else if(item.getRisk_level()==16){
            helper.setGone(R.id.iv_risk,true);
            helper.setImageResource(R.id.iv_risk,R.mipmap.ic_stop);
            helper.setText(R.id.tv_pairnum_txt,"--");
            // At this level both volume texts are dashed as well as the pair text.
            helper.setText(R.id.tv_volunm, "--");
            helper.setText(R.id.tv_volunm2,"--");

        }else{
            helper.setGone(R.id.iv_risk,false);
        }
        // Runs after the branch, so the logo loads at every risk level.
        ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getLogo(), ((ImageView) helper.getView(R.id.iv_platform)));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Only delegates to the base binding.
        super.onBindViewHolder(holder, position);
    }
}
