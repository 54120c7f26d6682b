/*
 * Binds the activity's two view fields. A constructor looks each view up by id in a root view and
 * casts it into its field, and unbind clears them again.
 */
package com.galmelix.platform.dalteNo.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.LocalWebView;

public class ExchangeDescDetailActivity_ViewBinding implements Unbinder {
    public ExchangeDescDetailActivity target;

    @UiThread
    public ExchangeDescDetailActivity_ViewBinding(ExchangeDescDetailActivity target) {
        // With no root given, the window's decor view is searched, so the activity's layout must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExchangeDescDetailActivity_ViewBinding(ExchangeDescDetailActivity target, View source) {
        this.target = target;
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", LocalWebView.class);
        target.tvExchangeName = Utils.findRequiredViewAsType(source, R.id.tv_exchange_name, "field 'tvExchangeName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExchangeDescDetailActivity target = this.target;
        // A second unbind throws here, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.webview = null;
        target.tvExchangeName = null;
    }
}
