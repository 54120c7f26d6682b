/*
 * ButterKnife binding that fills NewsFlashView's two @BindView fields from a source view and
 * clears them on unbind. The one-argument constructor uses the view itself as the source.
 */
package com.galmelix.depth.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;

public class NewsFlashView_ViewBinding implements Unbinder {
    public NewsFlashView target;

    @UiThread
    public NewsFlashView_ViewBinding(NewsFlashView target) {
        this(target, target);
    }

    @UiThread
    public NewsFlashView_ViewBinding(NewsFlashView target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field when the id is missing or has another
        // view type.
        target.tvModuleName = Utils.findRequiredViewAsType(source, R.id.tv_module_name, "field 'tvModuleName'", TextView.class);
        target.flashNewsContainer = Utils.findRequiredViewAsType(source, R.id.flash_news_container, "field 'flashNewsContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsFlashView target = this.target;
        // unbind works once; a second call throws because target was cleared by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvModuleName = null;
        target.flashNewsContainer = null;
    }
}
