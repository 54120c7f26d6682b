/*
 * Declares the data-binding handle for activity_choose_coin: four required views plus a bindable
 * ChooseNotificationViewModel slot. The inflate and bind overloads delegate to ViewDataBinding,
 * which inflates or binds the layout and returns a concrete subclass. That subclass implements
 * setVm, and getVm simply reads the mVm field.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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

public abstract class ActivityChooseCoinBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ChooseNotificationViewModel mVm;

  public ActivityChooseCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitle baseTitle, ContentLayout contentLayout, EditText edtInput,
      RecyclerView recyclerView) {
    // _localFieldCount tells ViewDataBinding how many observable local fields this layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.contentLayout = contentLayout;
    this.edtInput = edtInput;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable ChooseNotificationViewModel vm);

  @Nullable
  public ChooseNotificationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChooseCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates activity_choose_coin with no parent and no attaching.
    return ViewDataBinding.<ActivityChooseCoinBinding>inflateInternal(inflater, R.layout.activity_choose_coin, null, false, component);
  }

  @NonNull
  public static ActivityChooseCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCoinBinding>inflateInternal(inflater, R.layout.activity_choose_coin, root, attachToRoot, component);
  }

  public static ActivityChooseCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which binds the view against the
    // activity_choose_coin layout id.
    return (ActivityChooseCoinBinding)bind(component, view, R.layout.activity_choose_coin);
  }
}
