/*
 * Wraps the layout_ads_style_1 layout, a ConstraintLayout root with an ImageView and a TextView,
 * as typed fields. inflate builds the tree and defers to bind, which finds both children by id and
 * only then creates the holder.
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

public final class LayoutAdsStyle1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivArticleImage;

    @NonNull
    public final TextView tvAdLabel;

    private LayoutAdsStyle1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArticleImage,
            @NonNull TextView tvAdLabel) {
        this.rootView = rootView;
        this.ivArticleImage = ivArticleImage;
        this.tvAdLabel = tvAdLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAdsStyle1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAdsStyle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if any, only shapes the root's layout params here; returning the inflated
        // root needs false, and the attach happens below only when asked, with a non-null parent
        // required then.
        View root = inflater.inflate(R.layout.layout_ads_style_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAdsStyle1Binding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // id holds the id last searched for, so a break reports exactly the view not found. If the
        // image is missing, the label is never looked up and the message names iv_article_image.
        missingId: {
            id = R.id.iv_article_image;
            ImageView ivArticleImage = ViewBindings.findChildViewById(rootView, id);
            if (ivArticleImage == null) {
                break missingId;
            }

            id = R.id.tv_ad_label;
            TextView tvAdLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAdLabel == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout for this cast to succeed.
            return new LayoutAdsStyle1Binding((ConstraintLayout) rootView, ivArticleImage, tvAdLabel);
        }
        // getResourceName yields the package:type/entry form of the missing id, which is appended
        // to the fixed message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
