/*
 * Declares the typed view fields and the inflate and bind entry points for the quick notification
 * layout, on top of the data binding library. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_quick_notification
 * layout id, and the library returns the concrete subclass that fills these fields. That subclass
 * implements setVm, which stores the view model in mVm and requests a rebind; getVm only reads the
 * field back.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;
import com.galmelix.notification.AddNotificationViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.xh.lib.view.BaseTitle;

public abstract class ActivityQuickNotificationBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final BaseTitle baseTitle;

    @NonNull
    public final CheckBox cbShake;

    @NonNull
    public final CheckBox cbSound;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ImageView ivPairLog;

    @NonNull
    public final LinearLayout llChoosePair;

    @NonNull
    public final ConstraintLayout llGetPair;

    @NonNull
    public final RecyclerView rcvQuick;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final TextView tvCoinTitle;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvNoticeText;

    @NonNull
    public final TextView tvNotificationDesc;

    @NonNull
    public final TextView tvNotificationStatus;

    @NonNull
    public final TextView tvPair;

    @NonNull
    public final TextView tvPercent;

    @Bindable
    protected AddNotificationViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the binding tracks; the
     * concrete subclass passes 1, for the selected-pair LiveData.
     */
    public ActivityQuickNotificationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBar, BaseTitle baseTitle, CheckBox cbShake,
            CheckBox cbSound, CoordinatorLayout coordinator, ImageView ivPairLog,
            LinearLayout llChoosePair, ConstraintLayout llGetPair, RecyclerView rcvQuick,
            CollapsingToolbarLayout toolbarLayout, TextView tvCoinTitle, TextView tvCount,
            TextView tvNoticeText, TextView tvNotificationDesc, TextView tvNotificationStatus,
            TextView tvPair, TextView tvPercent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.baseTitle = baseTitle;
        this.cbShake = cbShake;
        this.cbSound = cbSound;
        this.coordinator = coordinator;
        this.ivPairLog = ivPairLog;
        this.llChoosePair = llChoosePair;
        this.llGetPair = llGetPair;
        this.rcvQuick = rcvQuick;
        this.toolbarLayout = toolbarLayout;
        this.tvCoinTitle = tvCoinTitle;
        this.tvCount = tvCount;
        this.tvNoticeText = tvNoticeText;
        this.tvNotificationDesc = tvNotificationDesc;
        this.tvNotificationStatus = tvNotificationStatus;
        this.tvPair = tvPair;
        this.tvPercent = tvPercent;
    }

    /**
     * Abstract, so the concrete binding can both store the value and mark its bindings dirty in
     * one call.
     */
    public abstract void setVm(@Nullable AddNotificationViewModel vm);

    @Nullable
    public AddNotificationViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the DataBindingComponent installed through DataBindingUtil, which is null unless one
     * has been set.
     */
    @NonNull
    public static ActivityQuickNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuickNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, builds the binding that matches its layout id, and
        // returns it cast to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_quick_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuickNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller adds the returned root to a view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuickNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_quick_notification, null, false, component);
    }

    /**
     * view must be the root of an already inflated activity_quick_notification layout, since the
     * library picks the binding class by that layout id.
     */
    public static ActivityQuickNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuickNotificationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Cast needed because ViewDataBinding.bind returns a general binding type for whatever
        // layout id it is given.
        return (ActivityQuickNotificationBinding) ViewDataBinding.bind(component, view, R.layout.activity_quick_notification);
    }
}
