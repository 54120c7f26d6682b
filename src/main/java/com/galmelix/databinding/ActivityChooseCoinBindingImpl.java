/*
 * Two-way binds the edtInput text field to the keyword LiveData of the bound
 * ChooseNotificationViewModel, on top of the view references held by ActivityChooseCoinBinding.
 * Changes reach it three ways: setVm sets bit 0x2, a change to the keyword LiveData sets bit 0x1
 * through onFieldChange, and invalidateAll sets bit 0x4, and each of them requests a rebind.
 * executeBindings takes and clears those bits under the object lock and re-observes the current
 * keyword LiveData. It then writes the keyword into the field, and on a full invalidation it also
 * installs a text watcher whose listener writes user edits back into the LiveData. Every read and
 * write of mDirtyFlags happens inside synchronized(this).
 */
package com.galmelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityChooseCoinBindingImpl extends ActivityChooseCoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view IDs to slots in the bindings array. Slot 0 (the root) and slot 1 (edtInput)
        // are not in this map, and the constructor clears their tags.
        sViewsWithIds.put(com.galmelix.R.id.base_title, 2);
        sViewsWithIds.put(com.galmelix.R.id.content_layout, 3);
        sViewsWithIds.put(com.galmelix.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtInputandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the field's current text into vm.getKeyword(). If vm is unset or its keyword
        // LiveData is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of vm.searchKey.getValue()
            //         is vm.searchKey.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtInput);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchKey
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchKey = null;
            // vm.searchKey != null
            boolean vmSearchKeyJavaLangObjectNull = false;
            // vm
            com.galmelix.notification.ChooseNotificationViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmSearchKey = vm.getKeyword();
                vmSearchKeyJavaLangObjectNull = (vmSearchKey) != (null);
                if (vmSearchKeyJavaLangObjectNull) {





                    // setValue notifies this binding's own LiveData observer, which sets bit 0x1
                    // and schedules a rebind that pushes the same value back into edtInput.
                    vmSearchKey.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityChooseCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 5 as the slot count, giving array slots 0 to 4, which the constructor below
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChooseCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The only one is field 0, the keyword
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.xh.lib.view.BaseTitle) bindings[2]
            , (com.xh.lib.view.ContentLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.edtInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings both fills the text and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bits instead of OR-ing them in. The value 0x4 alone passes both the
                // 0x7 test and the 0x4 test in executeBindings, so everything is redone.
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
        // Variable ID 2 stands for vm. Any other ID returns false, which tells the caller the
        // variable was not handled here.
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
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the vm property before scheduling the rebind that bit 0x2 calls
        // for.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the keyword LiveData. No other local field is registered, so
                // every other ID returns false and triggers no rebind.
                return onChangeVmSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchKey, int fieldId) {
        // LiveData changes arrive with fieldId 0. Returning true tells the caller that bit 0x1 was
        // set and a rebind is needed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the bits and clears them in one locked step. A change that lands while
            // this method runs then sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchKeyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchKey = null;
        com.galmelix.notification.ChooseNotificationViewModel vm = mVm;

        // 0x7 covers all three bits, so a new vm, a keyword change or a full invalidation all
        // re-read the keyword.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.searchKey
                    vmSearchKey = vm.getKeyword();
                }
                // Moves the observation to the current LiveData. When vm is null this passes null,
                // which stops observing the previous LiveData.
                updateLiveDataRegistration(0, vmSearchKey);


                if (vmSearchKey != null) {
                    // read vm.searchKey.getValue()
                    vmSearchKeyGetValue = vmSearchKey.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setVm with a model whose keyword holds "btc" sets bit 0x2, so this branch
            // runs and the field shows "btc". A null vm or a null keyword writes null instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInput, vmSearchKeyGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, so the watcher is attached at first bind or after
            // invalidateAll, not on every keyword change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchKey
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
