/*
 * Binds the item_hot_search row layout, exposing a hot image and two text views, for content and
 * rank, beside the ConstraintLayout root. inflate creates the tree from the layout resource and
 * delegates to bind. bind checks each child id in turn and either returns a complete binding or
 * throws for the first absent id, so a caller never holds a binding with a null field.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ItemHotSearchBinding implements ViewBinding {
  @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivHot;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvRank;

    private ItemHotSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHot,
        @NonNull TextView tvContent, @NonNull TextView tvRank) {
        this.rootView = rootView;
        this.ivHot = ivHot;
        this.tvContent = tvContent;
        this.tvRank = tvRank;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned root is the inflated layout itself
        // and not the parent. That root is what bind expects.
        View root = inflater.inflate(R.layout.item_hot_search, parent, false);
        // With attachToParent true, parent must not be null; addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotSearchBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // Breaking out of this block skips the return and falls through to the throw. A successful
        // run never reaches the code after the block.
        missingId: {
            id = R.id.iv_hot;
            ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
            if (ivHot == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_rank;
            TextView tvRank = ViewBindings.findChildViewById(rootView, id);
            if (tvRank == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a ConstraintLayout. A different
            // root type throws a ClassCastException even though every child was found.
            return new ItemHotSearchBinding((ConstraintLayout) rootView, ivHot, tvContent, tvRank);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
