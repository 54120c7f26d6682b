/*
 * Binds the fragment_long_short layout to typed view references, so callers reach its views
 * through fields instead of repeated lookups. A caller either inflates the layout through one of
 * the two inflate methods, which both end in bind, or passes an existing root to bind directly.
 * bind requires the root to be a ContentLayout. It resolves each required child id in a fixed
 * order, stops at the first one that is absent and throws with that id's resource name. Only bind
 * calls the private constructor, so every field of a returned instance is non-null and stays fixed
 * for the life of the binding.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.RiseNFallProgressView;
import com.xh.lib.view.ContentLayout;

/**
 * Holds one final reference per view, so if the view tree is replaced a new binding must be built
 * through bind; these references are never updated.
 */
public final class FragmentLongShortBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns. It is the same object as contentLayout, because bind
   * fills both by casting the root itself.
   */
  @NonNull
  private final ContentLayout rootView;

  /**
   * Each public field below is filled from a view under the root, found by its layout id, and none
   * of them can be null once a binding exists.
   */
  @NonNull
  public final TextView bwLongPercent;

  @NonNull
  public final TextView bwLongPercent1;

  @NonNull
  public final TextView bwLongText;

  @NonNull
  public final TextView bwLongText1;

  @NonNull
  public final RiseNFallProgressView bwProgressView;

  @NonNull
  public final RiseNFallProgressView bwProgressView1;

  @NonNull
  public final TextView bwShortPercent;

  @NonNull
  public final TextView bwShortPercent1;

  @NonNull
  public final TextView bwShortText;

  @NonNull
  public final TextView bwShortText1;

  /**
   * Not looked up by id: bind casts the root view to fill it, so it equals getRoot() and anything
   * set through it applies to the whole tree.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final TextView ivMainLongShortShare;

  @NonNull
  public final TextView ivWhispersShare;

  @NonNull
  public final TextView ivWhispersShare1;

  @NonNull
  public final LinearLayout mainLongShortContainer;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final TextView priceUnit1;

  @NonNull
  public final TextView priceUnit2;

  @NonNull
  public final RadioButton rb1h;

  @NonNull
  public final RadioButton rb24h;

  @NonNull
  public final RadioButton rb4h;

  @NonNull
  public final RadioButton rb5m;

  @NonNull
  public final RadioButton rbBtc;

  @NonNull
  public final RadioButton rbDouble1h;

  @NonNull
  public final RadioButton rbDouble1h1;

  @NonNull
  public final RadioButton rbDouble24h;

  @NonNull
  public final RadioButton rbDouble24h1;

  @NonNull
  public final RadioButton rbDouble4h;

  @NonNull
  public final RadioButton rbDouble4h1;

  @NonNull
  public final RadioButton rbDouble5m;

  @NonNull
  public final RadioButton rbDouble5m1;

  @NonNull
  public final RadioButton rbEth;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RadioButton rbUs1;

  @NonNull
  public final RadioButton rbUs2;

  @NonNull
  public final RecyclerView rcvLongShort;

  @NonNull
  public final RecyclerView rcvWhispers;

  @NonNull
  public final RecyclerView rcvWhispers1;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgCoins;

  @NonNull
  public final RadioGroup rgDouble;

  @NonNull
  public final RadioGroup rgDouble1;

  @NonNull
  public final RadioGroup rgUsdt;

  @NonNull
  public final TextView tvHold2;

  @NonNull
  public final TextView tvHold3;

  @NonNull
  public final TextView tvHolder;

  @NonNull
  public final LinearLayout whispersContainer;

  @NonNull
  public final LinearLayout whispersContainer1;

  /**
   * Private so that instances are created only by bind, after every lookup has succeeded; the
   * arguments are stored without further checks.
   */
  private FragmentLongShortBinding(@NonNull ContentLayout rootView, @NonNull TextView bwLongPercent,
      @NonNull TextView bwLongPercent1, @NonNull TextView bwLongText,
      @NonNull TextView bwLongText1, @NonNull RiseNFallProgressView bwProgressView,
      @NonNull RiseNFallProgressView bwProgressView1, @NonNull TextView bwShortPercent,
      @NonNull TextView bwShortPercent1, @NonNull TextView bwShortText,
      @NonNull TextView bwShortText1, @NonNull ContentLayout contentLayout,
      @NonNull TextView ivMainLongShortShare, @NonNull TextView ivWhispersShare,
      @NonNull TextView ivWhispersShare1, @NonNull LinearLayout mainLongShortContainer,
      @NonNull TextView priceUnit, @NonNull TextView priceUnit1, @NonNull TextView priceUnit2,
      @NonNull RadioButton rb1h, @NonNull RadioButton rb24h, @NonNull RadioButton rb4h,
      @NonNull RadioButton rb5m, @NonNull RadioButton rbBtc, @NonNull RadioButton rbDouble1h,
      @NonNull RadioButton rbDouble1h1, @NonNull RadioButton rbDouble24h,
      @NonNull RadioButton rbDouble24h1, @NonNull RadioButton rbDouble4h,
      @NonNull RadioButton rbDouble4h1, @NonNull RadioButton rbDouble5m,
      @NonNull RadioButton rbDouble5m1, @NonNull RadioButton rbEth, @NonNull RadioGroup rbGroup,
      @NonNull RadioButton rbUs1, @NonNull RadioButton rbUs2, @NonNull RecyclerView rcvLongShort,
      @NonNull RecyclerView rcvWhispers, @NonNull RecyclerView rcvWhispers1,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RadioGroup rgCoins,
      @NonNull RadioGroup rgDouble, @NonNull RadioGroup rgDouble1, @NonNull RadioGroup rgUsdt,
      @NonNull TextView tvHold2, @NonNull TextView tvHold3, @NonNull TextView tvHolder,
      @NonNull LinearLayout whispersContainer, @NonNull LinearLayout whispersContainer1) {
    // Assignments follow the parameter order. The call in bind must pass views in exactly this
    // order, because many parameters share a type and a swapped pair would still compile.
    this.rootView = rootView;
    this.bwLongPercent = bwLongPercent;
    this.bwLongPercent1 = bwLongPercent1;
    this.bwLongText = bwLongText;
    this.bwLongText1 = bwLongText1;
    this.bwProgressView = bwProgressView;
    this.bwProgressView1 = bwProgressView1;
    this.bwShortPercent = bwShortPercent;
    this.bwShortPercent1 = bwShortPercent1;
    this.bwShortText = bwShortText;
    this.bwShortText1 = bwShortText1;
    this.contentLayout = contentLayout;
    this.ivMainLongShortShare = ivMainLongShortShare;
    this.ivWhispersShare = ivWhispersShare;
    this.ivWhispersShare1 = ivWhispersShare1;
    this.mainLongShortContainer = mainLongShortContainer;
    this.priceUnit = priceUnit;
    this.priceUnit1 = priceUnit1;
    this.priceUnit2 = priceUnit2;
    this.rb1h = rb1h;
    this.rb24h = rb24h;
    this.rb4h = rb4h;
    this.rb5m = rb5m;
    this.rbBtc = rbBtc;
    this.rbDouble1h = rbDouble1h;
    this.rbDouble1h1 = rbDouble1h1;
    this.rbDouble24h = rbDouble24h;
    this.rbDouble24h1 = rbDouble24h1;
    this.rbDouble4h = rbDouble4h;
    this.rbDouble4h1 = rbDouble4h1;
    this.rbDouble5m = rbDouble5m;
    this.rbDouble5m1 = rbDouble5m1;
    this.rbEth = rbEth;
    this.rbGroup = rbGroup;
    this.rbUs1 = rbUs1;
    this.rbUs2 = rbUs2;
    this.rcvLongShort = rcvLongShort;
    this.rcvWhispers = rcvWhispers;
    this.rcvWhispers1 = rcvWhispers1;
    this.refreshLayout = refreshLayout;
    this.rgCoins = rgCoins;
    this.rgDouble = rgDouble;
    this.rgDouble1 = rgDouble1;
    this.rgUsdt = rgUsdt;
    this.tvHold2 = tvHold2;
    this.tvHold3 = tvHold3;
    this.tvHolder = tvHolder;
    this.whispersContainer = whispersContainer;
    this.whispersContainer1 = whispersContainer1;
  }

  /**
   * Narrows the ViewBinding return type from View to ContentLayout, so callers need no cast to use
   * the root's own methods.
   */
  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params derived from
   * a parent until something adds it to one.
   */
  @NonNull
  public static FragmentLongShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it.
   */
  @NonNull
  public static FragmentLongShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even when a parent is given. The parent still supplies
    // matching layout params, and attaching is done separately so that the inflated root, not the
    // parent that inflate would otherwise return, reaches bind.
    View root = inflater.inflate(R.layout.fragment_long_short, parent, false);
    // addView without an index appends the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing id still throws after the view
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any root that already holds this layout's hierarchy, such as one inflated elsewhere.
   * The root must be a ContentLayout, or the cast further down throws ClassCastException.
   */
  @NonNull
  public static FragmentLongShortBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the error path knows which
    // view was missing.
    int id;
    // Labeled block: each failed lookup breaks out of it, past the return, leaving only the throw
    // below. A full success returns from inside the block.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only the earliest absent id is
      // reported, even when several are missing.
      id = R.id.bw_long_percent;
      // findChildViewById searches the views under rootView, and its generic result is cast to the
      // declared type. A view with this id but another class therefore throws ClassCastException
      // instead of being reported as missing.
      TextView bwLongPercent = ViewBindings.findChildViewById(rootView, id);
      if (bwLongPercent == null) {
        break missingId;
      }

      id = R.id.bw_long_percent1;
      TextView bwLongPercent1 = ViewBindings.findChildViewById(rootView, id);
      if (bwLongPercent1 == null) {
        break missingId;
      }

      id = R.id.bw_long_text;
      TextView bwLongText = ViewBindings.findChildViewById(rootView, id);
      if (bwLongText == null) {
        break missingId;
      }

      id = R.id.bw_long_text1;
      TextView bwLongText1 = ViewBindings.findChildViewById(rootView, id);
      if (bwLongText1 == null) {
        break missingId;
      }

      id = R.id.bw_progress_view;
      // The custom progress view goes through the same lookup; a view of a different class under
      // this id fails the cast rather than the null check.
      RiseNFallProgressView bwProgressView = ViewBindings.findChildViewById(rootView, id);
      if (bwProgressView == null) {
        break missingId;
      }

      id = R.id.bw_progress_view1;
      RiseNFallProgressView bwProgressView1 = ViewBindings.findChildViewById(rootView, id);
      if (bwProgressView1 == null) {
        break missingId;
      }

      id = R.id.bw_short_percent;
      TextView bwShortPercent = ViewBindings.findChildViewById(rootView, id);
      if (bwShortPercent == null) {
        break missingId;
      }

      id = R.id.bw_short_percent1;
      TextView bwShortPercent1 = ViewBindings.findChildViewById(rootView, id);
      if (bwShortPercent1 == null) {
        break missingId;
      }

      id = R.id.bw_short_text;
      TextView bwShortText = ViewBindings.findChildViewById(rootView, id);
      if (bwShortText == null) {
        break missingId;
      }

      id = R.id.bw_short_text1;
      TextView bwShortText1 = ViewBindings.findChildViewById(rootView, id);
      if (bwShortText1 == null) {
        break missingId;
      }

      // The root itself fills contentLayout, with no id check. A root that is not a ContentLayout
      // fails here with ClassCastException, after the first ten lookups have already passed.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.iv_main_long_short_share;
      TextView ivMainLongShortShare = ViewBindings.findChildViewById(rootView, id);
      if (ivMainLongShortShare == null) {
        break missingId;
      }

      id = R.id.iv_whispers_share;
      TextView ivWhispersShare = ViewBindings.findChildViewById(rootView, id);
      if (ivWhispersShare == null) {
        break missingId;
      }

      id = R.id.iv_whispers_share1;
      TextView ivWhispersShare1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWhispersShare1 == null) {
        break missingId;
      }

      // Containers are checked like any other view. Finding one proves nothing about its children:
      // every child id is still checked on its own.
      id = R.id.main_long_short_container;
      LinearLayout mainLongShortContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainLongShortContainer == null) {
        break missingId;
      }

      id = R.id.price_unit;
      TextView priceUnit = ViewBindings.findChildViewById(rootView, id);
      if (priceUnit == null) {
        break missingId;
      }

      id = R.id.price_unit1;
      TextView priceUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (priceUnit1 == null) {
        break missingId;
      }

      id = R.id.price_unit2;
      TextView priceUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (priceUnit2 == null) {
        break missingId;
      }

      id = R.id.rb_1h;
      RadioButton rb1h = ViewBindings.findChildViewById(rootView, id);
      if (rb1h == null) {
        break missingId;
      }

      id = R.id.rb_24h;
      RadioButton rb24h = ViewBindings.findChildViewById(rootView, id);
      if (rb24h == null) {
        break missingId;
      }

      id = R.id.rb_4h;
      RadioButton rb4h = ViewBindings.findChildViewById(rootView, id);
      if (rb4h == null) {
        break missingId;
      }

      id = R.id.rb_5m;
      RadioButton rb5m = ViewBindings.findChildViewById(rootView, id);
      if (rb5m == null) {
        break missingId;
      }

      id = R.id.rb_btc;
      RadioButton rbBtc = ViewBindings.findChildViewById(rootView, id);
      if (rbBtc == null) {
        break missingId;
      }

      id = R.id.rb_double_1h;
      RadioButton rbDouble1h = ViewBindings.findChildViewById(rootView, id);
      if (rbDouble1h == null) {
        break missingId;
      }

      id = R.id.rb_double_1h1;
      RadioButton rbDouble1h1 = ViewBindings.findChildViewById(rootView, id);
      if (rbDouble1h1 == null) {
        break missingId;
      }

      id = R.id.rb_double_24h;
      RadioButton rbDouble24h = ViewBindings.findChildViewById(rootView, id);
      if (rbDouble24h == null) {
        break missingId;
      }

      id = R.id.rb_double_24h1;
      RadioButton rbDouble24h1 = ViewBindings.findChildViewById(rootView, id);
      if (rbDouble24h1 == null) {
        break missingId;
      }

      id = R.id.rb_double_4h;
      RadioButton rbDouble4h = ViewBindings.findChildViewById(rootView, id);
      if (rbDouble4h == null) {
        break missingId;
      }

      id = R.id.rb_double_4h1;
      RadioButton rbDouble4h1 = ViewBindings.findChildViewById(rootView, id);
      if (rbDouble4h1 == null) {
        break missingId;
      }

      id = R.id.rb_double_5m;
      RadioButton rbDouble5m = ViewBindings.findChildViewById(rootView, id);
      if (rbDouble5m == null) {
        break missingId;
      }

      id = R.id.rb_double_5m1;
      RadioButton rbDouble5m1 = ViewBindings.findChildViewById(rootView, id);
      if (rbDouble5m1 == null) {
        break missingId;
      }

      id = R.id.rb_eth;
      RadioButton rbEth = ViewBindings.findChildViewById(rootView, id);
      if (rbEth == null) {
        break missingId;
      }

      id = R.id.rb_group;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.rb_us1;
      RadioButton rbUs1 = ViewBindings.findChildViewById(rootView, id);
      if (rbUs1 == null) {
        break missingId;
      }

      id = R.id.rb_us2;
      RadioButton rbUs2 = ViewBindings.findChildViewById(rootView, id);
      if (rbUs2 == null) {
        break missingId;
      }

      id = R.id.rcv_long_short;
      RecyclerView rcvLongShort = ViewBindings.findChildViewById(rootView, id);
      if (rcvLongShort == null) {
        break missingId;
      }

      id = R.id.rcv_whispers;
      RecyclerView rcvWhispers = ViewBindings.findChildViewById(rootView, id);
      if (rcvWhispers == null) {
        break missingId;
      }

      id = R.id.rcv_whispers1;
      RecyclerView rcvWhispers1 = ViewBindings.findChildViewById(rootView, id);
      if (rcvWhispers1 == null) {
        break missingId;
      }

      // refreshLayout is found by searching under the root, so it is a descendant of the root and
      // never the root itself.
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rg_coins;
      RadioGroup rgCoins = ViewBindings.findChildViewById(rootView, id);
      if (rgCoins == null) {
        break missingId;
      }

      id = R.id.rg_double;
      RadioGroup rgDouble = ViewBindings.findChildViewById(rootView, id);
      if (rgDouble == null) {
        break missingId;
      }

      id = R.id.rg_double1;
      RadioGroup rgDouble1 = ViewBindings.findChildViewById(rootView, id);
      if (rgDouble1 == null) {
        break missingId;
      }

      id = R.id.rg_usdt;
      RadioGroup rgUsdt = ViewBindings.findChildViewById(rootView, id);
      if (rgUsdt == null) {
        break missingId;
      }

      id = R.id.tv_hold2;
      TextView tvHold2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHold2 == null) {
        break missingId;
      }

      id = R.id.tv_hold3;
      TextView tvHold3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHold3 == null) {
        break missingId;
      }

      id = R.id.tv_holder;
      TextView tvHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvHolder == null) {
        break missingId;
      }

      id = R.id.whispers_container;
      LinearLayout whispersContainer = ViewBindings.findChildViewById(rootView, id);
      if (whispersContainer == null) {
        break missingId;
      }

      id = R.id.whispers_container1;
      LinearLayout whispersContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (whispersContainer1 == null) {
        break missingId;
      }

      // Passes the root cast again together with contentLayout, which is the same object. The
      // argument order must match the constructor exactly.
      return new FragmentLongShortBinding((ContentLayout) rootView, bwLongPercent, bwLongPercent1,
          bwLongText, bwLongText1, bwProgressView, bwProgressView1, bwShortPercent, bwShortPercent1,
          bwShortText, bwShortText1, contentLayout, ivMainLongShortShare, ivWhispersShare,
          ivWhispersShare1, mainLongShortContainer, priceUnit, priceUnit1, priceUnit2, rb1h, rb24h,
          rb4h, rb5m, rbBtc, rbDouble1h, rbDouble1h1, rbDouble24h, rbDouble24h1, rbDouble4h,
          rbDouble4h1, rbDouble5m, rbDouble5m1, rbEth, rbGroup, rbUs1, rbUs2, rcvLongShort,
          rcvWhispers, rcvWhispers1, refreshLayout, rgCoins, rgDouble, rgDouble1, rgUsdt, tvHold2,
          tvHold3, tvHolder, whispersContainer, whispersContainer1);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // returns the full name in package:type/entry form, so a missing rb_eth gives a message ending
    // in id/rb_eth.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return contract. Callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
