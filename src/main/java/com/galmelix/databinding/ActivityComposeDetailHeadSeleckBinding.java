/*
 * Gives typed access to the two required children of the activity_compose_detail_head_seleck
 * layout, menu_crop and sc_coin_txt, under a LinearLayout root. inflate builds the tree and calls
 * bind, which either returns a complete binding or throws on the first absent view.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ActivityComposeDetailHeadSeleckBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout menuCrop;

    @NonNull
    public final TextView scCoinTxt;

    /**
     * Reached only from bind, after both views have been found, so neither field can be null.
     */
    private ActivityComposeDetailHeadSeleckBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout menuCrop, @NonNull TextView scCoinTxt) {
        this.rootView = rootView;
        this.menuCrop = menuCrop;
        this.scCoinTxt = scCoinTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityComposeDetailHeadSeleckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityComposeDetailHeadSeleckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, and parent only supplies the root's LayoutParams;
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_compose_detail_head_seleck, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * menu_crop is checked before sc_coin_txt, so when both are absent only menu_crop is named in
     * the exception.
     */
    @NonNull
    public static ActivityComposeDetailHeadSeleckBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception below.
        int id;
        missingId: {
            id = R.id.menu_crop;
            RelativeLayout menuCrop = ViewBindings.findChildViewById(rootView, id);
            if (menuCrop == null) {
                break missingId;
            }

            id = R.id.sc_coin_txt;
            TextView scCoinTxt = ViewBindings.findChildViewById(rootView, id);
            if (scCoinTxt == null) {
                break missingId;
            }

            // The LinearLayout cast comes after both lookups, so a root of another type throws
            // ClassCastException here instead.
            return new ActivityComposeDetailHeadSeleckBinding((LinearLayout) rootView, menuCrop,
                    scCoinTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
