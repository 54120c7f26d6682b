/*
 * Binds the fragment_platform_assets layout: a ContentLayout root holding a FrameLayout container
 * and a RadioGroup with three RadioButtons. bind finds the five children by id in declaration
 * order and stops at the first one missing, reporting its resource name in a NullPointerException.
 * The inflate overloads only build the view tree and delegate to bind, so every path to an
 * instance runs the same checks.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.xh.lib.view.ContentLayout;

public final class FragmentPlatformAssetsBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final FrameLayout marketContainer;

  /**
   * The three RadioButton fields are found by id from the root on their own, so bind does not
   * check that they sit inside this RadioGroup.
   */
  @NonNull
  public final RadioGroup marketGroup;

  @NonNull
  public final RadioButton rbCash;

  @NonNull
  public final RadioButton rbContract;

  @NonNull
  public final RadioButton rbOption;

  private FragmentPlatformAssetsBinding(@NonNull ContentLayout rootView,
      @NonNull FrameLayout marketContainer, @NonNull RadioGroup marketGroup,
      @NonNull RadioButton rbCash, @NonNull RadioButton rbContract,
      @NonNull RadioButton rbOption) {
    this.rootView = rootView;
    this.marketContainer = marketContainer;
    this.marketGroup = marketGroup;
    this.rbCash = rbCash;
    this.rbContract = rbContract;
    this.rbOption = rbOption;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlatformAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatformAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so root is the layout's ContentLayout; when
    // attachToParent is true, it is added to parent afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_platform_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlatformAssetsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is market_container, market_group, rb_cash, rb_contract, rb_option. If only
    // rb_option is missing, four lookups succeed, id ends as rb_option, and the exception names
    // it.
    missingId: {
      id = R.id.market_container;
      FrameLayout marketContainer = ViewBindings.findChildViewById(rootView, id);
      if (marketContainer == null) {
        break missingId;
      }

      id = R.id.market_group;
      RadioGroup marketGroup = ViewBindings.findChildViewById(rootView, id);
      if (marketGroup == null) {
        break missingId;
      }

      id = R.id.rb_cash;
      RadioButton rbCash = ViewBindings.findChildViewById(rootView, id);
      if (rbCash == null) {
        break missingId;
      }

      id = R.id.rb_contract;
      RadioButton rbContract = ViewBindings.findChildViewById(rootView, id);
      if (rbContract == null) {
        break missingId;
      }

      id = R.id.rb_option;
      RadioButton rbOption = ViewBindings.findChildViewById(rootView, id);
      if (rbOption == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a missing id is reported
      // before a wrong root type would throw ClassCastException.
      return new FragmentPlatformAssetsBinding((ContentLayout) rootView, marketContainer,
          marketGroup, rbCash, rbContract, rbOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
