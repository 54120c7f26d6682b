/*
 * Holds typed references to the views of R.layout.layout_custom_footer and offers static factories
 * that either inflate that layout or bind a view already inflated from it. Every factory ends in
 * ViewDataBinding.bind or inflateInternal with that layout id and casts the result to this
 * abstract type, so the mapping for the id has to yield a subclass such as
 * LayoutCustomFooterBindingImpl. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelix.R;

public abstract class LayoutCustomFooterBinding extends ViewDataBinding {

    /**
     * Binding of the included footer layout, held as a child binding rather than as a plain view,
     * so its own views are reached through it.
     */
    @NonNull
    public final FxhFooterViewBinding footer;
    @NonNull
    public final FrameLayout loadMoreLoadEndView;
    @NonNull
    public final FrameLayout loadMoreLoadFailView;
    @NonNull
    public final LinearLayout loadMoreLoadingView;
    @NonNull
    public final TextView loadingText;
    @NonNull
    public final TextView tvDeclare;
    @NonNull
    public final TextView tvHelpText;
    @NonNull
    public final TextView tvPrompt;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * passes 1, for the footer. Each view argument is stored unchanged in its final field.
     */
    public LayoutCustomFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FxhFooterViewBinding footer, FrameLayout loadMoreLoadEndView, FrameLayout loadMoreLoadFailView,
        LinearLayout loadMoreLoadingView, TextView loadingText, TextView tvDeclare, TextView tvHelpText,
        TextView tvPrompt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.loadMoreLoadEndView = loadMoreLoadEndView;
        this.loadMoreLoadFailView = loadMoreLoadFailView;
        this.loadMoreLoadingView = loadMoreLoadingView;
        this.loadingText = loadingText;
        this.tvDeclare = tvDeclare;
        this.tvHelpText = tvHelpText;
        this.tvPrompt = tvPrompt;
    }

    /**
     * Binds a view already inflated from layout_custom_footer, using the default component.
     */
    public static LayoutCustomFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCustomFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCustomFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding that is returned for R.layout.layout_custom_footer being
        // of this type.
        return (LayoutCustomFooterBinding)bind(component, view, R.layout.layout_custom_footer);
    }

    @Deprecated
    @NonNull
    public static LayoutCustomFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutCustomFooterBinding)inflateInternal(inflater, R.layout.layout_custom_footer, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout params from the layout are
     * not applied until a caller adds it to a parent.
     */
    @NonNull
    public static LayoutCustomFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCustomFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (LayoutCustomFooterBinding)inflateInternal(inflater, R.layout.layout_custom_footer, null, false, component);
    }
}
