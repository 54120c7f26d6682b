/*
 * Gives typed access to the views of the article-details layout. Both inflate overloads build the
 * view tree from the activity_article_details layout and hand its root to bind. bind finds each of
 * the twenty required children by id, wraps the footer child in its own binding and passes
 * everything to the private constructor. bind can also be called on a tree inflated elsewhere, as
 * long as that tree has every required id. Each field is assigned once, so an instance stays tied
 * to the single tree it was built from.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

/**
 * An instance exists only once bind has found every required child, so callers can use the view
 * fields without null checks.
 */
public final class ActivityArticleDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed LinearLayout because bind casts the root to
   * that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView articleScroll;

  /**
   * A ViewStub reference is captured before any inflation. Once the stub is inflated it is removed
   * from the hierarchy, and this field, like the other ViewStub fields, still points at the stub
   * rather than at the view that replaced it.
   */
  @NonNull
  public final ViewStub authorArticleSub;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final LinearLayout clAction;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final ViewStub disclaimerSub;

  @NonNull
  public final FrameLayout flFooterContainer;

  /**
   * A nested binding rather than a View: the view with id footer is wrapped by
   * LayoutSingleLoadEndBinding, so its inner views are reached through this object.
   */
  @NonNull
  public final LayoutSingleLoadEndBinding footer;

  @NonNull
  public final LinearLayout llRelateCoin;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final RecyclerView rcvRelateCoin;

  @NonNull
  public final ViewStub recommendArticleSub;

  @NonNull
  public final ViewStub shareSub;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvFavor;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewStub webviewContentStub;

  /**
   * Private, so instances come only from bind, after all of its null checks have passed.
   */
  private ActivityArticleDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView articleScroll, @NonNull ViewStub authorArticleSub,
      @NonNull BaseTitle baseTitle, @NonNull LinearLayout clAction,
      @NonNull ContentLayout contentLayout, @NonNull ViewStub disclaimerSub,
      @NonNull FrameLayout flFooterContainer, @NonNull LayoutSingleLoadEndBinding footer,
      @NonNull LinearLayout llRelateCoin, @NonNull LinearLayout priceContainer,
      @NonNull RecyclerView rcvRelateCoin, @NonNull ViewStub recommendArticleSub,
      @NonNull ViewStub shareSub, @NonNull TextView tvArticleTitle, @NonNull TextView tvAuthor,
      @NonNull TextView tvCollect, @NonNull TextView tvFavor, @NonNull TextView tvShare,
      @NonNull TextView tvTime, @NonNull ViewStub webviewContentStub) {
    this.rootView = rootView;
    this.articleScroll = articleScroll;
    this.authorArticleSub = authorArticleSub;
    this.baseTitle = baseTitle;
    this.clAction = clAction;
    this.contentLayout = contentLayout;
    this.disclaimerSub = disclaimerSub;
    this.flFooterContainer = flFooterContainer;
    this.footer = footer;
    this.llRelateCoin = llRelateCoin;
    this.priceContainer = priceContainer;
    this.rcvRelateCoin = rcvRelateCoin;
    this.recommendArticleSub = recommendArticleSub;
    this.shareSub = shareSub;
    this.tvArticleTitle = tvArticleTitle;
    this.tvAuthor = tvAuthor;
    this.tvCollect = tvCollect;
    this.tvFavor = tvFavor;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.webviewContentStub = webviewContentStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent-based layout params are created for the root
    // and it stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // instead of parent. parent is still passed so the root gets layout params that suit that
    // parent type.
    View root = inflater.inflate(R.layout.activity_article_details, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailsBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so when a lookup fails it still names the view that was
    // not found.
    int id;
    // Every successful path returns from inside this labeled block; falling out of it can only
    // mean a break after some lookup returned null.
    missingId: {
      id = R.id.article_scroll;
      // Lookups run in this fixed order and stop at the first miss. For example, if tv_favor is
      // absent, the sixteen lookups before it succeed and id is set to R.id.tv_favor. The null
      // check then breaks out, and tv_share, tv_time and webview_content_stub are never searched.
      ScrollView articleScroll = ViewBindings.findChildViewById(rootView, R.id.article_scroll);
      if (articleScroll == null) {
        break missingId;
      }

      id = R.id.author_article_sub;
      ViewStub authorArticleSub = ViewBindings.findChildViewById(rootView, R.id.author_article_sub);
      if (authorArticleSub == null) {
        break missingId;
      }

      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, R.id.base_title);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.cl_action;
      LinearLayout clAction = ViewBindings.findChildViewById(rootView, R.id.cl_action);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.disclaimer_sub;
      ViewStub disclaimerSub = ViewBindings.findChildViewById(rootView, R.id.disclaimer_sub);
      if (disclaimerSub == null) {
        break missingId;
      }

      id = R.id.fl_footer_container;
      FrameLayout flFooterContainer = ViewBindings.findChildViewById(rootView, R.id.fl_footer_container);
      if (flFooterContainer == null) {
        break missingId;
      }

      id = R.id.footer;
      // Fetched as a plain View because it is the root of an included layout. Its own children are
      // bound by LayoutSingleLoadEndBinding.bind below, and any exception from that call
      // propagates out of this method.
      View footer = ViewBindings.findChildViewById(rootView, R.id.footer);
      if (footer == null) {
        break missingId;
      }
      LayoutSingleLoadEndBinding footerBinding = LayoutSingleLoadEndBinding.bind(footer);

      id = R.id.ll_relate_coin;
      LinearLayout llRelateCoin = ViewBindings.findChildViewById(rootView, R.id.ll_relate_coin);
      if (llRelateCoin == null) {
        break missingId;
      }

      id = R.id.price_container;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, R.id.price_container);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.rcv_relate_coin;
      RecyclerView rcvRelateCoin = ViewBindings.findChildViewById(rootView, R.id.rcv_relate_coin);
      if (rcvRelateCoin == null) {
        break missingId;
      }

      id = R.id.recommend_article_sub;
      ViewStub recommendArticleSub = ViewBindings.findChildViewById(rootView, R.id.recommend_article_sub);
      if (recommendArticleSub == null) {
        break missingId;
      }

      id = R.id.share_sub;
      ViewStub shareSub = ViewBindings.findChildViewById(rootView, R.id.share_sub);
      if (shareSub == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, R.id.tv_article_title);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, R.id.tv_author);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, R.id.tv_collect);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_favor;
      TextView tvFavor = ViewBindings.findChildViewById(rootView, R.id.tv_favor);
      if (tvFavor == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.webview_content_stub;
      ViewStub webviewContentStub = ViewBindings.findChildViewById(rootView, R.id.webview_content_stub);
      if (webviewContentStub == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type fails here with
      // ClassCastException even though every child was found.
      return new ActivityArticleDetailsBinding((LinearLayout) rootView, articleScroll,
          authorArticleSub, baseTitle, clAction, contentLayout, disclaimerSub, flFooterContainer,
          footerBinding, llRelateCoin, priceContainer, rcvRelateCoin, recommendArticleSub, shareSub,
          tvArticleTitle, tvAuthor, tvCollect, tvFavor, tvShare, tvTime, webviewContentStub);
    }
    // Turns the numeric id into its package:id/entry resource name, so for the example above the
    // message ends with id/tv_favor.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so nothing in the signature warns callers of
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
