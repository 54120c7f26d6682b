/*
 * Maps an inflated layout_custom_footer tree into ten slots, copies the slots into the parent's
 * fields, and starts out dirty. This layout evaluates no expressions, so invalidation, pending
 * checks, lifecycle owner and execution are all passed on to the included footer binding.
 * mDirtyFlags starts with every bit set; bit 0x1 marks a footer change and bit 0x2 a full
 * invalidation.
 */
package com.galmelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutCustomFooterBindingImpl extends LayoutCustomFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, holds one include, fxh_footer_view, whose binding goes into
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"fxh_footer_view"},
            new int[] {2},
            new int[] {com.galmelix.R.layout.fxh_footer_view});
        // Views with ids take slots 3 to 9; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galmelix.R.id.load_more_loading_view, 3);
        sViewsWithIds.put(com.galmelix.R.id.loading_text, 4);
        sViewsWithIds.put(com.galmelix.R.id.load_more_load_fail_view, 5);
        sViewsWithIds.put(com.galmelix.R.id.tv_prompt, 6);
        sViewsWithIds.put(com.galmelix.R.id.load_more_load_end_view, 7);
        sViewsWithIds.put(com.galmelix.R.id.tv_declare, 8);
        sViewsWithIds.put(com.galmelix.R.id.tv_help_text, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutCustomFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCustomFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.galmelix.databinding.FxhFooterViewBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Links the footer binding to this one as its container before any rebind is requested.
        setContainedBinding(this.footer);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Plain tags are set only after mapBindings has read the tree: the root gets "foot" and
        // slot 1 gets null.
        this.mboundView0.setTag("foot");
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped and only 0x2 remains;
                // the footer is invalidated as well so both rebind.
                mDirtyFlags = 0x2L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included footer counts as pending here too.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true comes back for every variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the footer, is the only tracked field; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((com.galmelix.databinding.FxhFooterViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(com.galmelix.databinding.FxhFooterViewBinding FooterObj, int fieldId) {
        // For fieldId 0 bit 0x1 is added, e.g. flags 0x2 become 0x3; other field ids leave the
        // flags alone and return false.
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
        synchronized(this) {
            // Clears every bit first, then runs the footer's bindings, the only work this layout
            // has.
            mDirtyFlags = 0;
        }
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): null
    flag mapping end*/
}
