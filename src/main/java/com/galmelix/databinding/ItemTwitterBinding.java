/*
 * Binds the R.layout.item_twitter tree under a ConstraintLayout root: six TextViews, one
 * ImageView, a NineGridImageViewFix and a LinearLayout, nine children in all. Inflation always
 * passes through bind. bind looks up the nine children in a fixed order and only then calls the
 * private constructor, so every public field is non-null. A missing child ends binding with a
 * NullPointerException that carries the missing view's resource name.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.NineGridImageViewFix;

/**
 * 推特
 */
public final class ItemTwitterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnTranslate;

  @NonNull
  public final TextView content;

  @NonNull
  public final NineGridImageViewFix contentImage;

  @NonNull
  public final TextView contentTranslate;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout translateLayout;

  @NonNull
  public final TextView translateText;

  /**
   * Only bind calls this, after checking each view, so the constructor does no checks of its own.
   */
  private ItemTwitterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnTranslate,
      @NonNull TextView content, @NonNull NineGridImageViewFix contentImage,
      @NonNull TextView contentTranslate, @NonNull ImageView headImage, @NonNull TextView name,
      @NonNull TextView time, @NonNull LinearLayout translateLayout,
      @NonNull TextView translateText) {
    this.rootView = rootView;
    this.btnTranslate = btnTranslate;
    this.content = content;
    this.contentImage = contentImage;
    this.contentTranslate = contentTranslate;
    this.headImage = headImage;
    this.name = name;
    this.time = time;
    this.translateLayout = translateLayout;
    this.translateText = translateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwitterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root. Attaching is done by the
    // addView below, so passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_twitter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwitterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a forward jump: a failed lookup breaks out with id still set to
    // that view's id and skips the constructor call.
    missingId: {
      id = R.id.btn_translate;
      TextView btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_image;
      // The generic lookup casts to the declared type on assignment, so content_image must be a
      // NineGridImageViewFix or a subclass in the layout, or this line throws ClassCastException.
      NineGridImageViewFix contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.content_translate;
      TextView contentTranslate = ViewBindings.findChildViewById(rootView, id);
      if (contentTranslate == null) {
        break missingId;
      }

      id = R.id.head_image;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.translate_layout;
      // translate_text is searched from rootView like every other child, so it is found whether or
      // not it sits inside translate_layout.
      LinearLayout translateLayout = ViewBindings.findChildViewById(rootView, id);
      if (translateLayout == null) {
        break missingId;
      }

      id = R.id.translate_text;
      TextView translateText = ViewBindings.findChildViewById(rootView, id);
      if (translateText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemTwitterBinding((ConstraintLayout) rootView, btnTranslate, content,
          contentImage, contentTranslate, headImage, name, time, translateLayout, translateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
