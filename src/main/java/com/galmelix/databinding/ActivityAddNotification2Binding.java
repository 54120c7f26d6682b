/*
 * Holds typed references to every view of the activity_add_notification2 layout, plus the
 * AddNotificationViewModel bound to it. The constructor takes the views already resolved by a
 * concrete subclass and stores each one in a public final field, after passing the binding
 * component, root and observed-field count to ViewDataBinding. setVm is left abstract, so the
 * subclass decides how a new view model is applied; getVm only reads the stored mVm. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_add_notification2, using the default component when none is passed.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.notification.AddNotificationViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

/**
 * Abstract because setVm and the rebinding work are supplied by a subclass, such as
 * ActivityAddNotification2BindingImpl, which passes the views found in the layout into this
 * constructor.
 */
public abstract class ActivityAddNotification2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final CheckBox cbShake;

  @NonNull
  public final CheckBox cbSound;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final EditText edtInputCny;

  @NonNull
  public final ImageView ivPairLog;

  @NonNull
  public final LinearLayout llChoosePair;

  @NonNull
  public final ConstraintLayout llGetPair;

  @NonNull
  public final ContentLayout rawContent;

  @NonNull
  public final LoadListView rcvMortgage;

  @NonNull
  public final SwitchCompat switchScreenWake;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvCoinTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvNewestPriceText;

  @NonNull
  public final TextView tvNoticeText;

  @NonNull
  public final TextView tvNotificationDesc;

  @NonNull
  public final TextView tvNotificationStatus;

  @NonNull
  public final TextView tvPair;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubPrice;

  @Bindable
  protected AddNotificationViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 1.
   * super must run first, so the base class is set up before any view field is assigned; every
   * view argument is stored unchanged.
   */
  public ActivityAddNotification2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, BaseTitle baseTitle, CheckBox cbShake, CheckBox cbSound,
      ContentLayout contentLayout, CoordinatorLayout coordinator, EditText edtInput,
      EditText edtInputCny, ImageView ivPairLog, LinearLayout llChoosePair,
      ConstraintLayout llGetPair, ContentLayout rawContent, LoadListView rcvMortgage,
      SwitchCompat switchScreenWake, CollapsingToolbarLayout toolbarLayout, TextView tvCoinTitle,
      TextView tvCount, TextView tvCurrentPrice, TextView tvNewestPriceText, TextView tvNoticeText,
      TextView tvNotificationDesc, TextView tvNotificationStatus, TextView tvPair, TextView tvStatus,
      TextView tvSubPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.baseTitle = baseTitle;
    this.cbShake = cbShake;
    this.cbSound = cbSound;
    this.contentLayout = contentLayout;
    this.coordinator = coordinator;
    this.edtInput = edtInput;
    this.edtInputCny = edtInputCny;
    this.ivPairLog = ivPairLog;
    this.llChoosePair = llChoosePair;
    this.llGetPair = llGetPair;
    this.rawContent = rawContent;
    this.rcvMortgage = rcvMortgage;
    this.switchScreenWake = switchScreenWake;
    this.toolbarLayout = toolbarLayout;
    this.tvCoinTitle = tvCoinTitle;
    this.tvCount = tvCount;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvNewestPriceText = tvNewestPriceText;
    this.tvNoticeText = tvNoticeText;
    this.tvNotificationDesc = tvNotificationDesc;
    this.tvNotificationStatus = tvNotificationStatus;
    this.tvPair = tvPair;
    this.tvStatus = tvStatus;
    this.tvSubPrice = tvSubPrice;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted and leaves the
   * views showing the no-pair state.
   */
  public abstract void setVm(@Nullable AddNotificationViewModel vm);

  @Nullable
  public AddNotificationViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default component; when attachToRoot is true the root is added under root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAddNotification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, going through the deprecated component
   * overload below.
   */
  @NonNull
  public static ActivityAddNotification2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddNotification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding tied to it, cast to
    // this type by the explicit type argument.
    return ViewDataBinding.<ActivityAddNotification2Binding>inflateInternal(inflater, R.layout.activity_add_notification2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddNotification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent, so the returned root is never
    // attached.
    return ViewDataBinding.<ActivityAddNotification2Binding>inflateInternal(inflater, R.layout.activity_add_notification2, null, false, component);
  }

  /**
   * Binds to a view that has already been inflated; the view must come from
   * activity_add_notification2 for the cast below to succeed.
   */
  public static ActivityAddNotification2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNotification2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id and returns a ViewDataBinding, so the cast
    // narrows it to this class.
    return (ActivityAddNotification2Binding)bind(component, view, R.layout.activity_add_notification2);
  }
}
