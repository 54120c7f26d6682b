/*
 * Abstract data binding base for the activity_choose_pair layout. It holds the title, content
 * area, coin and exchange containers, list, and the bound ChooseNotificationViewModel. Subclasses
 * supply setVm. The static inflate and bind methods delegate to ViewDataBinding, by default using
 * the default binding component, and the library picks the concrete binding class registered for
 * this layout.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;
import com.galmelix.notification.ChooseNotificationViewModel;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

public abstract class ActivityChoosePairBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final LinearLayout llCoinContainer;

  @NonNull
  public final LinearLayout llExchangeContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ChooseNotificationViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the concrete class passes 0.
   */
  public ActivityChoosePairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, ContentLayout contentLayout, LinearLayout llCoinContainer,
      LinearLayout llExchangeContainer, RecyclerView recyclerView) {
    // The base constructor keeps the root and component; the remaining arguments are view
    // references already looked up by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.contentLayout = contentLayout;
    this.llCoinContainer = llCoinContainer;
    this.llExchangeContainer = llExchangeContainer;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable ChooseNotificationViewModel vm);

  @Nullable
  public ChooseNotificationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChoosePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChoosePairBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoosePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityChoosePairBinding>inflateInternal(inflater, R.layout.activity_choose_pair, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChoosePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root is used as the parent and the inflated layout is added to it.
    return ViewDataBinding.<ActivityChoosePairBinding>inflateInternal(inflater, R.layout.activity_choose_pair, root, attachToRoot, component);
  }

  public static ActivityChoosePairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoosePairBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree of this layout instead of inflating a new one, and casts
    // the result to this type.
    return (ActivityChoosePairBinding)bind(component, view, R.layout.activity_choose_pair);
  }
}
