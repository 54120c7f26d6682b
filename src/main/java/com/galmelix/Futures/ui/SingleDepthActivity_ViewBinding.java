/*
 * Butter Knife view binder: on construction it finds the title container and recycler view under
 * the given root and assigns them to the activity's fields, and unbind sets those fields back to
 * null.
 */
package com.galmelix.Futures.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class SingleDepthActivity_ViewBinding implements Unbinder {

    public SingleDepthActivity target;

    @UiThread
    public SingleDepthActivity_ViewBinding(SingleDepthActivity target) {
        // Uses the window's decor view as the root, so the lookups search the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SingleDepthActivity_ViewBinding(SingleDepthActivity target, View source) {
        this.target = target;

        target.titleContainer = Utils.findRequiredViewAsType(source, R.id.title_container, "field 'titleContainer'", FrameLayout.class);
        // findRequiredViewAsType throws if an id is missing or the view has another type, so
        // binding fails at once rather than leaving a null field.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SingleDepthActivity target = this.target;
        // Unbinding twice throws, because the first call has already dropped the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleContainer = null;
        target.recyclerView = null;
    }
}
