/*
 * Inflates the layout_holder_header resource and binds its LinearLayout root and sixteen child
 * views to final fields. These are seven TextViews, two HolderAddressListViews, two Guidelines, a
 * RadioGroup, a LinearLayout, an ImageView, a HolderChartView and a HolderIntroduceView. The
 * inflate overloads create the tree and pass it to bind, which resolves every id in a fixed order.
 * bind either returns a complete instance or throws naming the first missing id. Once built, the
 * object only hands out these final views and keeps no other state.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coindetail.ui.view.HolderAddressListView;
import com.galmelix.coindetail.ui.view.HolderChartView;
import com.galmelix.coindetail.ui.view.HolderIntroduceView;

public final class LayoutHolderHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.address_text; adressText below is a separate view bound from R.id.adress_text,
   * and both must exist.
   */
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView adressText;

  @NonNull
  public final TextView example;

  @NonNull
  public final TextView exampleText;

  @NonNull
  public final RadioGroup exchangeGroup;

  /**
   * flowList and topTenList share the HolderAddressListView type but come from different ids,
   * flow_list and top_ten_list.
   */
  @NonNull
  public final HolderAddressListView flowList;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final HolderChartView holderChartView;

  @NonNull
  public final ImageView imageText;

  @NonNull
  public final HolderIntroduceView introduceView;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView mainWebText;

  @NonNull
  public final HolderAddressListView topTenList;

  @NonNull
  public final TextView tvHolderTitle;

  /**
   * Private, so instances come only from bind after every view has passed its null check.
   */
  private LayoutHolderHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressText, @NonNull TextView adressText, @NonNull TextView example,
      @NonNull TextView exampleText, @NonNull RadioGroup exchangeGroup,
      @NonNull HolderAddressListView flowList, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull LinearLayout headLayout,
      @NonNull HolderChartView holderChartView, @NonNull ImageView imageText,
      @NonNull HolderIntroduceView introduceView, @NonNull TextView mainText,
      @NonNull TextView mainWebText, @NonNull HolderAddressListView topTenList,
      @NonNull TextView tvHolderTitle) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.adressText = adressText;
    this.example = example;
    this.exampleText = exampleText;
    this.exchangeGroup = exchangeGroup;
    this.flowList = flowList;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.headLayout = headLayout;
    this.holderChartView = holderChartView;
    this.imageText = imageText;
    this.introduceView = introduceView;
    this.mainText = mainText;
    this.mainWebText = mainWebText;
    this.topTenList = topTenList;
    this.tvHolderTitle = tvHolderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed to the constructor, the root that bind received.
    return rootView;
  }

  @NonNull
  public static LayoutHolderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root's layout attributes get no parent params
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_holder_header, parent, false);
    // Attaching is done here rather than by the inflater; with attachToParent true, a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHolderHeaderBinding bind(@NonNull View rootView) {
    // id carries the id being searched, so when a lookup returns null the break leaves it naming
    // that view for the message below.
    int id;
    missingId: {
      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.adress_text;
      TextView adressText = ViewBindings.findChildViewById(rootView, id);
      if (adressText == null) {
        break missingId;
      }

      id = R.id.example;
      TextView example = ViewBindings.findChildViewById(rootView, id);
      if (example == null) {
        break missingId;
      }

      id = R.id.example_text;
      TextView exampleText = ViewBindings.findChildViewById(rootView, id);
      if (exampleText == null) {
        break missingId;
      }

      id = R.id.exchange_group;
      RadioGroup exchangeGroup = ViewBindings.findChildViewById(rootView, id);
      if (exchangeGroup == null) {
        break missingId;
      }

      id = R.id.flow_list;
      HolderAddressListView flowList = ViewBindings.findChildViewById(rootView, id);
      if (flowList == null) {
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

      id = R.id.head_layout;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.holder_chart_view;
      HolderChartView holderChartView = ViewBindings.findChildViewById(rootView, id);
      if (holderChartView == null) {
        break missingId;
      }

      id = R.id.image_text;
      ImageView imageText = ViewBindings.findChildViewById(rootView, id);
      if (imageText == null) {
        break missingId;
      }

      // The lookup is typed by assignment, so a view of a different class under this id throws
      // ClassCastException rather than breaking to the missing-id path.
      id = R.id.introduceView;
      HolderIntroduceView introduceView = ViewBindings.findChildViewById(rootView, id);
      if (introduceView == null) {
        break missingId;
      }

      id = R.id.main_text;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.main_web_text;
      TextView mainWebText = ViewBindings.findChildViewById(rootView, id);
      if (mainWebText == null) {
        break missingId;
      }

      id = R.id.top_ten_list;
      HolderAddressListView topTenList = ViewBindings.findChildViewById(rootView, id);
      if (topTenList == null) {
        break missingId;
      }

      id = R.id.tv_holder_title;
      TextView tvHolderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderTitle == null) {
        break missingId;
      }

      // Reached only if all sixteen lookups succeed; the cast requires rootView to be a
      // LinearLayout.
      return new LayoutHolderHeaderBinding((LinearLayout) rootView, addressText, adressText,
          example, exampleText, exchangeGroup, flowList, guideline1, guideline2, headLayout,
          holderChartView, imageText, introduceView, mainText, mainWebText, topTenList,
          tvHolderTitle);
    }
    // For example, if head_layout and top_ten_list are both absent, head_layout is reported, since
    // it is checked ninth and top_ten_list fifteenth.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException, not a resource error, and it carries only the first
    // missing id; ids after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
