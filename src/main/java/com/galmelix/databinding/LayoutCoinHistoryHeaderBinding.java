/*
 * Binds the coin history header layout: a LinearLayout root holding an inner LinearLayout with id
 * root, a SynScrollerLayout, six title TextViews and four RoudTextViews. Inflation goes through
 * bind, which resolves all twelve children in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. The fields are final, so every one is non-null for the
 * binding's whole life.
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
import com.galmelix.login.view.RoudTextView;

public final class LayoutCoinHistoryHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; distinct from the public root field, which is a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.root among the root's children, so it is never the same object as rootView.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SynScrollerLayout scrollLayout;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView title6;

  @NonNull
  public final RoudTextView tv12m;

  @NonNull
  public final RoudTextView tv30d;

  @NonNull
  public final RoudTextView tv3m;

  @NonNull
  public final RoudTextView tv7d;

  private LayoutCoinHistoryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull SynScrollerLayout scrollLayout,
      @NonNull TextView title1, @NonNull TextView title2, @NonNull TextView title3,
      @NonNull TextView title4, @NonNull TextView title5, @NonNull TextView title6,
      @NonNull RoudTextView tv12m, @NonNull RoudTextView tv30d, @NonNull RoudTextView tv3m,
      @NonNull RoudTextView tv7d) {
    this.rootView = rootView;
    this.root = root;
    this.scrollLayout = scrollLayout;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
    this.tv12m = tv12m;
    this.tv30d = tv30d;
    this.tv3m = tv3m;
    this.tv7d = tv7d;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoinHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local named root here is the inflated tree, not the root field; it becomes rootView in
    // bind.
    View root = inflater.inflate(R.layout.layout_coin_history_header, parent, false);
    // With attachToParent true the caller must pass a non-null parent, since addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoinHistoryHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The scan order decides which id is reported when several are missing: with both
      // scroll_layout and title3 absent, the message names scroll_layout because its break comes
      // first.
      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      SynScrollerLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title5;
      TextView title5 = ViewBindings.findChildViewById(rootView, id);
      if (title5 == null) {
        break missingId;
      }

      id = R.id.title6;
      TextView title6 = ViewBindings.findChildViewById(rootView, id);
      if (title6 == null) {
        break missingId;
      }

      // These lookups assign to RoudTextView locals, so a view with the matching id of another
      // class throws ClassCastException instead of the missing-view error.
      id = R.id.tv_12m;
      RoudTextView tv12m = ViewBindings.findChildViewById(rootView, id);
      if (tv12m == null) {
        break missingId;
      }

      id = R.id.tv_30d;
      RoudTextView tv30d = ViewBindings.findChildViewById(rootView, id);
      if (tv30d == null) {
        break missingId;
      }

      id = R.id.tv_3m;
      RoudTextView tv3m = ViewBindings.findChildViewById(rootView, id);
      if (tv3m == null) {
        break missingId;
      }

      id = R.id.tv_7d;
      RoudTextView tv7d = ViewBindings.findChildViewById(rootView, id);
      if (tv7d == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after every child is found, so a wrong root type
      // surfaces here.
      return new LayoutCoinHistoryHeaderBinding((LinearLayout) rootView, root, scrollLayout, title1,
          title2, title3, title4, title5, title6, tv12m, tv30d, tv3m, tv7d);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
