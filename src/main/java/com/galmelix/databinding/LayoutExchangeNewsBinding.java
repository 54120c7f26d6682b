/*
 * Wraps the layout_exchange_news view tree, exposing its LinearLayout root, the news_container
 * LinearLayout and the tv_module_name TextView. Either inflate overload passes the inflated root
 * to bind, which resolves both children and throws naming the first absent one, so a returned
 * binding holds non-null views.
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

public final class LayoutExchangeNewsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout newsContainer;
    @NonNull
    public final TextView tvModuleName;
    private LayoutExchangeNewsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout newsContainer, @NonNull TextView tvModuleName) {
        this.rootView = rootView;
        this.newsContainer = newsContainer;
        this.tvModuleName = tvModuleName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutExchangeNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root detached and with no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutExchangeNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent, but attaching is left to addView, which needs parent
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_exchange_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutExchangeNewsBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, id holds its resource ID.
        int id;
        // news_container is checked first, so if both children are absent the exception names
        // news_container.
        missingId: {
            id = R.id.news_container;
            LinearLayout newsContainer = ViewBindings.findChildViewById(rootView, id);
            if (newsContainer == null) {
                break missingId;
            }

            id = R.id.tv_module_name;
            TextView tvModuleName = ViewBindings.findChildViewById(rootView, id);
            if (tvModuleName == null) {
                break missingId;
            }

            // A ClassCastException results if the layout root is not a LinearLayout.
            return new LayoutExchangeNewsBinding((LinearLayout) rootView, newsContainer,
                    tvModuleName);
        }
        // The failing ID is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
