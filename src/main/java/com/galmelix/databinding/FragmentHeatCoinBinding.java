/*
 * Wraps the view tree of the fragment_heat_coin layout in an object holding a typed, non-null
 * reference to each of its 45 required child views plus the NestedScrollView root. Both inflate
 * overloads end in bind, and bind can also be called on a tree inflated elsewhere. bind searches
 * every id in a fixed order and throws on the first one absent, so an instance exists only when
 * every view was found. After construction the object holds only these final references and does
 * no further work.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coindetail.ui.view.HeatCoinChartView;
import com.galmelix.coindetail.ui.view.SearchLayout;
import com.galmelix.login.view.RoudTextView;
import com.xh.lib.view.ContentLayout;

/**
 * As a ViewBinding it exposes the root through getRoot; every other view is a public final field
 * that callers read directly and that is never reassigned.
 */
public final class FragmentHeatCoinBinding implements ViewBinding {
  /**
   * Typed NestedScrollView because bind casts the given root to that class; a layout whose top
   * element is anything else fails with ClassCastException, but only after all 45 child lookups
   * have succeeded.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView baiduText;

  @NonNull
  public final TextView baiduValue;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * githubChartView and socialChartView share the type HeatCoinChartView and differ only by the id
   * they were found under, github_chart_view and social_chart_view.
   */
  @NonNull
  public final HeatCoinChartView githubChartView;

  @NonNull
  public final TextView googleText;

  @NonNull
  public final TextView googleValue;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final View line;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final TextView sevenBaiduText;

  @NonNull
  public final TextView sevenBaiduValue;

  @NonNull
  public final TextView sevenText;

  @NonNull
  public final TextView sevenValue;

  @NonNull
  public final HeatCoinChartView socialChartView;

  @NonNull
  public final TextView tv1;

  /**
   * Holds the view with id tv_1, not tv1; tv21, tv31 and tv41 likewise hold tv_2, tv_3 and tv_4,
   * while tv1 to tv5 hold the ids without underscores.
   */
  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvCommitCount;

  @NonNull
  public final TextView tvCommitTime;

  @NonNull
  public final TextView tvContributeCount;

  /**
   * tvFb, tvGithub, tvReddit and tvTwitter are the only fields typed RoudTextView; bind assigns
   * each lookup to a local of that type, so a view of another class under their ids fails with
   * ClassCastException.
   */
  @NonNull
  public final RoudTextView tvFb;

  @NonNull
  public final TextView tvFbTime;

  @NonNull
  public final TextView tvForkCount;

  @NonNull
  public final RoudTextView tvGithub;

  @NonNull
  public final TextView tvGithubCount;

  @NonNull
  public final TextView tvGithubTitle;

  @NonNull
  public final TextView tvMediaTitle;

  @NonNull
  public final RoudTextView tvReddit;

  @NonNull
  public final TextView tvRedditCount;

  @NonNull
  public final TextView tvSearchTitle;

  @NonNull
  public final TextView tvStarCount;

  @NonNull
  public final RoudTextView tvTwitter;

  @NonNull
  public final TextView tvTwitterCount;

