/*
 * ButterKnife binding that sets SmallHotArticleView's recyclerView field from a source view and
 * nulls it on unbind. The one-argument constructor searches the view's own hierarchy.
 */
package com.galmelix.depth.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class SmallHotArticleView_ViewBinding implements Unbinder {
    public SmallHotArticleView target;

    @UiThread
    public SmallHotArticleView_ViewBinding(SmallHotArticleView target) {
        this(target, target);
    }

    @UiThread
    public SmallHotArticleView_ViewBinding(SmallHotArticleView target, View source) {
        this.target = target;

        // Fails with an error naming the field when the id is absent or the view is not a
        // RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SmallHotArticleView target = this.target;
        // unbind works once; a second call throws because target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
    }
}
