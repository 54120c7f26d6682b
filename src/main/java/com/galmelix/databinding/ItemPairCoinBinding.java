/*
 * Gives callers typed access to the views of one pair-coin row and the PushCoinEntity it shows.
 * Every static inflate and bind overload funnels into the data-binding library with the
 * item_pair_coin layout id, using the default component when none is given. The binding object
 * that comes back sets up the views, and callers hand a row its entity through setData and read it
 * back through getData.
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
import com.galmelix.notification.entity.PushCoinEntity;

/**
 * Data-binding base for item_pair_coin. The subclass fills the checkbox, logo and title from
 * mData on each rebind.
 */
public abstract class ItemPairCoinBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPair;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last entity given to setData; only the subclass writes it, so it stays null until
   * the first call.
   */
  @Bindable
  protected PushCoinEntity mData;

  /**
   * The local-field count goes straight to the base binding; the concrete binding passes 0 because
   * it observes no fields.
   */
  public ItemPairCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPair, ImageView ivLogo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPair = cbPair;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  /**
   * setVariable with id 1 also routes here, so a generic variable set reaches the same path.
   */
  public abstract void setData(@Nullable PushCoinEntity data);

  @Nullable
  public PushCoinEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemPairCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPairCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPairCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPairCoinBinding>inflateInternal(inflater, R.layout.item_pair_coin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPairCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemPairCoinBinding>inflateInternal(inflater, R.layout.item_pair_coin, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_pair_coin, using the default component.
   */
  public static ItemPairCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPairCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from the item_pair_coin layout.
    return (ItemPairCoinBinding)bind(component, view, R.layout.item_pair_coin);
  }
}