  @NonNull
  public final TextView updateTime;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * Arguments are matched by position, and most share the type TextView, so swapping two in a call
   * would compile yet bind the wrong views.
   */
  private FragmentHeatCoinBinding(@NonNull NestedScrollView rootView, @NonNull TextView baiduText,
      @NonNull TextView baiduValue, @NonNull ContentLayout contentLayout, @NonNull View divider,
      @NonNull View divider1, @NonNull View divider2, @NonNull HeatCoinChartView githubChartView,
      @NonNull TextView googleText, @NonNull TextView googleValue, @NonNull Guideline guideline1,
      @NonNull Guideline guideline3, @NonNull View line, @NonNull SearchLayout searchLayout,
      @NonNull LinearLayout searchView, @NonNull TextView sevenBaiduText,
      @NonNull TextView sevenBaiduValue, @NonNull TextView sevenText, @NonNull TextView sevenValue,
      @NonNull HeatCoinChartView socialChartView, @NonNull TextView tv1, @NonNull TextView tv11,
      @NonNull TextView tv2, @NonNull TextView tv21, @NonNull TextView tv3, @NonNull TextView tv31,
      @NonNull TextView tv4, @NonNull TextView tv41, @NonNull TextView tv5,
      @NonNull TextView tvCommitCount, @NonNull TextView tvCommitTime,
      @NonNull TextView tvContributeCount, @NonNull RoudTextView tvFb, @NonNull TextView tvFbTime,
      @NonNull TextView tvForkCount, @NonNull RoudTextView tvGithub,
      @NonNull TextView tvGithubCount, @NonNull TextView tvGithubTitle,
      @NonNull TextView tvMediaTitle, @NonNull RoudTextView tvReddit,
      @NonNull TextView tvRedditCount, @NonNull TextView tvSearchTitle,
      @NonNull TextView tvStarCount, @NonNull RoudTextView tvTwitter,
      @NonNull TextView tvTwitterCount, @NonNull TextView updateTime) {
    // Each field is assigned exactly once here from the matching parameter, with no copying or
    // checks, so the binding refers to the very view objects found in the tree.
    this.rootView = rootView;
    this.baiduText = baiduText;
    this.baiduValue = baiduValue;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.githubChartView = githubChartView;
    this.googleText = googleText;
    this.googleValue = googleValue;
    this.guideline1 = guideline1;
    this.guideline3 = guideline3;
    this.line = line;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
    this.sevenBaiduText = sevenBaiduText;
    this.sevenBaiduValue = sevenBaiduValue;
    this.sevenText = sevenText;
    this.sevenValue = sevenValue;
    this.socialChartView = socialChartView;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv3 = tv3;
    this.tv31 = tv31;
    this.tv4 = tv4;
    this.tv41 = tv41;
    this.tv5 = tv5;
    this.tvCommitCount = tvCommitCount;
    this.tvCommitTime = tvCommitTime;
    this.tvContributeCount = tvContributeCount;
    this.tvFb = tvFb;
    this.tvFbTime = tvFbTime;
    this.tvForkCount = tvForkCount;
    this.tvGithub = tvGithub;
    this.tvGithubCount = tvGithubCount;
    this.tvGithubTitle = tvGithubTitle;
    this.tvMediaTitle = tvMediaTitle;
    this.tvReddit = tvReddit;
    this.tvRedditCount = tvRedditCount;
    this.tvSearchTitle = tvSearchTitle;
    this.tvStarCount = tvStarCount;
    this.tvTwitter = tvTwitter;
    this.tvTwitterCount = tvTwitterCount;
    this.updateTime = updateTime;
  }

  /**
   * Returns the same view that was passed to bind, already cast, so for an inflated binding it is
   * the layout's top element with no extra wrapper.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams,
   * and nothing is attached; the caller adds getRoot to a container itself.
   */
  @NonNull
  public static FragmentHeatCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced by addView;
   * with it false, parent may be null or serve only as a source of LayoutParams.
   */
  @NonNull
  public static FragmentHeatCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent only supplies LayoutParams; attaching is done
    // next by addView, and bind runs after it, so if bind throws the root has already been added
    // to parent.
    View root = inflater.inflate(R.layout.fragment_heat_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under rootView for each of the 45 ids with ViewBindings.findChildViewById, in the
   * same order as the fields, keeping each hit in a local typed like its field. The generic result
   * is cast on assignment, so a view of the wrong class raises ClassCastException rather than the
   * missing-view error. rootView must be non-null and a NestedScrollView.
   */
  @NonNull
  public static FragmentHeatCoinBinding bind(@NonNull View rootView) {
    // The first view not found leaves the block with its id, which is then reported.
    int id;
    missingId: {
      // id is set before each lookup, not after, so at any break it still names the view just
      // searched for; moving the assignment below the lookup would report the previous id.
      id = R.id.baidu_text;
      // findChildViewById returns null rather than throwing when the id is absent, which is what
      // each null check below relies on.
      TextView baiduText = ViewBindings.findChildViewById(rootView, id);
      if (baiduText == null) {
        break missingId;
      }

      id = R.id.baidu_value;
      TextView baiduValue = ViewBindings.findChildViewById(rootView, id);
      if (baiduValue == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.github_chart_view;
      HeatCoinChartView githubChartView = ViewBindings.findChildViewById(rootView, id);
      if (githubChartView == null) {
        break missingId;
      }

      id = R.id.google_text;
      TextView googleText = ViewBindings.findChildViewById(rootView, id);
      if (googleText == null) {
        break missingId;
      }

      id = R.id.google_value;
      TextView googleValue = ViewBindings.findChildViewById(rootView, id);
      if (googleValue == null) {
        break missingId;
      }

      // guideline1 and guideline3 are required like any visible view; a Guideline removed from the
      // layout makes bind fail just as a missing text view would.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.search_layout;
      SearchLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // search_view is bound as a LinearLayout while search_layout just above is bound as
      // SearchLayout; the two ids are distinct and both required.
      id = R.id.search_view;
      LinearLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.seven_baidu_text;
      TextView sevenBaiduText = ViewBindings.findChildViewById(rootView, id);
      if (sevenBaiduText == null) {
        break missingId;
      }

      id = R.id.seven_baidu_value;
      TextView sevenBaiduValue = ViewBindings.findChildViewById(rootView, id);
      if (sevenBaiduValue == null) {
        break missingId;
      }

      id = R.id.seven_text;
      TextView sevenText = ViewBindings.findChildViewById(rootView, id);
      if (sevenText == null) {
        break missingId;
      }

      id = R.id.seven_value;
      TextView sevenValue = ViewBindings.findChildViewById(rootView, id);
      if (sevenValue == null) {
        break missingId;
      }

      id = R.id.social_chart_view;
      HeatCoinChartView socialChartView = ViewBindings.findChildViewById(rootView, id);
      if (socialChartView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // tv_1 is a separate id from tv1 searched just before; both must be present, and the message
      // names whichever is missing first in this order.
      id = R.id.tv_1;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv41 = ViewBindings.findChildViewById(rootView, id);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_commit_count;
      TextView tvCommitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitCount == null) {
        break missingId;
      }

      id = R.id.tv_commit_time;
      TextView tvCommitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitTime == null) {
        break missingId;
      }

      id = R.id.tv_contribute_count;
      TextView tvContributeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContributeCount == null) {
        break missingId;
      }

      id = R.id.tv_fb;
      RoudTextView tvFb = ViewBindings.findChildViewById(rootView, id);
      if (tvFb == null) {
        break missingId;
      }

      id = R.id.tv_fb_time;
      TextView tvFbTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFbTime == null) {
        break missingId;
      }

      id = R.id.tv_fork_count;
      TextView tvForkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvForkCount == null) {
        break missingId;
      }

