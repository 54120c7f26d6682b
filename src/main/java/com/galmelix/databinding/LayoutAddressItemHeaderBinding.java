/*
 * Gives typed access to the views of the layout_address_item_header layout: a LinearLayout root
 * that holds an ItemScrollView and six TextViews. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up each child by id in a fixed order and only then constructs the
 * holder, so calling bind directly suits a tree inflated somewhere else. A holder is returned only
 * when every field is filled; otherwise bind throws a NullPointerException naming the first view
 * it could not find.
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
import com.galmelix.discover.ui.view.ItemScrollView;

public final class LayoutAddressItemHeaderBinding implements ViewBinding {
    /**
     * Same object that bind received, cast to LinearLayout, and the view that getRoot hands back
     * to callers.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ItemScrollView scrollLayout;

    @NonNull
    public final TextView tvContent1;

    @NonNull
    public final TextView tvContent2;

    @NonNull
    public final TextView tvContent3;

    @NonNull
    public final TextView tvContent4;

    @NonNull
    public final TextView tvContent5;

    @NonNull
    public final TextView tvContent6;

    /**
     * Private, so instances come only from bind, after every view passed in has already been
     * checked for null.
     */
    private LayoutAddressItemHeaderBinding(@NonNull LinearLayout rootView, @NonNull ItemScrollView scrollLayout,
            @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvContent3,
            @NonNull TextView tvContent4, @NonNull TextView tvContent5, @NonNull TextView tvContent6) {
        this.rootView = rootView;
        this.scrollLayout = scrollLayout;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvContent4 = tvContent4;
        this.tvContent5 = tvContent5;
        this.tvContent6 = tvContent6;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAddressItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddressItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for parent while still
        // returning the inflated root instead of parent; the attach is then done by hand.
        // attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_address_item_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAddressItemHeaderBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // id is assigned before each lookup, so when a break leaves the block id still holds the
        // view that was not found. The lookup order decides which view is reported: with both
        // tv_content_3 and tv_content_5 absent, the message names tv_content_3.
        missingId: {
            id = R.id.scroll_layout;
            ItemScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
            if (scrollLayout == null) {
                break missingId;
            }

            id = R.id.tv_content_1;
            TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent1 == null) {
                break missingId;
            }

            id = R.id.tv_content_2;
            TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent2 == null) {
                break missingId;
            }

            id = R.id.tv_content_3;
            TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent3 == null) {
                break missingId;
            }

            id = R.id.tv_content_4;
            TextView tvContent4 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent4 == null) {
                break missingId;
            }

            id = R.id.tv_content_5;
            TextView tvContent5 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent5 == null) {
                break missingId;
            }

            id = R.id.tv_content_6;
            TextView tvContent6 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent6 == null) {
                break missingId;
            }

            // The root of the layout must be a LinearLayout; any other root type fails this cast
            // with ClassCastException.
            return new LayoutAddressItemHeaderBinding((LinearLayout) rootView, scrollLayout, tvContent1, tvContent2,
                    tvContent3, tvContent4, tvContent5, tvContent6);
        }
        // Reached only through a break, and getResourceName turns the numeric id into its
        // package:type/entry form, e.g. a message ending in id/tv_content_2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
