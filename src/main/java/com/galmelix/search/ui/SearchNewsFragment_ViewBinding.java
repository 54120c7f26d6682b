/*
 * Binds SearchNewsFragment's recyclerView field to the R.id.recyclerView view under the given root
 * on construction, and clears it on unbind.
 */
package com.galmelix.search.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public class SearchNewsFragment_ViewBinding implements Unbinder {

    public SearchNewsFragment target;

    @UiThread
    public SearchNewsFragment_ViewBinding(SearchNewsFragment target, View source) {
        this.target = target;
        // Fails if the view is missing or is not a LoadListView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchNewsFragment target = this.target;
        // unbind works only once; a second call throws because the target has already been
        // cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.recyclerView = null;
        }
    }
}