      id = R.id.tv_github;
      RoudTextView tvGithub = ViewBindings.findChildViewById(rootView, id);
      if (tvGithub == null) {
        break missingId;
      }

      id = R.id.tv_github_count;
      TextView tvGithubCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGithubCount == null) {
        break missingId;
      }

      id = R.id.tv_github_title;
      TextView tvGithubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGithubTitle == null) {
        break missingId;
      }

      id = R.id.tv_media_title;
      TextView tvMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaTitle == null) {
        break missingId;
      }

      id = R.id.tv_reddit;
      RoudTextView tvReddit = ViewBindings.findChildViewById(rootView, id);
      if (tvReddit == null) {
        break missingId;
      }

      id = R.id.tv_reddit_count;
      TextView tvRedditCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRedditCount == null) {
        break missingId;
      }

      id = R.id.tv_search_title;
      TextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      id = R.id.tv_star_count;
      TextView tvStarCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStarCount == null) {
        break missingId;
      }

      id = R.id.tv_twitter;
      RoudTextView tvTwitter = ViewBindings.findChildViewById(rootView, id);
      if (tvTwitter == null) {
        break missingId;
      }

      id = R.id.tv_twitter_count;
      TextView tvTwitterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTwitterCount == null) {
        break missingId;
      }

      // update_time is the last id checked; a layout missing only this view still performs all 44
      // earlier lookups before failing.
      id = R.id.update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      // Reached only when all 45 lookups returned non-null; the cast of rootView to
      // NestedScrollView happens here, last.
      return new FragmentHeatCoinBinding((NestedScrollView) rootView, baiduText, baiduValue,
          contentLayout, divider, divider1, divider2, githubChartView, googleText, googleValue,
          guideline1, guideline3, line, searchLayout, searchView, sevenBaiduText, sevenBaiduValue,
          sevenText, sevenValue, socialChartView, tv1, tv11, tv2, tv21, tv3, tv31, tv4, tv41, tv5,
          tvCommitCount, tvCommitTime, tvContributeCount, tvFb, tvFbTime, tvForkCount, tvGithub,
          tvGithubCount, tvGithubTitle, tvMediaTitle, tvReddit, tvRedditCount, tvSearchTitle,
          tvStarCount, tvTwitter, tvTwitterCount, updateTime);
    }
    // Turns the numeric id into its full resource name for the message: if every view up to
    // seven_text is found but seven_value is absent, id equals R.id.seven_value here and the name
    // ends in id/seven_value.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object; only the
    // first missing id is reported even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
