/*
 * Concrete binding for the pair row. The constructor maps the row's seven views, then marks
 * everything dirty so the first pass writes all of them. setData stores the entity, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * instance lock. If a relevant bit was set, it reads six values from the entity and pushes them
 * into the check box, two images and three text views. mDirtyFlags is the state shared between the
 * setters and the binding pass.
 */
package com.galmelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.image.ViewExtensionsKtKt;

public class AdapterItemPairBindingImpl extends AdapterItemPairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView;

    public AdapterItemPairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slot 0 holds the root ConstraintLayout and slots 1
        // to 6 the child views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterItemPairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 tells the superclass there are no observable fields to watch, which is why
        // onFieldChange always returns false. Array slots do not follow field order: tvPair comes
        // from slot 4 and tvTitle from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag of each mapped view before setRootTag marks the root with this binding.
        this.cbPair.setTag(null);
        this.ivLogo.setTag(null);
        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView.setTag(null);
        this.tvPair.setTag(null);
        this.tvPlatformLogo.setTag(null);
        this.tvPlatformName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set. The first executeBindings then writes defaults even
        // if setData is never called: an unchecked box, null texts and null image sources.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because executeBindings tests the mask 0x3, any nonzero
                // value forces a full pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and leaves the binding
        // unchanged. A value that is not a SearchPairEntity throws ClassCastException.
        if (1 == variableId) {
            setData((com.galmelix.notification.entity.SearchPairEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.galmelix.notification.entity.SearchPairEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Set before the rebind request so the pending pass sees it. For example, right after
            // construction the flags are 0x2; this makes them 0x3, and one executeBindings covers
            // both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 1 are told before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock means a setData that races with this pass sets a
        // new bit, which survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPair2 = null;
        boolean dataSelect = false;
        java.lang.String dataPlatform_name = null;
        java.lang.String dataLogo = null;
        java.lang.String dataTitle = null;
        java.lang.String dataPlatform_logo = null;
        com.galmelix.notification.entity.SearchPairEntity data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
            // With null data every local keeps its default, so a null entity clears the row
            // instead of leaving stale content.
            if (data != null) {
                // read data.pair2
                dataPair2 = data.getPair2();
                // read data.platform_name
                dataPlatform_name = data.getPlatform_name();
                // read data.logo
                dataLogo = data.getLogo();
                // read data.title
                dataTitle = data.getTitle();
                // read data.platform_logo
                dataPlatform_logo = data.getPlatform_logo();
                // read data.select
                dataSelect = data.getSelect();
            }
        }
        // All six setters run together whenever either bit is set; no per-field bit lets a single
        // view be updated.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPair, dataSelect);
            ViewExtensionsKtKt.loadImage(this.ivLogo, dataLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPair, dataPair2);
            ViewExtensionsKtKt.loadImage(this.tvPlatformLogo, dataPlatform_logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlatformName, dataPlatform_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
