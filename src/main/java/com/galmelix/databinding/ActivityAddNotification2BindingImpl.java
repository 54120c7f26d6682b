/*
 * Fills the abstract binding's fields by mapping the layout's views into a 27-slot array, then
 * keeps the views in step with vm.getSelectedPair() through one bitmask, mDirtyFlags. Bit 0x1
 * means the selected-pair LiveData changed, 0x2 means a new view model was set, and 0x4 means
 * everything was invalidated. setVm, invalidateAll and onChangeVmSelectTicker only set bits and
 * ask for a rebind. executeBindings later takes and clears the bits under the object lock, reads
 * the current pair, and updates the logo, the title and pair texts, and which of two views is
 * visible. Bits may be set from any thread because every read or write of mDirtyFlags is inside
 * synchronized(this).
 */
package com.galmelix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelix.R;

import app.image.ViewExtensionsKtKt;

public class ActivityAddNotification2BindingImpl extends ActivityAddNotification2Binding {

    /**
     * The layout includes no other layouts, so no include table is needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, using slots 6 to 26. Slots 0 to 5 are
     * not in this map; they are the views the constructor clears tags on.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_title, 6);
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.coordinator, 8);
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.toolbar_layout, 10);
        sViewsWithIds.put(R.id.tv_notification_status, 11);
        sViewsWithIds.put(R.id.tv_notification_desc, 12);
        sViewsWithIds.put(R.id.tv_notice_text, 13);
        sViewsWithIds.put(R.id.cb_sound, 14);
        sViewsWithIds.put(R.id.cb_shake, 15);
        sViewsWithIds.put(R.id.ll_choose_pair, 16);
        sViewsWithIds.put(R.id.tv_newest_price_text, 17);
        sViewsWithIds.put(R.id.tv_current_price, 18);
        sViewsWithIds.put(R.id.tv_sub_price, 19);
        sViewsWithIds.put(R.id.tv_status, 20);
        sViewsWithIds.put(R.id.edt_input, 21);
        sViewsWithIds.put(R.id.edt_input_cny, 22);
        sViewsWithIds.put(R.id.switch_screen_wake, 23);
        sViewsWithIds.put(R.id.raw_content, 24);
        sViewsWithIds.put(R.id.tv_count, 25);
        sViewsWithIds.put(R.id.rcv_mortgage, 26);
    }

    /**
     * Slot 0, the root LinearLayout. mboundView1, slot 1, is the TextView shown only when no pair
     * is selected.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Starts at -1L, every bit set, but the constructor's invalidateAll replaces it with 0x4L
     * straight away.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddNotification2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, one slot for each index 0 to 26 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityAddNotification2BindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the selected-pair LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[9]
                , (com.xh.lib.view.BaseTitle) bindings[6]
                , (android.widget.CheckBox) bindings[15]
                , (android.widget.CheckBox) bindings[14]
                , (com.xh.lib.view.ContentLayout) bindings[7]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
                , (android.widget.EditText) bindings[21]
                , (android.widget.EditText) bindings[22]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.xh.lib.view.ContentLayout) bindings[24]
                , (com.galmelix.common.view.recyclerview.LoadListView) bindings[26]
                , (androidx.appcompat.widget.SwitchCompat) bindings[23]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                );
        // Slots 0 to 5 were found through their tags during mapping; clearing the tags leaves them
        // free for other uses.
        this.ivPairLog.setTag(null);
        this.llGetPair.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCoinTitle.setTag(null);
        this.tvPair.setTag(null);
        // Records this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // Makes the first executeBindings pass fill every view even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 lies inside the 0x7 mask that executeBindings
                // tests, so a full rebind still follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so any set bit is the only pending-work signal.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the vm variable, the same id passed to notifyPropertyChanged. Any other
        // id is rejected by returning false, and nothing is stored.
        if (2 == variableId) {
            setVm((com.galmelix.notification.AddNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galmelix.notification.AddNotificationViewModel Vm) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that vm changed, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the selected-pair LiveData, is observed; any other id returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectTicker((androidx.lifecycle.MutableLiveData<com.galmelix.notification.entity.SearchPairEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectTicker(androidx.lifecycle.MutableLiveData<com.galmelix.notification.entity.SearchPairEntity> VmSelectTicker, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together, so a change that arrives during this pass
        // sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.galmelix.notification.entity.SearchPairEntity> vmSelectTicker = null;
        com.galmelix.notification.entity.SearchPairEntity vmSelectTickerGetValue = null;
        java.lang.String vmSelectTickerGetValuePair2 = null;
        java.lang.String vmSelectTickerGetValuePlatform_name = null;
        java.lang.String vmSelectTickerGetValueTitle = null;
        boolean vmSelectTickerGetValueIsNotNull = false;
        com.galmelix.notification.AddNotificationViewModel vm = mVm;
        boolean vmSelectTickerGetValueIsNull = false;
        java.lang.String stringValueOfvmSelectTickerGetValuePlatform_nameStringBuilderVmSelectTickerGetValueTitle = null;
        java.lang.String vmSelectTickerGetValuePlatform_logo = null;
        java.lang.String stringValueOfvmSelectTickerGetValuePair2 = null;

        // The 0x7 mask covers all three bits, so any change reruns the whole read chain from vm
        // down to the pair fields.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.selectTicker
                    vmSelectTicker = vm.getSelectedPair();
                }
                // Points observed field 0 at the current view model's LiveData; with a null vm the
                // argument is null and the previous registration is removed.
                updateLiveDataRegistration(0, vmSelectTicker);


                if (vmSelectTicker != null) {
                    // read vm.selectTicker.getValue()
                    vmSelectTickerGetValue = vmSelectTicker.getValue();
                }


                // When the value is null all four strings stay null, and Java string concatenation
                // below then yields "null-null" and "/null". For example, platform_name "X", title
                // "Y" and pair2 "Z" give the title "X-Y" and the pair text "/Z".
                if (vmSelectTickerGetValue != null) {
                    // read vm.selectTicker.getValue().pair2
                    vmSelectTickerGetValuePair2 = vmSelectTickerGetValue.getPair2();
                    // read vm.selectTicker.getValue().platform_name
                    vmSelectTickerGetValuePlatform_name = vmSelectTickerGetValue.getPlatform_name();
                    // read vm.selectTicker.getValue().title
                    vmSelectTickerGetValueTitle = vmSelectTickerGetValue.getTitle();
                    // read vm.selectTicker.getValue().platform_logo
                    vmSelectTickerGetValuePlatform_logo = vmSelectTickerGetValue.getPlatform_logo();
                }

            // read vm.selectTicker.getValue() != null
            vmSelectTickerGetValueIsNotNull = (vmSelectTickerGetValue) != (null);

            // read vm.selectTicker.getValue() == null
            vmSelectTickerGetValueIsNull = (vmSelectTickerGetValue) == (null);
            // read "/" + vm.selectTicker.getValue().pair2
            stringValueOfvmSelectTickerGetValuePair2 = ("/") + (vmSelectTickerGetValuePair2);
            // read vm.selectTicker.getValue().platform_name + "-"
            stringValueOfvmSelectTickerGetValuePlatform_nameStringBuilderVmSelectTickerGetValueTitle = (vmSelectTickerGetValuePlatform_name) + ("-");
            // read vm.selectTicker.getValue().platform_name + "-" + vm.selectTicker.getValue().title
            stringValueOfvmSelectTickerGetValuePlatform_nameStringBuilderVmSelectTickerGetValueTitle = (stringValueOfvmSelectTickerGetValuePlatform_nameStringBuilderVmSelectTickerGetValueTitle) + (vmSelectTickerGetValueTitle);
        }
        // Uses the same mask as the read block, so the views update exactly when their values were
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives a null logo when no pair is selected.
            ViewExtensionsKtKt.loadImage(this.ivPairLog, vmSelectTickerGetValuePlatform_logo);
            // The two visibility flags are opposites, so exactly one of llGetPair and mboundView1
            // is shown.
            ViewExtensionsKtKt.setVisible(this.llGetPair, vmSelectTickerGetValueIsNotNull);
            ViewExtensionsKtKt.setVisible(this.mboundView1, vmSelectTickerGetValueIsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinTitle, stringValueOfvmSelectTickerGetValuePlatform_nameStringBuilderVmSelectTickerGetValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPair, stringValueOfvmSelectTickerGetValuePair2);
        }
    }
}
