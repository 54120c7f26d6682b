/*
 * Shows recommendation cards, each with a title, description, background colour and optional icon,
 * and opens each card's target when it is tapped. The adapter is its own item-click listener and
 * chooses between an in-app web view and the URI router by the item's jump type.
 */
package com.galmelix.search.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.search.model.entity.HotSearchBean;
import com.galmelix.webview.WebViewActivity;

import app.image2.ImageLoaderFacade;
import app.util2.UriRouter;

public class SearchRecommendAdapter extends BaseQuickAdapter<HotSearchBean.RecommendItem, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    public SearchRecommendAdapter(Context context) {
        super(R.layout.layout_recommend_item);
        this.mContext = context;
        setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Jump types other than 1 and 2 leave the tap without effect.
        switch (getItem(position).getJumptype()) {
            case 1:
                // The web view is opened with an empty title, and only the URL is passed.
                WebViewActivity.startWebView(mContext, getItem(position).getJumpurl(), "");
                break;
            case 2:
                // The router receives the item's name as well as its URL.
                UriRouter.openUri(view.getContext(), getItem(position).getName(), getItem(position).getJumpurl());
                break;
        }
    }

    @Override
    public void convert(BaseViewHolder helper, HotSearchBean.RecommendItem item) {
        helper.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_desc, item.getDesc());
        // An empty colour string falls back to a theme colour. A non-empty value goes to
        // Color.parseColor, which throws IllegalArgumentException when the string cannot be
        // parsed.
        helper.getView(R.id.container).setBackgroundColor(TextUtils.isEmpty(item.getColor()) ? mContext.getResources().getColor(R.color.sixth_text_color) : Color.parseColor(item.getColor()));
        // The icon view is hidden when there is no icon URL, so no image load is started for that
        // row.
        if (TextUtils.isEmpty(item.getIcon())) {
            helper.getView(R.id.iv_image).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.iv_image).setVisibility(View.VISIBLE);
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getIcon(), (ImageView) helper.getView(R.id.iv_image));
        }
    }
}
