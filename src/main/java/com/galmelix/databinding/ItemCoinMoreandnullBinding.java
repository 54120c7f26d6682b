/*
 * Binds the item_coin_moreandnull layout, which has a ConstraintLayout root, to typed references
 * for three TextViews and one CircleImageView. Callers inflate through either overload, which
 * funnels into bind, or call bind on an existing root. bind checks the four ids in declaration
 * order and builds the holder only when every one is present. If one is missing, bind throws with
 * that view's resource name.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.mine.ui.view.CircleImageView;

public final class ItemCoinMoreandnullBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind also types this view as a TextView, so the view under iv_name must be a TextView or
     * binding fails with ClassCastException.
     */
    @NonNull
    public final TextView ivName;

    /**
     * CircleImageView is the app's own view class from the mine.ui.view package. bind casts the
     * view found under more_avator to it, so the layout must use that class there.
     */
    @NonNull
    public final CircleImageView moreAvator;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    private ItemCoinMoreandnullBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivName,
            @NonNull CircleImageView moreAvator, @NonNull TextView tvContent,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivName = ivName;
        this.moreAvator = moreAvator;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoinMoreandnullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoinMoreandnullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root, and attaching is done by addView
        // below. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_coin_moreandnull, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoinMoreandnullBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id set, for the error message below.
        int id;
        missingId: {
            id = R.id.iv_name;
            TextView ivName = ViewBindings.findChildViewById(rootView, id);
            if (ivName == null) {
                break missingId;
            }

            id = R.id.more_avator;
            // If the view under more_avator is of an unrelated class, the implicit generic cast
            // fails here with ClassCastException rather than with the missing-view error.
            CircleImageView moreAvator = ViewBindings.findChildViewById(rootView, id);
            if (moreAvator == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new ItemCoinMoreandnullBinding((ConstraintLayout) rootView, ivName, moreAvator,
                    tvContent, tvTime);
        }
        // Example: with iv_name present but more_avator missing, id holds R.id.more_avator at the
        // break, and the exception message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
