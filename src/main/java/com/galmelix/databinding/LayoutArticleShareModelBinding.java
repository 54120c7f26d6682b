/*
 * Binds layout_article_share_model, a LinearLayout root with five LinearLayout children that have
 * the ids ll_circle, ll_qq, ll_wechat, ll_weibo and ll_zone. The inflate overloads create the view
 * tree and hand it to bind. bind requires all five children and throws NullPointerException naming
 * the first one it cannot find. The private constructor only stores what bind resolved, so a
 * binding exists only when every child was present.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutArticleShareModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llWeibo;

  @NonNull
  public final LinearLayout llZone;

  private LayoutArticleShareModelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCircle, @NonNull LinearLayout llQq, @NonNull LinearLayout llWechat,
      @NonNull LinearLayout llWeibo, @NonNull LinearLayout llZone) {
    this.rootView = rootView;
    this.llCircle = llCircle;
    this.llQq = llQq;
    this.llWechat = llWechat;
    this.llWeibo = llWeibo;
    this.llZone = llZone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticleShareModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticleShareModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root instead of the parent, which bind needs.
    // Attaching afterwards requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_article_share_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleShareModelBinding bind(@NonNull View rootView) {
    // CHECKSTYLE:OFF
    // @formatter:off
    int id;
    // The children are resolved in the order circle, qq, wechat, weibo, zone, and id tracks the
    // one being tried. If ll_qq and ll_zone are both missing, the message names ll_qq and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.ll_circle;
      LinearLayout llCircle = ViewBindings.findChildViewById(rootView, id);
      if (llCircle == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.ll_weibo;
      LinearLayout llWeibo = ViewBindings.findChildViewById(rootView, id);
      if (llWeibo == null) {
        break missingId;
      }

      id = R.id.ll_zone;
      LinearLayout llZone = ViewBindings.findChildViewById(rootView, id);
      if (llZone == null) {
        break missingId;
      }

      // The root and all five children share the LinearLayout type, but only the root is cast
      // here. A non-LinearLayout root throws ClassCastException.
      return new LayoutArticleShareModelBinding((LinearLayout) rootView, llCircle, llQq, llWechat,
          llWeibo, llZone);
    }
    // @formatter:on
    // CHECKSTYLE:ON
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only by breaking out of the block, with id naming the first child that
    // findChildViewById returned as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
