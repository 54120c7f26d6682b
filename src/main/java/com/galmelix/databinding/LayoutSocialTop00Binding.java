/*
 * Wraps the inflated social-top layout, whose root is itself a single TextView, so one view object
 * serves as both the binding root and tvContent. Callers either inflate a fresh copy through
 * inflate, which always ends in bind, or hand an existing view straight to bind.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmelix.R;

public final class LayoutSocialTop00Binding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView tvContent;

    private LayoutSocialTop00Binding(@NonNull TextView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.tvContent = textView;
    }

    @NonNull
    public static LayoutSocialTop00Binding bind(@NonNull View view) {
        if (view != null) {
            TextView textView = (TextView) view;
            // The root and the content are the same TextView, so text set through tvContent is
            // what getRoot shows; a view that is not a TextView fails this cast with a
            // ClassCastException.
            return new LayoutSocialTop00Binding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static LayoutSocialTop00Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutSocialTop00Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_social_top_00, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }
}
