/*
 * Binds the fragment_market_coin_pair layout, whose root is a LinearLayout, to typed public
 * fields: a content layout, a left button container and its image, a load list, a swipe refresh
 * layout and three text views. inflate builds the view tree from the layout resource and passes
 * its root to bind. bind finds eight children by id, in a fixed order, and hands them with the
 * root to the private constructor. The first lookup that returns null stops the build with a
 * NullPointerException naming that id, so a returned instance never has an unset field.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

public final class FragmentMarketCoinPairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final RelativeLayout leftBtn;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final LoadListView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvNativeName;

  @NonNull
  public final TextView tvSymbol;

  /**
   * The constructor takes the root plus eight children in the order bind finds them. It is
   * private, so it is reached only after each child has been checked.
   */
  private FragmentMarketCoinPairBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull RelativeLayout leftBtn,
      @NonNull ImageView leftImg, @NonNull LoadListView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvFinish,
      @NonNull TextView tvNativeName, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.leftBtn = leftBtn;
    this.leftImg = leftImg;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvFinish = tvFinish;
    this.tvNativeName = tvNativeName;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketCoinPairBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketCoinPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attach is false here, and the addView below
    // attaches when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_market_coin_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketCoinPairBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Each step sets id and then searches, so after a break id names the first missing view. For
    // example, if tv_symbol is absent, the seven earlier lookups succeed, id holds R.id.tv_symbol,
    // and control jumps to the throw below.
    missingId: {
      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.left_btn;
      RelativeLayout leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.left_img;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LoadListView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_native_name;
      TextView tvNativeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNativeName == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // Reached only when all eight lookups return a view. The root cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new FragmentMarketCoinPairBinding((LinearLayout) rootView, contentLayout, leftBtn,
          leftImg, recyclerView, refreshLayout, tvFinish, tvNativeName, tvSymbol);
    }
    // getResourceName converts the numeric id into package:type/entry form, so the error shows the
    // entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
