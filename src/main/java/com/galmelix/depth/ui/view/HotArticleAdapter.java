/*
 * Adapts NewsItem entries to the item_depth_focus_6 row, setting its title and loading the cover
 * URL into its image through ImageLoaderFacade.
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

/**
 * 热门文章adapter
 */

public class HotArticleAdapter extends BaseQuickAdapter<DepthNewListBean.NewsItem, BaseViewHolder> {

    public HotArticleAdapter(@Nullable List<DepthNewListBean.NewsItem> data) {
        super(R.layout.item_depth_focus_6, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DepthNewListBean.NewsItem item) {
        helper.setText(R.id.tv_title, item.getTitle());
        ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getCoverurl(), (ImageView) helper.getView(R.id.iv_article_image));
    }
}
