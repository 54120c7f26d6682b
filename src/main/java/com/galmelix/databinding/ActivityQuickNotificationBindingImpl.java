/*
 * Concrete data binding for the quick notification layout: it finds its views, watches the
 * selected pair held by the view model, and writes that pair's logo, titles and visibility flags
 * into the views. setVm and the LiveData change callback only set bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those bits, re-reads the selected pair and
 * writes all five bound views. Every read and write of the flags happens under a lock on this,
 * because the callbacks and the rebind can run at different times.
 */
package com.galmelix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;
import com.galmelix.notification.AddNotificationViewModel;
import com.galmelix.notification.entity.SearchPairEntity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.xh.lib.view.BaseTitle;

import app.image.ViewExtensionsKtKt;

public class ActivityQuickNotificationBindingImpl extends ActivityQuickNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array for views that have an id but no
        // binding expression. Slots 0 to 5 hold the root and the views the expressions write;
        // mapBindings finds those by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_title, 6);
        sViewsWithIds.put(R.id.coordinator, 7);
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.tv_notification_status, 10);
        sViewsWithIds.put(R.id.tv_notification_desc, 11);
        sViewsWithIds.put(R.id.tv_notice_text, 12);
        sViewsWithIds.put(R.id.cb_sound, 13);
        sViewsWithIds.put(R.id.cb_shake, 14);
        sViewsWithIds.put(R.id.ll_choose_pair, 15);
        sViewsWithIds.put(R.id.tv_percent, 16);
        sViewsWithIds.put(R.id.tv_count, 17);
        sViewsWithIds.put(R.id.rcv_quick, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * TextView reached only through its binding expression; executeBindings gives it the opposite
     * visibility flag to llGetPair.
     */
    @NonNull
    private final TextView mboundView1;

    /**
     * Bit 0x1 means the selected-pair LiveData changed, 0x2 means vm was replaced, and 0x4 means
     * everything must be re-read. Starting at -1L sets all bits, and the constructor's
     * invalidateAll then replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityQuickNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the number of slots in the bindings array, indices 0 through 18, which the casts
        // below index into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityQuickNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable field: the selected-pair LiveData, tracked as field 0.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[8]
            , (BaseTitle) bindings[6]
            , (CheckBox) bindings[14]
            , (CheckBox) bindings[13]
            , (CoordinatorLayout) bindings[7]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[15]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[18]
            , (CollapsingToolbarLayout) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to locate the expression-bound views, so these
        // views carry no binding tags after setup.
        this.ivPairLog.setTag(null);
        this.llGetPair.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCoinTitle.setTag(null);
        this.tvPair.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views reflect the vm as it stands, null until setVm
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because 0x4 alone already triggers the
                // full re-read that executeBindings performs for any bit in 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((AddNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AddNotificationViewModel Vm) {
        // Stored before the flag is set, so the next executeBindings reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's property observers that vm changed; requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; any other id is not tracked
        // and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectTicker((MutableLiveData<SearchPairEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectTicker(MutableLiveData<SearchPairEntity> VmSelectTicker, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the library request a rebind, and the bit tells
                    // executeBindings which dependency moved.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmSelectTickerPlatformName = null;
        boolean vmSelectTickerEnable = false;
        AddNotificationViewModel vm = mVm;
        boolean vmSelectTickerDisable = false;
        LiveData<SearchPairEntity> vmSelectTicker = null;
        SearchPairEntity vmSelectTickerValue = null;
        String stringFormatPlatformNameVmSelectTickerTitle = null;
        String stringFormatTradablePairPairVmSelectTickerTradablePair2 = null;
        String vmSelectTickerTradablePair2 = null;
        String vmSelectTickerLogo = null;
        String vmSelectTickerTitle = null;

        // Every dirty bit falls inside this mask, so any change re-reads the whole chain from vm
        // down to the pair's fields.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.selectTicker
                    vmSelectTicker = vm.getSelectedPair();
                }
                // Registers field 0 again on each pass, so a new vm's LiveData is observed and the
                // old one dropped; when vm is null the argument is null and nothing is observed.
                updateLiveDataRegistration(0, vmSelectTicker);

                if (vmSelectTicker != null) {
                    // read vm.selectTicker.getValue()
                    vmSelectTickerValue = vmSelectTicker.getValue();
                }

                // With no selected pair, all four strings stay null, and the Java string
                // concatenation below turns them into the literal text null: tvPair gets "/null"
                // and tvCoinTitle gets "null-null". Example: platform_name "A", title "B" and
                // pair2 "C" give "A-B" and "/C".
                if (vmSelectTickerValue != null) {
                    // read vm.selectTicker.getValue().logo
                    vmSelectTickerLogo = vmSelectTickerValue.getLogo();
                    // read vm.selectTicker.getValue().tradable_pair2
                    vmSelectTickerTradablePair2 = vmSelectTickerValue.getPair2();
                    // read vm.selectTicker.getValue().platform_name
                    vmSelectTickerPlatformName = vmSelectTickerValue.getPlatform_name();
                    // read vm.selectTicker.getValue().title
                    vmSelectTickerTitle = vmSelectTickerValue.getTitle();
                }

                // read (vm.selectTicker.getValue()) != (null)
                vmSelectTickerDisable = vmSelectTickerValue != null;
                // read (vm.selectTicker.getValue()) == (null)
                vmSelectTickerEnable = vmSelectTickerValue == null;

                // read ("/") + (vm.selectTicker.getValue().tradable_pair2)
                stringFormatTradablePairPairVmSelectTickerTradablePair2 = ("/") + (vmSelectTickerTradablePair2);
                // read (vm.selectTicker.getValue().platform_name) + ("-") + (vm.selectTicker.getValue().title)
                stringFormatPlatformNameVmSelectTickerTitle = ((vmSelectTickerPlatformName) + ("-")) + (vmSelectTickerTitle);
        }
        // Views are written only on a dirty pass. llGetPair and mboundView1 receive opposite
        // flags, so exactly one of them is given true.
        if ((dirtyFlags & 0x7L) != 0) {
            // The logo is passed through as read, so it is null when no pair is selected.
            ViewExtensionsKtKt.loadImage(this.ivPairLog, vmSelectTickerLogo);
            ViewExtensionsKtKt.setVisibleOrGone(this.llGetPair, vmSelectTickerDisable);
            ViewExtensionsKtKt.setVisibleOrGone(this.mboundView1, vmSelectTickerEnable);
            TextViewBindingAdapter.setText(this.tvCoinTitle, stringFormatPlatformNameVmSelectTickerTitle);
            TextViewBindingAdapter.setText(this.tvPair, stringFormatTradablePairPairVmSelectTickerTradablePair2);
        }
    }
}
