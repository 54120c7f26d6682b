/*
 * Binds R.layout.item_24_deal, a ConstraintLayout holding a LineChart and two TextViews. inflate
 * creates the tree and passes it to bind. bind fetches chart, tvCount and tvSymbol in that order
 * and constructs the binding only if all three are present, so a returned instance never has a
 * null field.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.github.mikephil.charting.charts.LineChart;

public final class Item24DealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the charting library's LineChart, so the view at R.id.chart must be that class or a
   * subclass, or bind fails with a cast error instead of the missing-view exception.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSymbol;

  private Item24DealBinding(@NonNull ConstraintLayout rootView, @NonNull LineChart chart,
      @NonNull TextView tvCount, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.chart = chart;
    this.tvCount = tvCount;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item24DealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item24DealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and returns the layout root; the manual addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_24_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item24DealBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    // Lookups run in field order: if tv_count is missing, id holds R.id.tv_count, tv_symbol is
    // never checked, and the error names tv_count.
    missingId: {
      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // The root cast fails if the layout's root is not a ConstraintLayout.
      return new Item24DealBinding((ConstraintLayout) rootView, chart, tvCount, tvSymbol);
    }
    // Converts the failed id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
