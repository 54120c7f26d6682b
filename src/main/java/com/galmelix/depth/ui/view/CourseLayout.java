/*
 * Builds a course section from a DepthPopularItemBean by splitting its news items into two
 * containers of one inflated layout. Recommended items become fixed-size cards in a horizontal
 * row, and all others become 102dp rows with title, author/time and an optional cover in a
 * vertical list. Every item view carries its NewsItem as a tag. One shared click listener reads
 * that tag and opens the article details screen by the item's id. The AttributeSet constructor
 * never sets bean, so that path shows only the empty containers.
 */
package com.galmelix.depth.ui.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.galmelix.R;
import com.galmelix.article.ui.ArticleDetailsActivity;
import com.galmelix.depth.model.entity.DepthNewListBean;
import com.galmelix.depth.model.entity.DepthPopularItemBean;

import app.image2.ImageLoaderFacade;

import util.DateUtils;
import app.util3.AppUtils;

public class CourseLayout extends LinearLayout {

    public Context context;
    public DepthPopularItemBean bean;
    public int itemWidth;
    public LinearLayout recommendContainer, commonContainer;

    public CourseLayout(Context context, DepthPopularItemBean bean) {
        super(context);
        // Half of the screen's short side after removing three 12dp gaps, so two cards and their
        // gaps fill the width. If 12dp is 36px on a 1080px side: (1080 - 108) / 2 = 486px.
        itemWidth = (AppUtils.getScreenShortSide() - AppUtils.dpToPx(12) * 3) / 2;
        this.context = context;
        this.bean = bean;
        initView();
    }

    /**
     * bean stays null here, so initView stops after setting up the containers.
     */
    public CourseLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        itemWidth = (AppUtils.getScreenShortSide() - AppUtils.dpToPx(12) * 3) / 2;
        this.context = context;
        initView();
    }

    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_course, this);
        recommendContainer = findViewById(R.id.ll_recommand_container);
        commonContainer = findViewById(R.id.common_container);

        // The drawable has no fill and is sized 12dp by 90dp, matching the gap in itemWidth and
        // the card height, so it serves as transparent spacing between cards.
        GradientDrawable dividerDrawable = new GradientDrawable();
        dividerDrawable.setSize(AppUtils.dpToPx(12), AppUtils.dpToPx(90));
        recommendContainer.setDividerDrawable(dividerDrawable);
        // The early return keeps the for-loop below from dereferencing a null bean.
        if (bean == null) {
            return;
        }
        for (DepthNewListBean.NewsItem item : bean.getData()) {
            if (item.isRecommend()) {
                // It is inflated without a parent, so the root's own layout params are dropped and
                // the explicit params below decide its size.
                View itemView = LayoutInflater.from(context).inflate(R.layout.layout_course_horizon, null);
                ImageView iv_mask = (MaskImageView) itemView.findViewById(R.id.iv_mask);
                iv_mask.setScaleType(ImageView.ScaleType.FIT_XY);
                TextView tv_desc = itemView.findViewById(R.id.tv_desc);
                // Both constructor values are overwritten at once by itemWidth and the 90dp card
                // height.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.width = itemWidth;
                layoutParams.height = AppUtils.dpToPx(90);
                recommendContainer.addView(itemView, layoutParams);
                ImageLoaderFacade.getInstance().loadUrlSizedCached(context, item.getCoverurl(), iv_mask, 0, AppUtils.dpToPx(4));
                tv_desc.setText(item.getTitle());

                // The tag is what itemClickListener reads to find the article id.
                itemView.setTag(item);
                itemView.setOnClickListener(itemClickListener);
            } else {
                View itemView = LayoutInflater.from(context).inflate(R.layout.item_depth_focus_7, null);
                TextView tv_title = itemView.findViewById(R.id.tv_title);
                TextView tv_source_time = itemView.findViewById(R.id.tv_source_time);
                ImageView iv_article = itemView.findViewById(R.id.iv_article);
                tv_title.setText(item.getTitle());
                // issuetime is used as seconds and scaled to milliseconds, and the long literal
                // keeps the product from overflowing int.
                tv_source_time.setText(String.format("%s  %s", item.getUsername(), DateUtils.formatDate(item.getIssuetime() * 1000L)));
                // A null or empty cover URL hides the image view entirely, so no blank slot is
                // left in the row.
                if (TextUtils.isEmpty(item.getCoverurl())) {
                    iv_article.setVisibility(GONE);
                } else {
                    iv_article.setVisibility(VISIBLE);
                    ImageLoaderFacade.getInstance().loadUrlSizedCached(context, item.getCoverurl(), iv_article, 0, AppUtils.dpToPx(2));
                }
                itemView.setTag(item);
                itemView.setOnClickListener(itemClickListener);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.height = AppUtils.dpToPx(102);
                commonContainer.addView(itemView, layoutParams);
            }
        }
    }

    /**
     * Shared by both card and row views; a view without a tag is ignored.
     */
    public View.OnClickListener itemClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() != null) {
                DepthNewListBean.NewsItem item = (DepthNewListBean.NewsItem) v.getTag();
                ArticleDetailsActivity.start(context, item.getId());
            }
        }
    };
}
