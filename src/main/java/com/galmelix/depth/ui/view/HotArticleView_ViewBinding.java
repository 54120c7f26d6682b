/*
 * Looks up HotArticleView's recyclerView by id under a source view and clears it again on unbind.
 */
package com.galmelix.depth.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class HotArticleView_ViewBinding implements Unbinder {
    public HotArticleView target;

    @UiThread
    public HotArticleView_ViewBinding(HotArticleView target) {
        this(target, target);
    }

    @UiThread
    public HotArticleView_ViewBinding(HotArticleView target, View source) {
        this.target = target;

        // Throws if the layout lacks R.id.recyclerView or that view is not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotArticleView target = this.target;
        // Unbinding twice throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
