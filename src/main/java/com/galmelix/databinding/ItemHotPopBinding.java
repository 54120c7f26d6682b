/*
 * Binds the item_hot_pop row layout to typed fields: inflate builds the view tree and hands it to
 * bind, which looks up a label image, a title text and a tick image by id and keeps them beside
 * the ConstraintLayout root. Both inflate overloads end in bind, so a tree inflated here and one
 * inflated elsewhere pass through the same checks. If any of the three ids is absent, no binding
 * is built.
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

public final class ItemHotPopBinding implements ViewBinding {
  @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView recommendHotLabel;

    @NonNull
    public final TextView tvHotPopTitle;

    @NonNull
    public final ImageView tvSelectedTick;

    private ItemHotPopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView
        recommendHotLabel, @NonNull TextView tvHotPopTitle, @NonNull ImageView tvSelectedTick) {
        this.rootView = rootView;
        this.recommendHotLabel = recommendHotLabel;
        this.tvHotPopTitle = tvHotPopTitle;
        this.tvSelectedTick = tvSelectedTick;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotPopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater give the root layout params
        // suited to that parent while leaving attachment to the next step. With a null parent, the
        // root gets no such params.
        View root = inflater.inflate(R.layout.item_hot_pop, parent, false);
        // When attachToParent is true, parent must be non-null, or the addView call fails with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotPopBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // The three lookups run in a fixed order and stop at the first miss. Only that one id
        // reaches the message below, even when later views are also absent.
        missingId: {
            id = R.id.recommend_hot_label;
            ImageView recommendHotLabel = ViewBindings.findChildViewById(rootView, id);
            if (recommendHotLabel == null) {
                break missingId;
            }

            id = R.id.tv_hot_pop_title;
            TextView tvHotPopTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHotPopTitle == null) {
                break missingId;
            }

            id = R.id.tv_selected_tick;
            ImageView tvSelectedTick = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedTick == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a ConstraintLayout. Any other root
            // type throws a ClassCastException here instead of building the binding.
            return new ItemHotPopBinding((ConstraintLayout) rootView, recommendHotLabel,
                tvHotPopTitle, tvSelectedTick);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
