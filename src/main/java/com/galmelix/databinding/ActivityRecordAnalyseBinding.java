/*
 * Gives typed access to the views of the activity_record_analyse layout. Either inflate method
 * builds the view tree and passes its root to bind. bind looks up fourteen descendant views by id
 * and stores them in final public fields, so callers never call findViewById themselves. The root
 * must be a LinearLayout and every looked-up view must be present, otherwise bind throws before
 * any binding object exists.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.TodayMarketHeader;
import com.galmelix.platform.ui.CoinAnalyseView;
import com.galmelix.platform.ui.Exchange24HDealView;
import com.galmelix.platform.ui.KLineMonitorView;
import com.galmelix.platform.ui.PlatformAnalyseHeader;
import com.galmelix.platform.ui.VolumeTrendsView;
import com.galmelix.record.Analyse24HVolumeLayout;
import com.xh.lib.view.ContentLayout;

public final class ActivityRecordAnalyseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoinAnalyseView analyseView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final Exchange24HDealView exchangeDealView;

  /**
   * Held as a nested binding rather than a plain view, so the views inside the included layout are
   * reached through feeView's own fields.
   */
  @NonNull
  public final LayoutAdsStyle1Binding feeView;

  @NonNull
  public final PlatformAnalyseHeader header;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final TodayMarketHeader marketHeader;

  @NonNull
  public final KLineMonitorView monitorView;

  @NonNull
  public final LinearLayout recordContainer;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Analyse24HVolumeLayout summaryView;

  @NonNull
  public final VolumeTrendsView trendsView;

  @NonNull
  public final TextView tvPlatformTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActivityRecordAnalyseBinding(@NonNull LinearLayout rootView,
      @NonNull CoinAnalyseView analyseView, @NonNull ContentLayout contentLayout,
      @NonNull Exchange24HDealView exchangeDealView, @NonNull LayoutAdsStyle1Binding feeView,
      @NonNull PlatformAnalyseHeader header, @NonNull ImageView ivLogo,
      @NonNull ImageView leftImg, @NonNull TodayMarketHeader marketHeader,
      @NonNull KLineMonitorView monitorView, @NonNull LinearLayout recordContainer,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull Analyse24HVolumeLayout summaryView,
      @NonNull VolumeTrendsView trendsView, @NonNull TextView tvPlatformTitle) {
    this.rootView = rootView;
    this.analyseView = analyseView;
    this.contentLayout = contentLayout;
    this.exchangeDealView = exchangeDealView;
    this.feeView = feeView;
    this.header = header;
    this.ivLogo = ivLogo;
    this.leftImg = leftImg;
    this.marketHeader = marketHeader;
    this.monitorView = monitorView;
    this.recordContainer = recordContainer;
    this.refreshLayout = refreshLayout;
    this.summaryView = summaryView;
    this.trendsView = trendsView;
    this.tvPlatformTitle = tvPlatformTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflated root gets no layout params from a container and is attached to
   * nothing, so the caller must place getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivityRecordAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the new root; the parent only supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_record_analyse, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordAnalyseBinding bind(@NonNull View rootView) {
    // Updated just before each lookup so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    // Every lookup that returns null breaks out of this labeled block to the error path; the
    // constructor is reached only when all fourteen lookups succeed.
    missingId: {
      id = R.id.analyse_view;
      // findChildViewById searches the views below rootView, so an id carried only by the root
      // itself would not be found here.
      CoinAnalyseView analyseView = ViewBindings.findChildViewById(rootView, id);
      if (analyseView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.exchange_deal_view;
      Exchange24HDealView exchangeDealView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeDealView == null) {
        break missingId;
      }

      id = R.id.fee_view;
      View feeView = ViewBindings.findChildViewById(rootView, id);
      if (feeView == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding at once, so the fee section
      // becomes reachable as a group of fields.
      LayoutAdsStyle1Binding binding_feeView = LayoutAdsStyle1Binding.bind(feeView);

      id = R.id.header;
      PlatformAnalyseHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.left_img;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.market_header;
      TodayMarketHeader marketHeader = ViewBindings.findChildViewById(rootView, id);
      if (marketHeader == null) {
        break missingId;
      }

      id = R.id.monitor_view;
      KLineMonitorView monitorView = ViewBindings.findChildViewById(rootView, id);
      if (monitorView == null) {
        break missingId;
      }

      id = R.id.record_container;
      LinearLayout recordContainer = ViewBindings.findChildViewById(rootView, id);
      if (recordContainer == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.summary_view;
      Analyse24HVolumeLayout summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      id = R.id.trends_view;
      VolumeTrendsView trendsView = ViewBindings.findChildViewById(rootView, id);
      if (trendsView == null) {
        break missingId;
      }

      id = R.id.tv_platform_title;
      TextView tvPlatformTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; a different root type
      // makes this throw ClassCastException instead of the missing-view error.
      return new ActivityRecordAnalyseBinding((LinearLayout) rootView, analyseView, contentLayout,
          exchangeDealView, binding_feeView, header, ivLogo, leftImg, marketHeader, monitorView,
          recordContainer, refreshLayout, summaryView, trendsView, tvPlatformTitle);
    }
    // If, say, R.id.header is not found, id still equals R.id.header here, and the message ends
    // with its resource name in the form package:id/header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
