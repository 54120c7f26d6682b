/*
 * Binds the item_image_look layout, whose RelativeLayout root holds a zoomable PhotoView, a
 * preview ImageView and a ProgressBar. inflate creates the tree and passes its root to bind, and
 * bind looks the three children up by id in a fixed order. The binding is built only when all
 * three are present; otherwise bind throws, naming the first id it could not find.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.xh.lib.view.photoview.PhotoView;

/**
 * Unlike the other bindings here, the root type is RelativeLayout, so getRoot and the cast in bind
 * use that type.
 */
public final class ItemImageLookBinding implements ViewBinding {
  @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final PhotoView itemImageLookPhotoView;

    @NonNull
    public final ImageView itemImageLookPreviewImg;

    @NonNull
    public final ProgressBar itemImageLookPro;

    private ItemImageLookBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView
        itemImageLookPhotoView, @NonNull ImageView itemImageLookPreviewImg, @NonNull ProgressBar
        itemImageLookPro) {
        this.rootView = rootView;
        this.itemImageLookPhotoView = itemImageLookPhotoView;
        this.itemImageLookPreviewImg = itemImageLookPreviewImg;
        this.itemImageLookPro = itemImageLookPro;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageLookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageLookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root but the inflater never attaches it. The
        // explicit addView below does that only when asked.
        View root = inflater.inflate(R.layout.item_image_look, parent, false);
        // Callers passing attachToParent true must supply a non-null parent, since addView is
        // called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageLookBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.item_image_look_photo_view;
            // PhotoView comes from the com.xh.lib package. A view with this id of another class
            // fails the cast on assignment with a ClassCastException rather than reaching the
            // throw below.
            PhotoView itemImageLookPhotoView = ViewBindings.findChildViewById(rootView, id);
            if (itemImageLookPhotoView == null) {
                break missingId;
            }

            id = R.id.item_image_look_preview_img;
            ImageView itemImageLookPreviewImg = ViewBindings.findChildViewById(rootView, id);
            if (itemImageLookPreviewImg == null) {
                break missingId;
            }

            id = R.id.item_image_look_pro;
            ProgressBar itemImageLookPro = ViewBindings.findChildViewById(rootView, id);
            if (itemImageLookPro == null) {
                break missingId;
            }

            // All three children were found by this point. The cast requires the layout's top
            // element to be a RelativeLayout, or a ClassCastException is thrown.
            return new ItemImageLookBinding((RelativeLayout) rootView, itemImageLookPhotoView,
                itemImageLookPreviewImg, itemImageLookPro);
        }
        // id is the value set just before the failed lookup; a missing progress bar, for example,
        // is named only after the photo view and preview image were both found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
