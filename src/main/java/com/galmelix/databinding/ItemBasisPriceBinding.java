/*
 * Binds the item_basis_price layout, a LinearLayout root holding a SynScrollerLayout and twelve
 * TextViews. Inflation always funnels into bind, which performs thirteen lookups in a fixed order.
 * It either returns a binding whose every field is set or throws, naming the first id it could not
 * find. The long private constructor takes the views by position, so its parameter order must
 * match the arguments built at the end of bind.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coindetail.ui.view.SynScrollerLayout;

public final class ItemBasisPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the SynScrollerLayout type, so the view under scroll_layout must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SynScrollerLayout scrollLayout;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvExchangeName;

  @NonNull
  public final TextView tvLongPrice;

  @NonNull
  public final TextView tvNextSeasonPrice;

  @NonNull
  public final TextView tvNextWeekPrice;

  @NonNull
  public final TextView tvSeasonPrice;

  @NonNull
  public final TextView tvSubLongPrice;

  @NonNull
  public final TextView tvSubNextSeasonPrice;

  @NonNull
  public final TextView tvSubNextWeekPrice;

  @NonNull
  public final TextView tvSubSeasonPrice;

  @NonNull
  public final TextView tvSubWeekPrice;

  @NonNull
  public final TextView tvWeekPrice;

  /**
   * Twelve of the parameters are TextViews, so swapping two of them still compiles but wires the
   * wrong fields; keep this order and the argument order in bind in step.
   */
  private ItemBasisPriceBinding(@NonNull LinearLayout rootView,
      @NonNull SynScrollerLayout scrollLayout, @NonNull TextView tvCurrentPrice,
      @NonNull TextView tvExchangeName, @NonNull TextView tvLongPrice,
      @NonNull TextView tvNextSeasonPrice, @NonNull TextView tvNextWeekPrice,
      @NonNull TextView tvSeasonPrice, @NonNull TextView tvSubLongPrice,
      @NonNull TextView tvSubNextSeasonPrice, @NonNull TextView tvSubNextWeekPrice,
      @NonNull TextView tvSubSeasonPrice, @NonNull TextView tvSubWeekPrice,
      @NonNull TextView tvWeekPrice) {
    this.rootView = rootView;
    this.scrollLayout = scrollLayout;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvExchangeName = tvExchangeName;
    this.tvLongPrice = tvLongPrice;
    this.tvNextSeasonPrice = tvNextSeasonPrice;
    this.tvNextWeekPrice = tvNextWeekPrice;
    this.tvSeasonPrice = tvSeasonPrice;
    this.tvSubLongPrice = tvSubLongPrice;
    this.tvSubNextSeasonPrice = tvSubNextSeasonPrice;
    this.tvSubNextWeekPrice = tvSubNextWeekPrice;
    this.tvSubSeasonPrice = tvSubSeasonPrice;
    this.tvSubWeekPrice = tvSubWeekPrice;
    this.tvWeekPrice = tvWeekPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasisPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is returned detached and the caller must add
    // it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasisPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the inflated LinearLayout, not parent;
    // attaching via addView afterwards needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_basis_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasisPriceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // The labeled block lets any failed lookup leave with one break, carrying the failing id in id
    // to the shared error path below.
    missingId: {
      id = R.id.scroll_layout;
      SynScrollerLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_exchange_name;
      TextView tvExchangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeName == null) {
        break missingId;
      }

      id = R.id.tv_long_price;
      TextView tvLongPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLongPrice == null) {
        break missingId;
      }

      id = R.id.tv_next_season_price;
      TextView tvNextSeasonPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNextSeasonPrice == null) {
        break missingId;
      }

      id = R.id.tv_next_week_price;
      TextView tvNextWeekPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNextWeekPrice == null) {
        break missingId;
      }

      id = R.id.tv_season_price;
      TextView tvSeasonPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_long_price;
      TextView tvSubLongPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubLongPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_next_season_price;
      TextView tvSubNextSeasonPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubNextSeasonPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_next_week_price;
      TextView tvSubNextWeekPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubNextWeekPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_season_price;
      TextView tvSubSeasonPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubSeasonPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_week_price;
      TextView tvSubWeekPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubWeekPrice == null) {
        break missingId;
      }

      id = R.id.tv_week_price;
      TextView tvWeekPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekPrice == null) {
        break missingId;
      }

      // Reached only after all thirteen checks passed; the cast expects the layout root to be a
      // LinearLayout.
      return new ItemBasisPriceBinding((LinearLayout) rootView, scrollLayout, tvCurrentPrice,
          tvExchangeName, tvLongPrice, tvNextSeasonPrice, tvNextWeekPrice, tvSeasonPrice,
          tvSubLongPrice, tvSubNextSeasonPrice, tvSubNextWeekPrice, tvSubSeasonPrice,
          tvSubWeekPrice, tvWeekPrice);
    }
    // Resolving the name works because the id came from R; for example a layout lacking
    // tv_week_price reports Missing required view with ID: package:id/tv_week_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
