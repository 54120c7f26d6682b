/*
 * Holds references to the views of the layout_coin_detail_titlebar layout, whose root is a
 * ConstraintLayout. The inflate overloads build that view tree and pass its root to bind, which
 * finds each of the eleven required children by ID in a fixed order. bind throws a
 * NullPointerException naming the first missing one, and only a complete set reaches the private
 * constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutCoinDetailTitlebarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivCoinLogo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Bound to R.id.tv1_name, a separate view from tvName on R.id.tv_name; tv1Symbol and tvSymbol
   * are split the same way.
   */
  @NonNull
  public final TextView tv1Name;

  @NonNull
  public final TextView tv1Symbol;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Parameters follow the lookup order in bind; several share a type, so a swapped pair would
   * compile yet put views in the wrong fields.
   */
  private LayoutCoinDetailTitlebarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView icBack, @NonNull ImageView ivCoinLogo,
      @NonNull ImageView ivMore, @NonNull ImageView ivSearch, @NonNull LinearLayout topLayout,
      @NonNull TextView tv1Name, @NonNull TextView tv1Symbol, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.icBack = icBack;
    this.ivCoinLogo = ivCoinLogo;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.topLayout = topLayout;
    this.tv1Name = tv1Name;
    this.tv1Symbol = tv1Symbol;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoinDetailTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching, and parent, when given, only supplies layout
   * parameters. A true attachToParent needs a non-null parent, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static LayoutCoinDetailTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_coin_detail_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only beneath rootView, so the root itself cannot satisfy any of the eleven IDs.
   */
  @NonNull
  public static LayoutCoinDetailTitlebarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; id then holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.iv_coin_logo;
      ImageView ivCoinLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinLogo == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv1_name;
      TextView tv1Name = ViewBindings.findChildViewById(rootView, id);
      if (tv1Name == null) {
        break missingId;
      }

      id = R.id.tv1_symbol;
      TextView tv1Symbol = ViewBindings.findChildViewById(rootView, id);
      if (tv1Symbol == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all lookups, so a root of another type fails with
      // ClassCastException only when every child was found.
      return new LayoutCoinDetailTitlebarBinding((ConstraintLayout) rootView, bottomLayout, icBack,
          ivCoinLogo, ivMore, ivSearch, topLayout, tv1Name, tv1Symbol, tvName, tvPrice, tvSymbol);
    }
    // Example: without R.id.iv_more, the checks for bottom_layout, ic_back and iv_coin_logo pass,
    // id stays R.id.iv_more, and the message ends in ":id/iv_more".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
