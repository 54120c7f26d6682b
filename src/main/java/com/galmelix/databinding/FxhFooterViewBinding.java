/*
 * Declares the binding type for the fxh_footer_view layout, holding seven child views as public
 * fields. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * both bind overloads go through ViewDataBinding.bind. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The subclass FxhFooterViewBindingImpl passes the
 * views to the constructor and implements the rebinding methods.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelix.R;

public abstract class FxhFooterViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadMoreLoadEndView;

  @NonNull
  public final FrameLayout loadMoreLoadFailView;

  @NonNull
  public final LinearLayout loadMoreLoadingView;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final RelativeLayout rlNoMoreData;

  @NonNull
  public final TextView tvNotMore;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Stores the views handed in by the subclass; the component, root and _localFieldCount go to
   * ViewDataBinding unchanged.
   */
  public FxhFooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loadMoreLoadEndView, FrameLayout loadMoreLoadFailView,
      LinearLayout loadMoreLoadingView, TextView loadingText, RelativeLayout rlNoMoreData,
      TextView tvNotMore, TextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadingText = loadingText;
    this.rlNoMoreData = rlNoMoreData;
    this.tvNotMore = tvNotMore;
    this.tvPrompt = tvPrompt;
  }

  @NonNull
  public static FxhFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; with a null root, no container
   * layout params apply.
   */
  @NonNull
  public static FxhFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FxhFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FxhFooterViewBinding>inflateInternal(inflater, R.layout.fxh_footer_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FxhFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FxhFooterViewBinding>inflateInternal(inflater, R.layout.fxh_footer_view, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component, instead of
   * inflating a new tree.
   */
  public static FxhFooterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxhFooterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding by layout id and returns ViewDataBinding, hence the cast
    // to this type.
    return (FxhFooterViewBinding)bind(component, view, R.layout.fxh_footer_view);
  }
}
