/*
 * Gives typed access to the five required children of the activity_compose_nodata layout, whose
 * root is a ConstraintLayout. inflate builds the tree and hands the root to bind, which finds each
 * child by id in a fixed order. The private constructor runs only once all five are present, so
 * the first absent view stops bind with an exception that names its id, and no partial binding is
 * returned.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ActivityComposeNodataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBottom;

    @NonNull
    public final RelativeLayout leftBtn;

    @NonNull
    public final ImageView leftImg;

    @NonNull
    public final RelativeLayout rlAddData;

    /**
     * Typed as LinearLayout, matching what bind finds under tv_desc, so only LinearLayout methods
     * are available on it without a cast.
     */
    @NonNull
    public final LinearLayout tvDesc;

    /**
     * Private and called only from bind, so each field is set once to a view already checked for
     * null.
     */
    private ActivityComposeNodataBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBottom, @NonNull RelativeLayout leftBtn,
            @NonNull ImageView leftImg, @NonNull RelativeLayout rlAddData,
            @NonNull LinearLayout tvDesc) {
        this.rootView = rootView;
        this.ivBottom = ivBottom;
        this.leftBtn = leftBtn;
        this.leftImg = leftImg;
        this.rlAddData = rlAddData;
        this.tvDesc = tvDesc;
    }

    /**
     * Unlike the other roots in this package this one is a ConstraintLayout, the type bind casts
     * to, and the narrowed return type passes that on to callers.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityComposeNodataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityComposeNodataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, with parent used only for the root's LayoutParams; attaching
        // is the addView call below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_compose_nodata, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run from iv_bottom to tv_desc, so the exception names the first absent id in that
     * order. A view present under an id but of another class throws ClassCastException at its
     * assignment instead.
     */
    @NonNull
    public static ActivityComposeNodataBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception below.
        int id;
        missingId: {
            id = R.id.iv_bottom;
            ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivBottom == null) {
                break missingId;
            }

            id = R.id.left_btn;
            RelativeLayout leftBtn = ViewBindings.findChildViewById(rootView, id);
            if (leftBtn == null) {
                break missingId;
            }

            id = R.id.left_img;
            ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
            if (leftImg == null) {
                break missingId;
            }

            id = R.id.rl_add_data;
            RelativeLayout rlAddData = ViewBindings.findChildViewById(rootView, id);
            if (rlAddData == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            LinearLayout tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs after every lookup, so a root of any other type gets
            // past all the checks and fails here.
            return new ActivityComposeNodataBinding((ConstraintLayout) rootView, ivBottom, leftBtn,
                    leftImg, rlAddData, tvDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
