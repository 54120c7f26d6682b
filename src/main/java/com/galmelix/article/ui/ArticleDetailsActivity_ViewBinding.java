/*
 * Binds the views of the article details screen to fields of an ArticleDetailsActivity, and later
 * clears them. The constructor looks up each view by resource id under a root view and stores it
 * on the target. unbind nulls the same fields and drops the target, so it may run only once per
 * binding.
 */
package com.galmelix.article.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.xh.lib.view.BaseTitle;

public class ArticleDetailsActivity_ViewBinding implements Unbinder {
  public ArticleDetailsActivity target;

  @UiThread
  public ArticleDetailsActivity_ViewBinding(ArticleDetailsActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticleDetailsActivity_ViewBinding(ArticleDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view has another type, and the
    // message names the quoted field; binding therefore fails as soon as one view is missing.
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", BaseTitle.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_article_title, "field 'tvTitle'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.priceContainer = Utils.findRequiredViewAsType(source, R.id.price_container, "field 'priceContainer'", LinearLayout.class);
    target.flFooterContainer = Utils.findRequiredViewAsType(source, R.id.fl_footer_container, "field 'flFooterContainer'", FrameLayout.class);
    target.articleScroll = Utils.findRequiredViewAsType(source, R.id.article_scroll, "field 'articleScroll'", ScrollView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    target.tvFavor = Utils.findRequiredViewAsType(source, R.id.tv_favor, "field 'tvFavor'", TextView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.rcvRelateCoin = Utils.findRequiredViewAsType(source, R.id.rcv_relate_coin, "field 'rcvRelateCoin'", RecyclerView.class);
    target.llRelateCoin = Utils.findRequiredViewAsType(source, R.id.ll_relate_coin, "field 'llRelateCoin'", LinearLayout.class);
    // footer is fetched without a type check, so any View subclass satisfies it.
    target.footer = Utils.findRequiredView(source, R.id.footer, "field 'footer'");
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.cl_action, "field 'actionBar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleDetailsActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so the binding no longer holds the
    // activity whatever happens afterwards.
    this.target = null;

    target.baseTitle = null;
    target.tvTitle = null;
    target.tvAuthor = null;
    target.tvTime = null;
    target.priceContainer = null;
    target.flFooterContainer = null;
    target.articleScroll = null;
    target.tvCollect = null;
    target.tvFavor = null;
    target.tvShare = null;
    target.rcvRelateCoin = null;
    target.llRelateCoin = null;
    target.footer = null;
    target.actionBar = null;
  }
}
