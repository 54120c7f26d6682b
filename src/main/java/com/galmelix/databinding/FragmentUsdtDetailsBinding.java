/*
 * Binds the fragment_usdt_details layout to final typed fields: a NestedScrollView root holding
 * buttons, a tab strip, a child pager, an image, text views and eight custom views from the market
 * ui package. inflate builds the view tree and forwards its root to bind. bind resolves the
 * sixteen child ids one after another, in alphabetical order of id, and stops at the first one it
 * cannot find. Only when all sixteen resolve does it construct the binding, so every public field
 * is non-null for the binding's lifetime.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.market.ui.view.USDTChainMonitorLayout;
import com.galmelix.market.ui.view.USDTInfoLayout;
import com.galmelix.market.ui.view.USDTPreLayout;
import com.galmelix.market.ui.view.USDTRateLayout;
import com.galmelix.market.ui.view.USDTReleaseAndDestroyLayout;
import com.galmelix.market.ui.view.USDTReleaseLayout;
import com.galmelix.market.ui.view.USDTTopupWithdrawalLayout;
import com.galmelix.market.ui.view.USDTTransferLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.xh.lib.view.ChildHackyViewPager;

public final class FragmentUsdtDetailsBinding implements ViewBinding {
  /**
   * The scroll container at the top of the tree; getRoot returns it as a NestedScrollView, so
   * callers can scroll it without casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout allBtn;

  @NonNull
  public final LinearLayout btnMore;

  @NonNull
  public final USDTChainMonitorLayout chainMonitor;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final SlidingTabLayout stepTab;

  @NonNull
  public final USDTTopupWithdrawalLayout test;

  @NonNull
  public final USDTTransferLayout transferLayouts;

  @NonNull
  public final TextView tvBlowSelectText;

  @NonNull
  public final TextView tvExchangeTitle;

  @NonNull
  public final USDTInfoLayout usdtInfo;

  @NonNull
  public final USDTPreLayout usdtPre;

  @NonNull
  public final USDTRateLayout usdtRate;

  @NonNull
  public final USDTReleaseLayout usdtRelease;

  @NonNull
  public final USDTReleaseAndDestroyLayout usdtReleaseTrends;

  @NonNull
  public final ChildHackyViewPager viewpager;

  private FragmentUsdtDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout allBtn, @NonNull LinearLayout btnMore,
      @NonNull USDTChainMonitorLayout chainMonitor, @NonNull ImageView icon,
      @NonNull LinearLayout moreLayout, @NonNull SlidingTabLayout stepTab,
      @NonNull USDTTopupWithdrawalLayout test, @NonNull USDTTransferLayout transferLayouts,
      @NonNull TextView tvBlowSelectText, @NonNull TextView tvExchangeTitle,
      @NonNull USDTInfoLayout usdtInfo, @NonNull USDTPreLayout usdtPre,
      @NonNull USDTRateLayout usdtRate, @NonNull USDTReleaseLayout usdtRelease,
      @NonNull USDTReleaseAndDestroyLayout usdtReleaseTrends, @NonNull ChildHackyViewPager viewpager) {
    // The constructor is private, so instances come only from bind, which has already confirmed
    // that every argument was found.
    this.rootView = rootView;
    this.allBtn = allBtn;
    this.btnMore = btnMore;
    this.chainMonitor = chainMonitor;
    this.icon = icon;
    this.moreLayout = moreLayout;
    this.stepTab = stepTab;
    this.test = test;
    this.transferLayouts = transferLayouts;
    this.tvBlowSelectText = tvBlowSelectText;
    this.tvExchangeTitle = tvExchangeTitle;
    this.usdtInfo = usdtInfo;
    this.usdtPre = usdtPre;
    this.usdtRate = usdtRate;
    this.usdtRelease = usdtRelease;
    this.usdtReleaseTrends = usdtReleaseTrends;
    this.viewpager = viewpager;
  }

  /**
   * Returns the exact view that bind received, typed as its concrete class; this is the object the
   * caller places in the view hierarchy.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsdtDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root's layout parameters are not generated from a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsdtDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, because inflate with attach true
    // would return the parent rather than the new root. The root is added by hand on the next
    // lines instead.
    View root = inflater.inflate(R.layout.fragment_usdt_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsdtDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids are checked in a fixed order. When several are missing, only the first one in this
      // sequence is reported, and the later ones are never looked up.
      id = R.id.all_btn;
      FrameLayout allBtn = ViewBindings.findChildViewById(rootView, id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.btn_more;
      LinearLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      // The id keeps its mixed case, chain_Monitor, so a layout that spells it all in lower case
      // fails here.
      id = R.id.chain_Monitor;
      USDTChainMonitorLayout chainMonitor = ViewBindings.findChildViewById(rootView, id);
      if (chainMonitor == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.more_layout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.step_tab;
      SlidingTabLayout stepTab = ViewBindings.findChildViewById(rootView, id);
      if (stepTab == null) {
        break missingId;
      }

      id = R.id.test;
      USDTTopupWithdrawalLayout test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.transfer_layouts;
      USDTTransferLayout transferLayouts = ViewBindings.findChildViewById(rootView, id);
      if (transferLayouts == null) {
        break missingId;
      }

      id = R.id.tv_blow_select_text;
      TextView tvBlowSelectText = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowSelectText == null) {
        break missingId;
      }

      id = R.id.tv_exchange_title;
      TextView tvExchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTitle == null) {
        break missingId;
      }

      id = R.id.usdt_info;
      USDTInfoLayout usdtInfo = ViewBindings.findChildViewById(rootView, id);
      if (usdtInfo == null) {
        break missingId;
      }

      id = R.id.usdt_pre;
      USDTPreLayout usdtPre = ViewBindings.findChildViewById(rootView, id);
      if (usdtPre == null) {
        break missingId;
      }

      id = R.id.usdt_rate;
      USDTRateLayout usdtRate = ViewBindings.findChildViewById(rootView, id);
      if (usdtRate == null) {
        break missingId;
      }

      id = R.id.usdt_release;
      USDTReleaseLayout usdtRelease = ViewBindings.findChildViewById(rootView, id);
      if (usdtRelease == null) {
        break missingId;
      }

      id = R.id.usdt_release_trends;
      // findChildViewById is generic and takes its type from the variable. A view of another class
      // under this id therefore raises ClassCastException at this assignment instead of returning
      // null.
      USDTReleaseAndDestroyLayout usdtReleaseTrends = ViewBindings.findChildViewById(rootView, id);
      if (usdtReleaseTrends == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ChildHackyViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root's type is checked only here, so a root of another type throws ClassCastException
      // after all sixteen lookups have already succeeded.
      return new FragmentUsdtDetailsBinding((NestedScrollView) rootView, allBtn, btnMore,
          chainMonitor, icon, moreLayout, stepTab, test, transferLayouts, tvBlowSelectText,
          tvExchangeTitle, usdtInfo, usdtPre, usdtRate, usdtRelease, usdtReleaseTrends, viewpager);
    }
    // The resource name comes back in package:type/name form. For example, a missing all_btn is
    // reported as com.galmelix:id/all_btn. This is the only detail the exception carries.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never have to test the
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
