/*
 * Gives typed access to the views of the layout_fund_flow layout: a ConstraintLayout, a
 * CustomLineChart, a divider, three LinearLayout containers and five TextViews. Both inflate
 * methods build the view tree and pass its root to bind. bind finds each required child by ID and
 * throws a NullPointerException naming the first one it cannot find. When all are found, it hands
 * them to the private constructor. Only bind reaches that constructor, so every public field of a
 * returned binding refers to a view that was present in the tree.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;

public final class LayoutFundFlowBinding implements ViewBinding {
  /**
   * Holds the view bind received, cast to ConstraintLayout; it is reached only through getRoot,
   * not as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aaaa;

  @NonNull
  public final CustomLineChart chart;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llBigContainer;

  @NonNull
  public final LinearLayout llMiddleContainer;

  @NonNull
  public final LinearLayout llSmallContainer;

  @NonNull
  public final TextView tvBigFlow;

  @NonNull
  public final TextView tvMiddleFlow;

  @NonNull
  public final TextView tvSmallFlow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalFlow;

  /**
   * Private, so bind is the only way to obtain a binding, and the constructor just stores each
   * argument.
   */
  private LayoutFundFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aaaa, @NonNull CustomLineChart chart,
      @NonNull View divider, @NonNull LinearLayout llBigContainer,
      @NonNull LinearLayout llMiddleContainer, @NonNull LinearLayout llSmallContainer,
      @NonNull TextView tvBigFlow, @NonNull TextView tvMiddleFlow, @NonNull TextView tvSmallFlow,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalFlow) {
    this.rootView = rootView;
    this.aaaa = aaaa;
    this.chart = chart;
    this.divider = divider;
    this.llBigContainer = llBigContainer;
    this.llMiddleContainer = llMiddleContainer;
    this.llSmallContainer = llSmallContainer;
    this.tvBigFlow = tvBigFlow;
    this.tvMiddleFlow = tvMiddleFlow;
    this.tvSmallFlow = tvSmallFlow;
    this.tvTitle = tvTitle;
    this.tvTotalFlow = tvTotalFlow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFundFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFundFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, while false leaves
    // attaching to the addView below; an attachToParent of true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_fund_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFundFlowBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID whose
    // lookup returned null.
    int id;
    missingId: {
      // Each step sets id before its lookup, and lookups run in this fixed order, so the first
      // null breaks out and only that view is reported. For example, if every view up to tv_title
      // is present but tv_title is absent, id equals R.id.tv_title when control leaves the block.
      id = R.id.aaaa;
      ConstraintLayout aaaa = ViewBindings.findChildViewById(rootView, id);
      if (aaaa == null) {
        break missingId;
      }

      id = R.id.chart;
      CustomLineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_big_container;
      LinearLayout llBigContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBigContainer == null) {
        break missingId;
      }

      id = R.id.ll_middle_container;
      LinearLayout llMiddleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMiddleContainer == null) {
        break missingId;
      }

      id = R.id.ll_small_container;
      LinearLayout llSmallContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSmallContainer == null) {
        break missingId;
      }

      id = R.id.tv_big_flow;
      TextView tvBigFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvBigFlow == null) {
        break missingId;
      }

      id = R.id.tv_middle_flow;
      TextView tvMiddleFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleFlow == null) {
        break missingId;
      }

      id = R.id.tv_small_flow;
      TextView tvSmallFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallFlow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_flow;
      TextView tvTotalFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFlow == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root passed to bind is not a ConstraintLayout.
      return new LayoutFundFlowBinding((ConstraintLayout) rootView, aaaa, chart, divider,
          llBigContainer, llMiddleContainer, llSmallContainer, tvBigFlow, tvMiddleFlow,
          tvSmallFlow, tvTitle, tvTotalFlow);
    }
    // Converts the numeric ID left from the failed lookup into its resource name for the message;
    // this local variable is separate from the block label of the same name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
