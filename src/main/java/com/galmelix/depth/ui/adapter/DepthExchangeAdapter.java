/*
 * Binds a multi-type feed of exchange posts (type 0), ads (type 1) and special-topic cards (type
 * NewSpotBean.getCode()), each with the layout registered in the constructor. convert, onItemClick
 * and onItemChildClick each branch on the row type and cast the payload to the matching bean, so a
 * row's type and payload must agree. Post text is built in one shared SpannableStringBuilder, with
 * an optional top badge and red text for recommended posts. Tapping a post opens the article,
 * tapping an ad opens its link in a web view, and tapping a post's logo or name opens the
 * publisher's platform page.
 */
package com.galmelix.depth.ui.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.article.ui.ArticleDetailsActivity;
import com.galmelix.common.view.recyclerview.ExpandableAdapter;
import com.galmelix.depth.model.entity.DepthNewListBean;
import com.galmelix.depth.model.entity.MultiItemBean;
import com.galmelix.depth.model.entity.NewSpotBean;
import com.galmelix.platform.dalteNo.ui.PlatformDetailsActivityKt;
import com.galmelix.webview.WebViewActivity;

import app.depth.calendar.RoundedBadgeSpan;

import app.image2.ImageLoaderFacade;

import util.DateUtils;

public class DepthExchangeAdapter extends ExpandableAdapter<MultiItemBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * One builder serves every post row; it is cleared at the start of each bind.
     */
    public SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
    public String topLabel;
    /**
     * A single badge span instance is shared by all rows that are marked top.
     */
    public RoundedBadgeSpan topSpan;

    public DepthExchangeAdapter(Context mContext) {
        // Starts with no data; rows arrive later through the adapter's data methods.
        super(null);
        addItemType(0, R.layout.layout_depth_news_item1);
        addItemType(1, R.layout.layout_depth_ads);
        // The topic type id comes from NewSpotBean. If it equalled 0 or 1, the earlier branches in
        // convert and onItemClick would handle those rows instead.
        addItemType(NewSpotBean.getCode(), R.layout.item_depth_focus_special_topic);
        topLabel = mContext.getString(R.string.top);
        topSpan = new RoundedBadgeSpan(mContext);
        this.mContext = mContext;
        setOnItemClickListener(this);
        setOnItemChildClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder holder, MultiItemBean item) {
        if (item.getItemType() == 0) {
            DepthNewListBean.NewsItem bean = (DepthNewListBean.NewsItem) item.getmData();
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, bean.getAvatar(), holder.<ImageView>getView(R.id.iv_exchange_logo));
            holder.setText(R.id.tv_exchange_name, bean.getUsername());
            holder.addOnClickListener(R.id.tv_exchange_name);
            holder.addOnClickListener(R.id.iv_exchange_logo);
            // Issue time is in seconds; multiplying by 1000L gives milliseconds, so 60 s becomes
            // 60,000 ms.
            holder.setText(R.id.post_time, DateUtils.formatPostTime(bean.getIssuetime() * 1000L));
            // Resets the shared builder and detaches the shared badge span, so a badge from the
            // previous row cannot leak into this one.
            contentBuilder.clear();
            contentBuilder.removeSpan(topSpan);
            if (bean.isTop()){
                contentBuilder.append(topLabel);
                contentBuilder.append(" ");
                // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE. The badge covers only the label,
                // not the following space; a label of length 2 spans 0 to 2, and the title starts
                // at 3.
                contentBuilder.setSpan(topSpan, 0, topLabel.length(), 18);
            }
            // Recording where the title starts keeps the red recommended colour off the badge.
            int startIndex = contentBuilder.length();
            contentBuilder.append(bean.getTitle());
            if (bean.isRecommend()) {
                contentBuilder.setSpan(new ForegroundColorSpan(0xffff0000), startIndex, contentBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            holder.setText(R.id.tv_content, contentBuilder);
        } else if (item.getItemType() == 1) {
            DepthNewListBean.AdsBean adsBean = (DepthNewListBean.AdsBean) item.getmData();
            holder.setText(R.id.tv_ads_title, adsBean.getTitle());
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, adsBean.getImageurl(), (ImageView) holder.getView(R.id.iv_ads));
            holder.setText(R.id.tv_ads_desc, adsBean.getDescription());
            // Shows the ad label only when isIsnewsad is true; the description is hidden when it
            // is empty.
            holder.setGone(R.id.tv_ads_label,adsBean.isIsnewsad());
            holder.setGone(R.id.tv_ads_desc, !TextUtils.isEmpty(adsBean.getDescription()));
        } else if (item.getItemType() == NewSpotBean.getCode()) {
            NewSpotBean.fillView(mContext, holder, (NewSpotBean) item.getmData());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int viewId = view.getId();
        // Only the logo and name of post rows register child clicks, and both open the same
        // platform page.
        if (viewId == R.id.iv_exchange_logo || viewId == R.id.tv_exchange_name) {
            MultiItemBean item = (MultiItemBean) adapter.getItem(position);
            if (item != null && item.getItemType() == 0) {
                DepthNewListBean.NewsItem newsItem = (DepthNewListBean.NewsItem) item.getmData();
                PlatformDetailsActivityKt.start(mContext, newsItem.getUsercode(), newsItem.getUsername());
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MultiItemBean item = (MultiItemBean) adapter.getItem(position);
        // Each type opens its own target: post rows open the article by id, ads open their link
        // URL, and topics open their app jump URL.
        if (item.getItemType() == 0) {
            DepthNewListBean.NewsItem newsItem = (DepthNewListBean.NewsItem) item.getmData();
            ArticleDetailsActivity.start(mContext, newsItem.getId());
        } else if (item.getItemType() == 1) {
            DepthNewListBean.AdsBean adsBean = (DepthNewListBean.AdsBean) item.getmData();
            WebViewActivity.startWebView(mContext, adsBean.getLinkurl(), "");
        } else if (item.getItemType() == NewSpotBean.getCode()) {
            NewSpotBean.open(mContext, ((NewSpotBean) item.getmData()).getJumpUrlApp());
        }
    }
}
