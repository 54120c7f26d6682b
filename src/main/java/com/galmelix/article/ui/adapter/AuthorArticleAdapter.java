/*
 * Binds news items into list rows showing a title, an author-or-source line with publish time, an
 * optional cover image and a video badge. The adapter registers itself as its own click listener,
 * so tapping a row opens the article details screen for that item's id.
 */
package com.galmelix.article.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.article.ui.ArticleDetailsActivity;
import com.galmelix.depth.model.entity.DepthNewListBean;

import app.image2.ImageLoaderFacade;

import util.DateUtils;
import app.util3.AppUtils;

public class AuthorArticleAdapter extends BaseQuickAdapter<DepthNewListBean.NewsItem, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public AuthorArticleAdapter(Context context) {
        super(R.layout.item_depth_focus_7);
        mContext = context;
        setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem returns null for a position outside the data, so the click is ignored rather
        // than opening details with no id.
        if (getItem(position) != null) {
            ArticleDetailsActivity.start(mContext, getItem(position).getId());
        }
    }

    @Override
    public void convert(BaseViewHolder helper, DepthNewListBean.NewsItem item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // The username is preferred and the source is the fallback when it is empty; issuetime is
        // in seconds and is multiplied by 1000 to give the milliseconds formatTime expects.
        helper.setText(R.id.tv_source_time, String.format("%s  %s", TextUtils.isEmpty(item.getUsername()) ? item.getSource() : item.getUsername(),
                DateUtils.formatTime(item.getIssuetime() * 1000L)));
        ImageView ivArticle = helper.getView(R.id.iv_article);
        // Rows are recycled, so both branches set visibility: without the VISIBLE reset, a row
        // that once had no cover would stay hidden.
        if (TextUtils.isEmpty(item.getCoverurl())) {
            ivArticle.setVisibility(View.GONE);
        } else {
            ivArticle.setVisibility(View.VISIBLE);
            ImageLoaderFacade.getInstance().loadUrlSizedCached(mContext, item.getCoverurl(), ivArticle, R.mipmap.placeholder_style_2,
                    AppUtils.dpToPx(mContext, 2));
        }
        // Only media_type 2 shows the video badge; any other value hides it, again reset on every
        // bind.
        helper.getView(R.id.iv_is_video).setVisibility(item.getMedia_type() == 2 ? View.VISIBLE : View.GONE);
    }
}
