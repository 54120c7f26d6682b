/*
 * Connects the layout_recent_blow_item layout to a binding with typed references to three
 * LinearLayout containers and eight TextViews. inflate creates the view tree without attaching it,
 * optionally adds it to the parent, then calls bind. bind looks each view up by id under the root
 * in declaration order and, only when all eleven are present, casts the root to ConstraintLayout
 * and returns the binding. The first id not found stops the search and is reported in a
 * NullPointerException, so a binding either holds every view or is never created.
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

public final class LayoutRecentBlowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final LinearLayout container2;

  @NonNull
  public final LinearLayout container3;

  @NonNull
  public final TextView tvBlowCount;

  @NonNull
  public final TextView tvBlowPairs;

  @NonNull
  public final TextView tvBlowPrice;

  @NonNull
  public final TextView tvBlowText;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private LayoutRecentBlowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container1, @NonNull LinearLayout container2,
      @NonNull LinearLayout container3, @NonNull TextView tvBlowCount,
      @NonNull TextView tvBlowPairs, @NonNull TextView tvBlowPrice, @NonNull TextView tvBlowText,
      @NonNull TextView tvExchange, @NonNull TextView tvMarket, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.tvBlowCount = tvBlowCount;
    this.tvBlowPairs = tvBlowPairs;
    this.tvBlowPrice = tvBlowPrice;
    this.tvBlowText = tvBlowText;
    this.tvExchange = tvExchange;
    this.tvMarket = tvMarket;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecentBlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecentBlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the addView below does it instead, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_recent_blow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecentBlowItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit, and each null lookup breaks out with id still set
    // to the id that failed. For example, if container1 and container2 are found but container3 is
    // not, id is R.id.container3 and no TextView is looked up.
    missingId: {
      id = R.id.container1;
      LinearLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container2;
      LinearLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.container3;
      LinearLayout container3 = ViewBindings.findChildViewById(rootView, id);
      if (container3 == null) {
        break missingId;
      }

      id = R.id.tv_blow_count;
      TextView tvBlowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowCount == null) {
        break missingId;
      }

      id = R.id.tv_blow_pairs;
      TextView tvBlowPairs = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowPairs == null) {
        break missingId;
      }

      id = R.id.tv_blow_price;
      TextView tvBlowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowPrice == null) {
        break missingId;
      }

      id = R.id.tv_blow_text;
      TextView tvBlowText = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowText == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a root of the wrong type throws
      // ClassCastException rather than the missing-view error.
      return new LayoutRecentBlowItemBinding((ConstraintLayout) rootView, container1, container2,
          container3, tvBlowCount, tvBlowPairs, tvBlowPrice, tvBlowText, tvExchange, tvMarket,
          tvTime, tvTitle);
    }
    // The name has the form "package:id/entry", for example "com.galmelix:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though no null was dereferenced, so callers see the same
    // exception type for any missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
