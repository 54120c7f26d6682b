/*
 * Binds a multi-type article feed with small article rows (type 0), ads (type 1), large article
 * cards (type 2) and special-topic cards. Tapping a type 0 or type 2 row routes by jumptype: 2
 * opens the in-app article, 1 opens the source URL in a web view, and any other value does
 * nothing. Small rows build their title in one shared SpannableStringBuilder with an optional top
 * badge, and they show a cover, a video marker and an optional coloured label. Ads open their
 * link, and topics are filled and opened through NewSpotBean.
 */
package com.galmelix.depth.ui.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.article.ui.ArticleDetailsActivity;
import com.galmelix.common.view.recyclerview.ExpandableAdapter;
import com.galmelix.depth.model.entity.DepthNewListBean;
import com.galmelix.depth.model.entity.MultiItemBean;
import com.galmelix.depth.model.entity.NewSpotBean;
import com.galmelix.webview.WebViewActivity;

import app.depth.calendar.RoundedBadgeSpan;

import app.image2.ImageLoaderFacade;

import util.DateUtils;
import app.util3.AppUtils;

public class DepthNewsStyle2Adapter extends ExpandableAdapter<MultiItemBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Shared by every type 0 row and cleared before each bind.
     */
    public SpannableStringBuilder titleBuilder = new SpannableStringBuilder();
    public String topLabel;
    /**
     * One badge span instance is reused for every row marked top.
     */
    public RoundedBadgeSpan topSpan;

    public DepthNewsStyle2Adapter(Context context) {
        // Starts empty; the four row types map to their layouts below.
        super(null);
        addItemType(0, R.layout.item_depth_focus_7);
        addItemType(1, R.layout.layout_ads_style_1);
        addItemType(2, R.layout.layout_big_article);
        addItemType(NewSpotBean.getCode(), R.layout.item_depth_focus_special_topic);
        this.mContext = context;
        topLabel = context.getString(R.string.top);
        topSpan = new RoundedBadgeSpan(context);
        // The method reference routes item taps to onItemClick below, the same as passing this.
        setOnItemClickListener(this::onItemClick);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns before any cast if the position has no item.
        if (getItem(position) == null) return;
        MultiItemBean itemBean = (MultiItemBean) adapter.getItem(position);
        // Small and large article rows use the same jumptype routing.
        if (itemBean.getItemType() == 0 || itemBean.getItemType() == 2) {
            DepthNewListBean.NewsItem articleBean = (DepthNewListBean.NewsItem) itemBean.getmData();
            if (articleBean.getJumptype() == 2) {
                ArticleDetailsActivity.start(mContext, articleBean.getId());
            } else if (articleBean.getJumptype() == 1) {
                WebViewActivity.startWebView(mContext, articleBean.getSourceurl(),"");
            }
        } else if (itemBean.getItemType() == 1) {
            DepthNewListBean.AdsBean bean = (DepthNewListBean.AdsBean) itemBean.getmData();
            WebViewActivity.startWebView(mContext, bean.getLinkurl(), "");
        } else if (itemBean.getItemType() == NewSpotBean.getCode()) {
            NewSpotBean.open(mContext, ((NewSpotBean) itemBean.getmData()).getJumpUrlApp());
        }
    }

    @Override
    public void convert(BaseViewHolder holder, MultiItemBean item) {
        if (item == null) return;
        if (item.getItemType() == 0) {
            DepthNewListBean.NewsItem newsItem = (DepthNewListBean.NewsItem) item.getmData();
            // Clears the text and removes the shared badge span before this row decides whether to
            // use it again.
            titleBuilder.clear();
            titleBuilder.removeSpan(topSpan);
            if (newsItem.isTop()){
                titleBuilder.append(topLabel);
                titleBuilder.append(" ");
                // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE. The badge spans only the label
                // characters, and the title follows after a space.
                titleBuilder.setSpan(topSpan, 0, topLabel.length(), 18);
            }
            titleBuilder.append(newsItem.getTitle());
            holder.setText(R.id.tv_title, titleBuilder);
            // Combines source and post time, separated by two spaces; the issue time is converted
            // from seconds to milliseconds.
            holder.setText(R.id.tv_source_time, String.format("%s  %s", newsItem.getSource(), DateUtils.formatPostTime(newsItem.getIssuetime() * 1000L)));
            ImageView image_view = (ImageView) holder.getView(R.id.iv_article);
            // Loads the cover with its own placeholder and a 2dp value converted to pixels for
            // this context.
            ImageLoaderFacade.getInstance().loadUrlSizedCached(mContext, newsItem.getCoverurl(), image_view,
                    R.mipmap.placeholder_style_2,
                    AppUtils.dpToPx(mContext, 2.0f)
            );
            // 是否是视频
            holder.getView(R.id.iv_is_video).setVisibility(newsItem.getMedia_type() == 2 ? View.VISIBLE : View.GONE);

            TextView tv_article_label = (TextView) holder.getView(R.id.tv_article_label);
            if (!TextUtils.isEmpty(newsItem.getTitlename())) {
                // Visibility is set in both branches because rows are recycled. Without the else,
                // a previous row's label would stay on screen.
                tv_article_label.setVisibility(View.VISIBLE);
                tv_article_label.setText(newsItem.getTitlename());
                // titleid 为 2 时用跌色，否则用品牌色
                tv_article_label.setBackgroundColor(AppUtils.withAlpha(0.07f, newsItem.getTitleid() == 2 ? mContext.getResources().getColor(R.color.color_down) : mContext.getResources().getColor(R.color.colorPrimary)));
            } else {
                tv_article_label.setVisibility(View.GONE);
            }
        } else if (item.getItemType() == 1) {
            DepthNewListBean.AdsBean adsBean = (DepthNewListBean.AdsBean) item.getmData();
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, adsBean.getImageurl(), (ImageView) holder.getView(R.id.iv_article_image));
            // Shows the ad label only for items marked as news ads.
            holder.getView(R.id.tv_ad_label).setVisibility(adsBean.isIsnewsad() ? View.VISIBLE : View.GONE);
        } else if (item.getItemType() == 2) {
            DepthNewListBean.NewsItem articleBean = (DepthNewListBean.NewsItem) item.getmData();
            // Large cards use a different placeholder from small rows but pass the same 2dp value.
            ImageLoaderFacade.getInstance().loadUrlSizedCached(mContext, articleBean.getCoverurl(), (ImageView) holder.getView(R.id.iv_article_image),
                    R.mipmap.load_default_style1,
                    AppUtils.dpToPx(mContext, 2.0f)
            );
            holder.setText(R.id.tv_title, articleBean.getTitle());
        } else if (item.getItemType() == NewSpotBean.getCode()) {
            // Topic cards are filled by NewSpotBean itself, the same helper DepthExchangeAdapter
            // uses.
            NewSpotBean.fillView(mContext, holder, (NewSpotBean) item.getmData());
        }
    }
}
