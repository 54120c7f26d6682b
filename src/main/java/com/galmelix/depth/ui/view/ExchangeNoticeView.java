/*
 * Builds an exchange-notice block from one DepthPopularItemBean: a module title, one inflated row
 * per news item in its data list, and at most one ad row appended after them. The data constructor
 * stores the bean and then calls initView, which inflates the container layout, binds
 * newsContainer and tvModuleName through ButterKnife, and fills them in. The AttributeSet
 * constructor leaves the bean null, so only the empty layout is inflated. Each news row carries
 * its NewsItem as a view tag, and the shared itemClickListener reads that tag to open the article
 * page.
 */
package com.galmelix.depth.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.article.ui.ArticleDetailsActivity;
import com.galmelix.depth.model.entity.DepthNewListBean;
import com.galmelix.depth.model.entity.DepthPopularItemBean;

import java.util.List;

import app.image2.ImageLoaderFacade;

import util.DateUtils;
import app.util3.AppUtils;

/**
 * 交易所公告视图
 */

public class ExchangeNoticeView extends LinearLayout {

    @BindView(R.id.news_container)
    LinearLayout newsContainer;

    @BindView(R.id.tv_module_name)
    TextView tvModuleName;

    public Context context;

    public DepthPopularItemBean moduleBean;

    public ExchangeNoticeView(Context context, DepthPopularItemBean data) {
        super(context);
        moduleBean = data;
        this.context = context;
        initView();
    }

    public ExchangeNoticeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Instance field initializers run right after super() and before the constructor body, so this
     * listener already exists when initView attaches it to each row.
     */
    public OnClickListener itemClickListener = view -> onNewsClick(view);

    /**
     * Views without a tag are ignored; a tagged view must hold the NewsItem set in initView, or
     * the cast fails.
     */
    private void onNewsClick(View view) {
        if (view.getTag() != null) {
            DepthNewListBean.NewsItem newsItem = (DepthNewListBean.NewsItem) view.getTag();
            ArticleDetailsActivity.start(context, newsItem.getId());
        }
    }

    public final void initView() {

        LayoutInflater.from(context).inflate(R.layout.layout_exchange_news, this);
        ButterKnife.bind(this);

        // Reached from the AttributeSet constructor, where moduleBean is never set; the layout is
        // still inflated and bound, just left empty.
        if (moduleBean == null) {
            return;
        }

        tvModuleName.setText(moduleBean.getName());

        List<DepthNewListBean.NewsItem> data = moduleBean.getData();
        /**
         * 添加ｉｔｅｍ
         */
        for (DepthNewListBean.NewsItem newsItem : data) {
            // Each row is freshly inflated with no parent, so the visibility changes below affect
            // only this item.
            View itemView = View.inflate(context, R.layout.item_depth_focus_2, null);
            TextView tvTitle = itemView.findViewById(R.id.title);
            tvTitle.setText(newsItem.getTitle());

            TextView tvContent = itemView.findViewById(R.id.content);
            tvContent.setText(newsItem.getContent());

            ImageView ivExchangeLog = itemView.findViewById(R.id.iv_exchange_logo);
            if (TextUtils.isEmpty(newsItem.getAvatar())) {
                ivExchangeLog.setVisibility(View.GONE);
            } else {
                ImageLoaderFacade.getInstance().loadUrlSimple(context, newsItem.getAvatar(), ivExchangeLog);
            }

            TextView tvExchangeName = itemView.findViewById(R.id.tv_exchange_name);
            if (TextUtils.isEmpty(newsItem.getUsername())) {
                tvExchangeName.setVisibility(View.GONE);
            } else {
                tvExchangeName.setText(newsItem.getUsername());
            }

            TextView tvTime = itemView.findViewById(R.id.tv_time);
            // Issue time arrives in seconds, so 1,500 becomes 1,500,000 ms before formatting; the
            // long literal keeps the product in long arithmetic.
            long timeMillis = newsItem.getIssuetime() * 1000L;
            tvTime.setText(DateUtils.formatTimestamp(timeMillis));

            newsContainer.addView(itemView);
            // onNewsClick casts this tag back to NewsItem, so it must stay a NewsItem.
            itemView.setTag(newsItem);
            itemView.setOnClickListener(itemClickListener);
        }

        /**
         * 添加广告
         */
        if (!AppUtils.isListEmpty(moduleBean.getAds())) {
            // Only the first ad in the list is considered; any further ads are ignored.
            DepthPopularItemBean.AdsItem adsItem = moduleBean.getAds().get(0);

            // location only decides whether the ad appears: with 4 news items, locations 0 to 3
            // show it and 4 or -1 drop it, and when shown it is added after the last news row.
            if (adsItem.getLocation() >= 0 && adsItem.getLocation() < data.size()) {
                View adsView = View.inflate(context, R.layout.layout_depth_ads, null);
                TextView tvTitleAds = adsView.findViewById(R.id.tv_ads_title);
                ImageView ivAds = adsView.findViewById(R.id.iv_ads);
                TextView tvDesc = adsView.findViewById(R.id.tv_ads_desc);
                TextView tvLabel = adsView.findViewById(R.id.tv_ads_label);
                tvTitleAds.setText(adsItem.getTitle());
                ImageLoaderFacade.getInstance().loadUrlSimple(context, adsItem.getImageurl(), ivAds);
                tvDesc.setText(adsItem.getDescription());
                tvLabel.setVisibility(adsItem.isIsnewsad() ? View.VISIBLE : View.GONE);
                newsContainer.addView(adsView);
            }

        }


    }

}
