/*
 * Binds layout item_depth_focus_8, a ConstraintLayout root with nine children, to typed final
 * fields. The children are two ImageViews, six TextViews and one ExpandableTextView from an
 * external library. The inflate overloads inflate the layout and call bind, which resolves all
 * nine children by id and passes them to the private constructor. If any child is missing, bind
 * throws at the first absent one in lookup order instead of returning. The fields never change
 * after construction, so each binding refers only to views under the root it was created from.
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

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.galmelix.R;

public final class ItemDepthFocus8Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTranslate;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final ExpandableTextView tvNewsContent;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvPostTime;

  /**
   * Typed ImageView, not TextView, so code using this field gets only ImageView methods. bind also
   * expects the view with id tv_share to be an ImageView.
   */
  @NonNull
  public final ImageView tvShare;

  @NonNull
  public final TextView tvWorst;

  private ItemDepthFocus8Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTranslate, @NonNull TextView tvGood, @NonNull TextView tvMiddle,
      @NonNull ExpandableTextView tvNewsContent, @NonNull TextView tvNewsTitle,
      @NonNull TextView tvPostName, @NonNull TextView tvPostTime, @NonNull ImageView tvShare,
      @NonNull TextView tvWorst) {
    this.rootView = rootView;
    this.ivTranslate = ivTranslate;
    this.tvGood = tvGood;
    this.tvMiddle = tvMiddle;
    this.tvNewsContent = tvNewsContent;
    this.tvNewsTitle = tvNewsTitle;
    this.tvPostName = tvPostName;
    this.tvPostTime = tvPostTime;
    this.tvShare = tvShare;
    this.tvWorst = tvWorst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepthFocus8Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepthFocus8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout's own root is bound and returned. The parent still
    // decides layout params, and it must be non-null when attachToParent asks for the addView
    // below.
    View root = inflater.inflate(R.layout.item_depth_focus_8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepthFocus8Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming the child that was not
      // found. Only the first missing one in this order reaches the message.
      id = R.id.iv_translate;
      ImageView ivTranslate = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslate == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_middle;
      TextView tvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tv_news_content;
      // The result is cast by assignment, so a view with this id that is not an ExpandableTextView
      // throws ClassCastException instead of reaching the null check.
      ExpandableTextView tvNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsContent == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_post_name;
      TextView tvPostName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostName == null) {
        break missingId;
      }

      id = R.id.tv_post_time;
      TextView tvPostTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTime == null) {
        break missingId;
      }

      id = R.id.tv_share;
      // Assigning to ImageView means the view with id tv_share must be an ImageView, or the cast
      // fails.
      ImageView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_worst;
      TextView tvWorst = ViewBindings.findChildViewById(rootView, id);
      if (tvWorst == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemDepthFocus8Binding((ConstraintLayout) rootView, ivTranslate, tvGood, tvMiddle,
          tvNewsContent, tvNewsTitle, tvPostName, tvPostTime, tvShare, tvWorst);
    }
    // Converts the failing id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
