/*
 * Binds the layout_analyze_summary layout to typed fields: a LinearLayout root plus twenty child
 * views. Among them are three containers, seven RadioButtons, a RadioGroup, an AnalyzeSummaryView
 * and eight TextViews. The inflate overloads create the hierarchy and pass its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind searches for each required id beneath
 * the root in a fixed order. It either returns a binding holding all twenty references or throws
 * an exception naming the first id it could not find. The binding sets no listeners, so reacting
 * to timeGroup or its buttons is left to the caller.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.Futures.ui.view.AnalyzeSummaryView;
import com.galmelix.R;

public final class LayoutAnalyzeSummaryBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type before building the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAnalyseContainer;

  @NonNull
  public final GridLayout gridLayout;

  /**
   * Found by id beneath the root, so it is always a different view from rootView even though both
   * are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llAnalyseContent;

  /**
   * Each of the seven RadioButton fields is found separately by its own id. bind does not check
   * that any of them sits inside timeGroup.
   */
  @NonNull
  public final RadioButton rb15min;

  @NonNull
  public final RadioButton rb1d;

  @NonNull
  public final RadioButton rb1h;

  @NonNull
  public final RadioButton rb1min;

  @NonNull
  public final RadioButton rb1w;

  @NonNull
  public final RadioButton rb30min;

  @NonNull
  public final RadioButton rb5min;

  /**
   * Custom view from the app's Futures.ui.view package. If the view at summary_view is of another
   * class, bind fails with ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final AnalyzeSummaryView summaryView;

  /**
   * Looked up on its own like the buttons. Reading the checked button goes through this group,
   * while the rb fields give direct access to each button.
   */
  @NonNull
  public final RadioGroup timeGroup;

  @NonNull
  public final TextView tvMoveAction;

  @NonNull
  public final TextView tvMoveBuy;

  @NonNull
  public final TextView tvMoveMiddle;

  @NonNull
  public final TextView tvMoveSell;

  @NonNull
  public final TextView tvTechAction;

  @NonNull
  public final TextView tvTechBuy;

  @NonNull
  public final TextView tvTechMiddle;

  @NonNull
  public final TextView tvTechSell;

  /**
   * Private, so the only way in is bind, which has checked all twenty children for null before
   * this runs.
   */
  private LayoutAnalyzeSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAnalyseContainer, @NonNull GridLayout gridLayout,
      @NonNull LinearLayout llAnalyseContent, @NonNull RadioButton rb15min,
      @NonNull RadioButton rb1d, @NonNull RadioButton rb1h, @NonNull RadioButton rb1min,
      @NonNull RadioButton rb1w, @NonNull RadioButton rb30min, @NonNull RadioButton rb5min,
      @NonNull AnalyzeSummaryView summaryView, @NonNull RadioGroup timeGroup,
      @NonNull TextView tvMoveAction, @NonNull TextView tvMoveBuy, @NonNull TextView tvMoveMiddle,
      @NonNull TextView tvMoveSell, @NonNull TextView tvTechAction, @NonNull TextView tvTechBuy,
      @NonNull TextView tvTechMiddle, @NonNull TextView tvTechSell) {
    this.rootView = rootView;
    this.flAnalyseContainer = flAnalyseContainer;
    this.gridLayout = gridLayout;
    this.llAnalyseContent = llAnalyseContent;
    this.rb15min = rb15min;
    this.rb1d = rb1d;
    this.rb1h = rb1h;
    this.rb1min = rb1min;
    this.rb1w = rb1w;
    this.rb30min = rb30min;
    this.rb5min = rb5min;
    this.summaryView = summaryView;
    this.timeGroup = timeGroup;
    this.tvMoveAction = tvMoveAction;
    this.tvMoveBuy = tvMoveBuy;
    this.tvMoveMiddle = tvMoveMiddle;
    this.tvMoveSell = tvMoveSell;
    this.tvTechAction = tvTechAction;
    this.tvTechBuy = tvTechBuy;
    this.tvTechMiddle = tvTechMiddle;
    this.tvTechSell = tvTechSell;
  }

  /**
   * Returns the root passed to bind; with the single-argument inflate it has no parent until the
   * caller adds it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the root's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static LayoutAnalyzeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnalyzeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so it returns this layout's root rather than the
    // parent. The parent only provides layout params for that root.
    View root = inflater.inflate(R.layout.layout_analyze_summary, parent, false);
    // When true, parent must not be null; a null parent fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnalyzeSummaryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Twenty lookups run in declaration order, and id is updated before each one, so the first
    // failure wins. A layout lacking both rb_1w and tv_tech_sell produces a message naming rb_1w,
    // and the lookups after the failure never run.
    missingId: {
      id = R.id.fl_analyse_container;
      FrameLayout flAnalyseContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAnalyseContainer == null) {
        break missingId;
      }

      id = R.id.grid_layout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.ll_analyse_content;
      LinearLayout llAnalyseContent = ViewBindings.findChildViewById(rootView, id);
      if (llAnalyseContent == null) {
        break missingId;
      }

      id = R.id.rb_15min;
      RadioButton rb15min = ViewBindings.findChildViewById(rootView, id);
      if (rb15min == null) {
        break missingId;
      }

      id = R.id.rb_1d;
      RadioButton rb1d = ViewBindings.findChildViewById(rootView, id);
      if (rb1d == null) {
        break missingId;
      }

      id = R.id.rb_1h;
      RadioButton rb1h = ViewBindings.findChildViewById(rootView, id);
      if (rb1h == null) {
        break missingId;
      }

      id = R.id.rb_1min;
      RadioButton rb1min = ViewBindings.findChildViewById(rootView, id);
      if (rb1min == null) {
        break missingId;
      }

      id = R.id.rb_1w;
      RadioButton rb1w = ViewBindings.findChildViewById(rootView, id);
      if (rb1w == null) {
        break missingId;
      }

      id = R.id.rb_30min;
      RadioButton rb30min = ViewBindings.findChildViewById(rootView, id);
      if (rb30min == null) {
        break missingId;
      }

      id = R.id.rb_5min;
      RadioButton rb5min = ViewBindings.findChildViewById(rootView, id);
      if (rb5min == null) {
        break missingId;
      }

      id = R.id.summary_view;
      AnalyzeSummaryView summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      id = R.id.time_group;
      RadioGroup timeGroup = ViewBindings.findChildViewById(rootView, id);
      if (timeGroup == null) {
        break missingId;
      }

      id = R.id.tv_move_action;
      TextView tvMoveAction = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveAction == null) {
        break missingId;
      }

      id = R.id.tv_move_buy;
      TextView tvMoveBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveBuy == null) {
        break missingId;
      }

      id = R.id.tv_move_middle;
      TextView tvMoveMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveMiddle == null) {
        break missingId;
      }

      id = R.id.tv_move_sell;
      TextView tvMoveSell = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveSell == null) {
        break missingId;
      }

      id = R.id.tv_tech_action;
      TextView tvTechAction = ViewBindings.findChildViewById(rootView, id);
      if (tvTechAction == null) {
        break missingId;
      }

      id = R.id.tv_tech_buy;
      TextView tvTechBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvTechBuy == null) {
        break missingId;
      }

      id = R.id.tv_tech_middle;
      TextView tvTechMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvTechMiddle == null) {
        break missingId;
      }

      id = R.id.tv_tech_sell;
      TextView tvTechSell = ViewBindings.findChildViewById(rootView, id);
      if (tvTechSell == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root cast comes last, so a wrong root
      // type surfaces only after all children were found.
      return new LayoutAnalyzeSummaryBinding((LinearLayout) rootView, flAnalyseContainer, gridLayout,
          llAnalyseContent, rb15min, rb1d, rb1h, rb1min, rb1w, rb30min, rb5min, summaryView,
          timeGroup, tvMoveAction, tvMoveBuy, tvMoveMiddle, tvMoveSell, tvTechAction, tvTechBuy,
          tvTechMiddle, tvTechSell);
    }
    // getResourceName turns the id into package:type/entry form, for example
    // "com.galmelix:id/time_group", so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
