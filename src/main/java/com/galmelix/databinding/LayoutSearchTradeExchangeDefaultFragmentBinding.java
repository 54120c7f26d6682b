/*
 * Binds the layout_search_trade_exchange_default_fragment layout, rooted in a NestedScrollView
 * that must contain hot_list, select_list, tv_not_select and tv_select_title. inflate hands the
 * new tree to bind, which resolves the four in that order and only then builds the holder. Once a
 * binding is returned, getRoot and every field are non-null.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public final class LayoutSearchTradeExchangeDefaultFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Held as a plain RecyclerView, while selectList is held as LoadListView. Each lookup's result
   * is cast to its declared type, so the views in the layout must match these types.
   */
  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final LoadListView selectList;

  @NonNull
  public final TextView tvNotSelect;

  @NonNull
  public final TextView tvSelectTitle;

  private LayoutSearchTradeExchangeDefaultFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView hotList, @NonNull LoadListView selectList,
      @NonNull TextView tvNotSelect, @NonNull TextView tvSelectTitle) {
    this.rootView = rootView;
    this.hotList = hotList;
    this.selectList = selectList;
    this.tvNotSelect = tvNotSelect;
    this.tvSelectTitle = tvSelectTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchTradeExchangeDefaultFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a null parent and attachToParent false, this matches the one-argument overload. A
   * non-null parent with attachToParent false yields params built for that parent while leaving
   * the view unattached.
   */
  @NonNull
  public static LayoutSearchTradeExchangeDefaultFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_trade_exchange_default_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchTradeExchangeDefaultFragmentBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by its resource name.
    int id;
    // For instance, a layout lacking tv_select_title passes the first three checks and throws with
    // a message ending in id/tv_select_title.
    missingId: {
      id = R.id.hot_list;
      RecyclerView hotList = ViewBindings.findChildViewById(rootView, id);
      if (hotList == null) {
        break missingId;
      }

      id = R.id.select_list;
      LoadListView selectList = ViewBindings.findChildViewById(rootView, id);
      if (selectList == null) {
        break missingId;
      }

      id = R.id.tv_not_select;
      TextView tvNotSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      TextView tvSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      return new LayoutSearchTradeExchangeDefaultFragmentBinding((NestedScrollView) rootView,
          hotList, selectList, tvNotSelect, tvSelectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
