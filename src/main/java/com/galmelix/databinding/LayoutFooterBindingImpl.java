/*
 * Concrete footer binding. The constructor maps the inflated layout into an eight-slot array,
 * passes seven slots to LayoutFooterBinding's fields and keeps slot 0 as the root frame. The
 * layout has no variables or observed fields, so the dirty-flag cycle only records that a rebind
 * was requested. invalidateAll sets a bit and asks for a rebind, hasPendingBindings reports that
 * bit, and executeBindings clears it without touching any view.
 */
package com.galmelix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelix.R;

public class LayoutFooterBindingImpl extends LayoutFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. These slot numbers must
        // match the bindings[] indices used in the constructor: load_more_load_end_view goes to
        // slot 5, which is passed as loadMoreLoadEndView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.load_more_loading_view, 1);
        sViewsWithIds.put(R.id.loading_text, 2);
        sViewsWithIds.put(R.id.load_more_load_fail_view, 3);
        sViewsWithIds.put(R.id.tv_prompt, 4);
        sViewsWithIds.put(R.id.load_more_load_end_view, 5);
        sViewsWithIds.put(R.id.rl_no_more_data, 6);
        sViewsWithIds.put(R.id.tv_not_more, 7);
    }
    @NonNull
    private final FrameLayout footerFrame;

    public LayoutFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        // Slot 0 is the only slot not filled from sViewsWithIds; it is cast to FrameLayout and
        // tagged with the string foot.
        this.footerFrame = (FrameLayout) bindings[0];
        this.footerFrame.setTag("foot");
        // Records this binding on root so it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because rebind requests and executeBindings may run on different threads,
        // and both write mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, which makes hasPendingBindings return false; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
