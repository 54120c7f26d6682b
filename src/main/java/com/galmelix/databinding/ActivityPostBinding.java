/*
 * Wraps the activity_post layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate method builds the view tree and hands its root to bind. bind
 * casts that root to ContentLayout, looks up ten child views by id in a fixed order and passes
 * them to the private constructor. If a lookup finds nothing, bind stops at that view and throws
 * with its resource name, so a returned binding never holds a null view.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;
import com.xh.lib.view.ContentLayout;

public final class ActivityPostBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final RelativeLayout leftBtn;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final RoudTextView tvBad;

  @NonNull
  public final RoudTextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final RoudTextView tvGood;

  @NonNull
  public final RoudTextView tvMiddle;

  private ActivityPostBinding(@NonNull ContentLayout rootView, @NonNull ContentLayout contentLayout,
      @NonNull EditText edtInput, @NonNull RecyclerView imageList,
      @NonNull RelativeLayout leftBtn, @NonNull ImageView leftImg,
      @NonNull ConstraintLayout toolbar, @NonNull RoudTextView tvBad,
      @NonNull RoudTextView tvConfirm, @NonNull TextView tvCount, @NonNull RoudTextView tvGood,
      @NonNull RoudTextView tvMiddle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.edtInput = edtInput;
    this.imageList = imageList;
    this.leftBtn = leftBtn;
    this.leftImg = leftImg;
    this.toolbar = toolbar;
    this.tvBad = tvBad;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvGood = tvGood;
    this.tvMiddle = tvMiddle;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout root rather than
    // parent. The parent still supplies the root's layout params, and the add is done below.
    View root = inflater.inflate(R.layout.activity_post, parent, false);
    // A parent must be given whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ContentLayout throws
      // ClassCastException instead of the missing-view error.
      ContentLayout contentLayout = (ContentLayout) rootView;

      // Each step sets id before searching, so after a break id still names the view that was not
      // found. For example, if tv_count is absent, edt_input through tv_confirm succeed, the break
      // leaves id as R.id.tv_count, and tv_good and tv_middle are never checked.
      id = R.id.edt_input;
      EditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.image_list;
      RecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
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

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bad;
      RoudTextView tvBad = ViewBindings.findChildViewById(rootView, id);
      if (tvBad == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RoudTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_good;
      RoudTextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_middle;
      RoudTextView tvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle == null) {
        break missingId;
      }

      return new ActivityPostBinding((ContentLayout) rootView, contentLayout, edtInput, imageList,
          leftBtn, leftImg, toolbar, tvBad, tvConfirm, tvCount, tvGood, tvMiddle);
    }
    // getResourceName turns the integer id into its full resource name, such as one ending in
    // id/tv_count, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
