/*
 * Concrete binding for activity_choose_pair. It maps the layout's views into the base class fields
 * but writes nothing from the model into them. setVm only stores the model, no field is observed,
 * and executeBindings just clears the dirty state. The single bit 0x2 set by invalidateAll only
 * keeps hasPendingBindings true until the next executeBindings.
 */
package com.galmelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChoosePairBindingImpl extends ActivityChoosePairBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // View IDs are mapped to slots 1 to 5. Slot 0 is the root, which the constructor reads
        // separately.
        sViewsWithIds.put(com.galmelix.R.id.base_title, 1);
        sViewsWithIds.put(com.galmelix.R.id.ll_coin_container, 2);
        sViewsWithIds.put(com.galmelix.R.id.ll_exchange_container, 3);
        sViewsWithIds.put(com.galmelix.R.id.content_layout, 4);
        sViewsWithIds.put(com.galmelix.R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChoosePairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 6 as the slot count, covering the root and the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChoosePairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange below always
        // returns false.
        super(bindingComponent, root, 0
            , (com.xh.lib.view.BaseTitle) bindings[1]
            , (com.xh.lib.view.ContentLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true. 0x2 is the only bit this
                // class ever sets.
                mDirtyFlags = 0x2L;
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
        // Variable ID 2 stands for vm. Other IDs are rejected by returning false.
        if (2 == variableId) {
            setVm((com.galmelix.notification.ChooseNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galmelix.notification.ChooseNotificationViewModel Vm) {
        // Only stores the model: no dirty bit, rebind or property notification follows. getVm
        // returns it at once, and the views are not touched.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole job, since no view depends on the model here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
