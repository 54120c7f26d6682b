/*
 * BaseQuickAdapter that renders each NewsItem with the item_depth_focus_5 layout, loading its
 * cover image and showing its title. Items come from the list passed to the constructor, which may
 * be null.
 */
package com.galmelix.depth.ui.view;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.depth.model.entity.DepthNewListBean;

import java.util.List;

import app.image2.ImageLoaderFacade;

public class SmallHotArticleAdapter extends BaseQuickAdapter<DepthNewListBean.NewsItem, BaseViewHolder> {

    public SmallHotArticleAdapter(@Nullable List<DepthNewListBean.NewsItem> data) {
        super(R.layout.item_depth_focus_5, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DepthNewListBean.NewsItem item) {
        // Runs for every bound row, so the image is loaded again whenever a row is rebound.
        ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getCoverurl(), (ImageView) helper.getView(R.id.iv_image));
        helper.setText(R.id.tv_desc, item.getTitle());
    }
}
