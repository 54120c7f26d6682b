/*
 * Binds item_coin_seemore_seenull, which has a ConstraintLayout root, to a ViewFlipper, an
 * ImageView and two TextViews. Either inflate overload ends in bind, which finds ll_container,
 * right_icon, tv_see_more and tv_see_null in that order. bind constructs the holder only when all
 * four exist; otherwise it throws with the resource name of the first missing id. Fields are
 * final, so the holder's references never change after binding.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ItemCoinSeemoreSeenullBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a ViewFlipper. bind casts the view under ll_container to that class, so the layout
     * must use a ViewFlipper there.
     */
    @NonNull
    public final ViewFlipper llContainer;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView tvSeeMore;

    @NonNull
    public final TextView tvSeeNull;

    private ItemCoinSeemoreSeenullBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewFlipper llContainer, @NonNull ImageView rightIcon,
            @NonNull TextView tvSeeMore, @NonNull TextView tvSeeNull) {
        this.rootView = rootView;
        this.llContainer = llContainer;
        this.rightIcon = rightIcon;
        this.tvSeeMore = tvSeeMore;
        this.tvSeeNull = tvSeeNull;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoinSeemoreSeenullBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoinSeemoreSeenullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's layout params, and addView below does the
        // attaching. A true flag with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_coin_seemore_seenull, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoinSeemoreSeenullBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id set, for the error message below.
        int id;
        missingId: {
            id = R.id.ll_container;
            // The implicit generic cast to ViewFlipper throws ClassCastException if ll_container
            // is some other view class.
            ViewFlipper llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.right_icon;
            ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = R.id.tv_see_more;
            TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeMore == null) {
                break missingId;
            }

            id = R.id.tv_see_null;
            TextView tvSeeNull = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeNull == null) {
                break missingId;
            }

            return new ItemCoinSeemoreSeenullBinding((ConstraintLayout) rootView, llContainer,
                    rightIcon, tvSeeMore, tvSeeNull);
        }
        // Example: if the first three views are found but tv_see_null is not, id was last set to
        // R.id.tv_see_null, so that resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
