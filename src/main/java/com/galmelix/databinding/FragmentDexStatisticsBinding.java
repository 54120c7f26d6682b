/*
 * Binds the views of the fragment_dex_statistics layout to typed, final fields so callers can
 * reach them without doing their own lookups. Either inflate overload builds the view tree from
 * that layout and hands its root to bind. bind finds fourteen views by id beneath that root and
 * passes them to the private constructor. If any one of them is absent, bind throws instead of
 * returning, so every binding that exists holds all fourteen views. The root itself is kept as a
 * LinearLayout and handed back by getRoot.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.galmelix.rank.ui.RankSubTitleLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.xh.lib.view.ContentLayout;

public final class FragmentDexStatisticsBinding implements ViewBinding {
  /**
   * The root of the tree; bind casts the view it is given to LinearLayout, so this is the same
   * object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomLineChart chart;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final ContentLayout innerContent;

  @NonNull
  public final RadioButton rb1y;

  @NonNull
  public final RadioButton rb30d;

  @NonNull
  public final RadioButton rb7d;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RecyclerView rcvLabel;

  @NonNull
  public final RecyclerView rcvMinerList;

  @NonNull
  public final RankSubTitleLayout subTitle;

  /**
   * Private so that bind is the only way to build an instance, which means each field is set once
   * here from a lookup that has already passed its null check.
   */
  private FragmentDexStatisticsBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CustomLineChart chart, @NonNull CollapsingToolbarLayout collBar,
      @NonNull TextView desc1, @NonNull TextView desc2, @NonNull ContentLayout innerContent,
      @NonNull RadioButton rb1y, @NonNull RadioButton rb30d, @NonNull RadioButton rb7d,
      @NonNull RadioButton rbAll, @NonNull RadioGroup rbGroup, @NonNull RecyclerView rcvLabel,
      @NonNull RecyclerView rcvMinerList, @NonNull RankSubTitleLayout subTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.chart = chart;
    this.collBar = collBar;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.innerContent = innerContent;
    this.rb1y = rb1y;
    this.rb30d = rb30d;
    this.rb7d = rb7d;
    this.rbAll = rbAll;
    this.rbGroup = rbGroup;
    this.rcvLabel = rcvLabel;
    this.rcvMinerList = rcvMinerList;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container and stays detached until the caller adds getRoot somewhere.
   */
  @NonNull
  public static FragmentDexStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDexStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout parameters for the
    // root from that parent. It still returns the layout root itself rather than the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_dex_statistics, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that was already inflated. Each lookup's result is cast to the declared
   * type of its local, so a view found under the right id but of another type fails with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static FragmentDexStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order, so the reported id is the earliest missing one. For example, if
    // both chart and desc1 are absent, id still holds R.id.chart when the block is left, and that
    // name is the one thrown.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.chart;
      CustomLineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.coll_bar;
      CollapsingToolbarLayout collBar = ViewBindings.findChildViewById(rootView, id);
      if (collBar == null) {
        break missingId;
      }

      id = R.id.desc1;
      TextView desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc2;
      TextView desc2 = ViewBindings.findChildViewById(rootView, id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.inner_content;
      ContentLayout innerContent = ViewBindings.findChildViewById(rootView, id);
      if (innerContent == null) {
        break missingId;
      }

      id = R.id.rb_1y;
      RadioButton rb1y = ViewBindings.findChildViewById(rootView, id);
      if (rb1y == null) {
        break missingId;
      }

      id = R.id.rb_30d;
      RadioButton rb30d = ViewBindings.findChildViewById(rootView, id);
      if (rb30d == null) {
        break missingId;
      }

      id = R.id.rb_7d;
      RadioButton rb7d = ViewBindings.findChildViewById(rootView, id);
      if (rb7d == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_group;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.rcv_label;
      RecyclerView rcvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rcvLabel == null) {
        break missingId;
      }

      id = R.id.rcv_miner_list;
      RecyclerView rcvMinerList = ViewBindings.findChildViewById(rootView, id);
      if (rcvMinerList == null) {
        break missingId;
      }

      id = R.id.sub_title;
      RankSubTitleLayout subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // Reached only once all fourteen lookups have succeeded; rootView must itself be a
      // LinearLayout, or this cast throws.
      return new FragmentDexStatisticsBinding((LinearLayout) rootView, appBar, chart, collBar,
          desc1, desc2, innerContent, rb1y, rb30d, rb7d, rbAll, rbGroup, rcvLabel, rcvMinerList,
          subTitle);
    }
    // Turns the numeric id left in id into its full resource name, so the message names the view
    // by its entry (for example ending in id/chart) instead of by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
