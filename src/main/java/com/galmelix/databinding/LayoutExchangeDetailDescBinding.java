/*
 * Binds the views of the layout_exchange_detail_desc layout under a LinearLayout root: a
 * BaseTitle, a TextView and a LocalWebView. The inflate overloads produce the view tree and pass
 * it to bind. bind resolves base_title, tv_exchange_name and webview in that order, and it stops
 * with a NullPointerException naming the first id it cannot find.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.LocalWebView;
import com.xh.lib.view.BaseTitle;

public final class LayoutExchangeDetailDescBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as BaseTitle, so a view of another class under R.id.base_title makes bind throw
     * ClassCastException at assignment.
     */
    @NonNull
    public final BaseTitle baseTitle;

    @NonNull
    public final TextView tvExchangeName;

    @NonNull
    public final LocalWebView webview;

    private LayoutExchangeDetailDescBinding(@NonNull LinearLayout rootView,
            @NonNull BaseTitle baseTitle, @NonNull TextView tvExchangeName,
            @NonNull LocalWebView webview) {
        this.rootView = rootView;
        this.baseTitle = baseTitle;
        this.tvExchangeName = tvExchangeName;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutExchangeDetailDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutExchangeDetailDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching happens afterwards through addView
        // when requested, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_exchange_detail_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutExchangeDetailDescBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its id before the lookup, so a break leaves id pointing at the view
        // that was not found.
        missingId: {
            id = R.id.base_title;
            BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
            if (baseTitle == null) {
                break missingId;
            }

            id = R.id.tv_exchange_name;
            TextView tvExchangeName = ViewBindings.findChildViewById(rootView, id);
            if (tvExchangeName == null) {
                break missingId;
            }

            // Looked up last, so an absent webview is reported only after the title and name
            // lookups have succeeded.
            id = R.id.webview;
            LocalWebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            return new LayoutExchangeDetailDescBinding((LinearLayout) rootView, baseTitle,
                    tvExchangeName, webview);
        }
        // getResourceName turns the recorded id into its resource name, so a failure at the
        // webview lookup yields a message ending with the name of R.id.webview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
