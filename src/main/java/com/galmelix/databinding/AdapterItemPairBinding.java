/*
 * Declares the data-binding shape for one pair row: six view fields (a check box, two images,
 * three text views) and the bindable SearchPairEntity held in mData. setData is abstract, so the
 * subclass decides how a new entity marks the views for rebinding; getData only reads mData. Every
 * static inflate and bind overload ends in ViewDataBinding with R.layout.adapter_item_pair. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelix.R;
import com.galmelix.notification.entity.SearchPairEntity;

public abstract class AdapterItemPairBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPair;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvPair;

  @NonNull
  public final ImageView tvPlatformLogo;

  @NonNull
  public final TextView tvPlatformName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setData and may be null. getData returns it as is.
   */
  @Bindable
  protected SearchPairEntity mData;

  /**
   * Public so the concrete subclass can pass the views it mapped. _localFieldCount is the number
   * of observable fields the superclass tracks, and the subclass passes 0.
   */
  public AdapterItemPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPair, ImageView ivLogo, TextView tvPair, ImageView tvPlatformLogo,
      TextView tvPlatformName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPair = cbPair;
    this.ivLogo = ivLogo;
    this.tvPair = tvPair;
    this.tvPlatformLogo = tvPlatformLogo;
    this.tvPlatformName = tvPlatformName;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable SearchPairEntity data);

  @Nullable
  public SearchPairEntity getData() {
    return mData;
  }

  @NonNull
  public static AdapterItemPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this overload behaves like the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the layout to inflate. The binding returned for it is typed as this
    // abstract class.
    return ViewDataBinding.<AdapterItemPairBinding>inflateInternal(inflater, R.layout.adapter_item_pair, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterItemPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemPairBinding>inflateInternal(inflater, R.layout.adapter_item_pair, null, false, component);
  }

  public static AdapterItemPairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemPairBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding chooses the binding class from the layout id given for this view, and the
    // result is cast to this abstract type.
    return (AdapterItemPairBinding)bind(component, view, R.layout.adapter_item_pair);
  }
}
