/*
 * Gives typed access to the views of R.layout.layout_flow_holder_item, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up ten child views by id and passes them all to the private constructor, so a binding
 * exists only once every view was found. Callers that already hold an inflated view can call bind
 * directly. All fields are final and set once, so an instance stays tied to one view tree.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.RankRectBgView;

public final class LayoutFlowHolderItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exchangeName;

  /**
   * The three guidelines only position other views, but they are still required: removing one from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView link;

  /**
   * bind assigns this lookup to a RankRectBgView variable, so a view of another class under id
   * rank fails with a cast error rather than being reported as missing.
   */
  @NonNull
  public final RankRectBgView rank;

  @NonNull
  public final TextView sc;

  @NonNull
  public final TextView tvHolder7d;

  @NonNull
  public final TextView tvHolderCount;

  @NonNull
  public final TextView tvHolderPercent;

  private LayoutFlowHolderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exchangeName, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull TextView link, @NonNull RankRectBgView rank,
      @NonNull TextView sc, @NonNull TextView tvHolder7d, @NonNull TextView tvHolderCount,
      @NonNull TextView tvHolderPercent) {
    this.rootView = rootView;
    this.exchangeName = exchangeName;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.link = link;
    this.rank = rank;
    this.sc = sc;
    this.tvHolder7d = tvHolder7d;
    this.tvHolderCount = tvHolderCount;
    this.tvHolderPercent = tvHolderPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlowHolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout params are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlowHolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so it returns this layout's root rather than
    // parent; a non-null parent still supplies layout params. Attaching happens by hand on the
    // next lines, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_flow_holder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlowHolderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, and a null result leaves the block with id still naming that
    // view. Lookups run in field order, so only the first absent view is reported: if tv_holder_7d
    // and tv_holder_percent are both missing, the message names tv_holder_7d.
    missingId: {
      id = R.id.exchange_name;
      TextView exchangeName = ViewBindings.findChildViewById(rootView, id);
      if (exchangeName == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.rank;
      RankRectBgView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.sc;
      TextView sc = ViewBindings.findChildViewById(rootView, id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.tv_holder_7d;
      TextView tvHolder7d = ViewBindings.findChildViewById(rootView, id);
      if (tvHolder7d == null) {
        break missingId;
      }

      id = R.id.tv_holder_count;
      TextView tvHolderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderCount == null) {
        break missingId;
      }

      id = R.id.tv_holder_percent;
      TextView tvHolderPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderPercent == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout; any other root throws
      // ClassCastException here, after every id was found.
      return new LayoutFlowHolderItemBinding((ConstraintLayout) rootView, exchangeName, guideline1,
          guideline2, guideline3, link, rank, sc, tvHolder7d, tvHolderCount, tvHolderPercent);
    }
    // Reached only through a break; it turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
