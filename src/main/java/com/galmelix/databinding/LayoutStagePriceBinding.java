/*
 * Binds the stage-price layout, whose root is an ItemScrollView with a global-price TextView and a
 * total-volume TextView. bind requires both TextViews and otherwise throws with the missing ID's
 * resource name; inflate creates the tree and passes it to bind.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.ItemScrollView;

public final class LayoutStagePriceBinding implements ViewBinding {
    @NonNull
    public final ItemScrollView headerScrollview;
    @NonNull
    private final ItemScrollView rootView;
    @NonNull
    public final TextView tvGlobalPrice;
    @NonNull
    public final TextView tvTotalVolume;

    private LayoutStagePriceBinding(@NonNull ItemScrollView itemScrollView, @NonNull ItemScrollView itemScrollView2, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = itemScrollView;
        this.headerScrollview = itemScrollView2;
        this.tvGlobalPrice = textView;
        this.tvTotalVolume = textView2;
    }

    @NonNull
    public static LayoutStagePriceBinding bind(@NonNull View view) {
        // The root is cast before any lookup, so a root that is not an ItemScrollView throws a
        // ClassCastException even when both TextViews exist.
        ItemScrollView itemScrollView = (ItemScrollView) view;
        int i = R.id.tv_global_price;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.tv_total_volume;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                // The same ItemScrollView is passed twice, so headerScrollview and getRoot refer
                // to one view, and changes made through headerScrollview apply to the root itself.
                return new LayoutStagePriceBinding(itemScrollView, itemScrollView, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutStagePriceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutStagePriceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_stage_price, viewGroup, false);
        // z true requires a non-null viewGroup; the view is added after inflation and before bind,
        // so bind receives a view that is already attached.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ItemScrollView getRoot() {
        return this.rootView;
    }
}
