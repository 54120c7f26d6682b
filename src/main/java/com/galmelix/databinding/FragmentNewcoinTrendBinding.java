/*
 * Binds the ten required children of the fragment_newcoin_trend layout, whose root is a
 * LinearLayout, to typed final fields. The fields cover a HorizontalScrollView, a RadioGroup, four
 * RadioButtons, an ImageView, a TextView, a nested LinearLayout and a ViewPager2. inflate builds
 * the tree and passes the root to bind, which resolves the ids in field order. Only when every
 * lookup succeeds does bind call the private constructor. The binding sets no listeners or
 * adapters.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.galmelix.R;

public final class FragmentNewcoinTrendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView hScroller;

  @NonNull
  public final LinearLayout llReverseDesc;

  @NonNull
  public final RadioButton rabMinner;

  @NonNull
  public final RadioButton rbAboutCoin;

  @NonNull
  public final RadioButton rbExchangeNewCoin;

  /**
   * Looked up by its own id like the buttons; bind does not check that the buttons sit inside this
   * group, so their placement is set by the layout alone.
   */
  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RadioButton rbNewCoin;

  @NonNull
  public final ImageView reverseDescClose;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final ViewPager2 viewpager;

  private FragmentNewcoinTrendBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView hScroller, @NonNull LinearLayout llReverseDesc,
      @NonNull RadioButton rabMinner, @NonNull RadioButton rbAboutCoin,
      @NonNull RadioButton rbExchangeNewCoin, @NonNull RadioGroup rbGroup,
      @NonNull RadioButton rbNewCoin, @NonNull ImageView reverseDescClose,
      @NonNull TextView tvWarning, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.hScroller = hScroller;
    this.llReverseDesc = llReverseDesc;
    this.rabMinner = rabMinner;
    this.rbAboutCoin = rbAboutCoin;
    this.rbExchangeNewCoin = rbExchangeNewCoin;
    this.rbGroup = rbGroup;
    this.rbNewCoin = rbNewCoin;
    this.reverseDescClose = reverseDescClose;
    this.tvWarning = tvWarning;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewcoinTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewcoinTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_newcoin_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewcoinTrendBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written and stop at the first null; if rb_group and viewpager are
    // both absent, the exception names rb_group because its lookup comes first.
    missingId: {
      id = R.id.h_scroller;
      HorizontalScrollView hScroller = ViewBindings.findChildViewById(rootView, id);
      if (hScroller == null) {
        break missingId;
      }

      id = R.id.ll_reverse_desc;
      LinearLayout llReverseDesc = ViewBindings.findChildViewById(rootView, id);
      if (llReverseDesc == null) {
        break missingId;
      }

      id = R.id.rab_minner;
      RadioButton rabMinner = ViewBindings.findChildViewById(rootView, id);
      if (rabMinner == null) {
        break missingId;
      }

      id = R.id.rb_about_coin;
      RadioButton rbAboutCoin = ViewBindings.findChildViewById(rootView, id);
      if (rbAboutCoin == null) {
        break missingId;
      }

      id = R.id.rb_exchange_new_coin;
      RadioButton rbExchangeNewCoin = ViewBindings.findChildViewById(rootView, id);
      if (rbExchangeNewCoin == null) {
        break missingId;
      }

      id = R.id.rb_group;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.rb_new_coin;
      RadioButton rbNewCoin = ViewBindings.findChildViewById(rootView, id);
      if (rbNewCoin == null) {
        break missingId;
      }

      id = R.id.reverse_desc_close;
      ImageView reverseDescClose = ViewBindings.findChildViewById(rootView, id);
      if (reverseDescClose == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // Found like any other view; the binding sets no adapter on the pager.
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all ten lookups, so a wrong root type
      // shows up as ClassCastException only when every id was found.
      return new FragmentNewcoinTrendBinding((LinearLayout) rootView, hScroller, llReverseDesc,
          rabMinner, rbAboutCoin, rbExchangeNewCoin, rbGroup, rbNewCoin, reverseDescClose,
          tvWarning, viewpager);
    }
    // id still holds the id whose lookup broke out of the block, and getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
