/*
 * Binds the activity_add_memo layout to an object holding its LinearLayout root and five required
 * views, including a BaseTitle, a ContentLayout and a RoudTextView. bind looks the five up by ID
 * in order and throws a NullPointerException naming the first one that is absent. inflate creates
 * the hierarchy and hands it to the same bind, so both paths apply the same checks.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

/**
 * A view binding class for the views in layout file <b>activity_add_memo.xml</b>.
 */
public final class ActivityAddMemoBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ContentLayout contentLayout;

  /**
   * Public so callers can read and watch the memo text directly.
   */
  @NonNull
  public final EditText edtMemoInput;

  @NonNull
  public final TextView tvCount;

  /**
   * Bound as the RoudTextView view type rather than a plain TextView, so the layout element under
   * this ID must be one.
   */
  @NonNull
  public final RoudTextView tvSave;

  private ActivityAddMemoBinding(@NonNull LinearLayout rootView, @NonNull BaseTitle baseTitle,
      @NonNull ContentLayout contentLayout, @NonNull EditText edtMemoInput,
      @NonNull TextView tvCount, @NonNull RoudTextView tvSave) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.contentLayout = contentLayout;
    this.edtMemoInput = edtMemoInput;
    this.tvCount = tvCount;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_add_memo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMemoBinding bind(@NonNull View rootView) {
    // Keeps the most recent ID tried, so the error path knows which view was missing.
    int id;
    // Each null lookup breaks out of this block to the exception instead of reaching the
    // constructor call.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.edt_memo_input;
      EditText edtMemoInput = ViewBindings.findChildViewById(rootView, id);
      if (edtMemoInput == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Last lookup; when it succeeds, all five views exist.
      id = R.id.tv_save;
      RoudTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Built only after all five lookups have succeeded.
      return new ActivityAddMemoBinding((LinearLayout) rootView, baseTitle, contentLayout,
          edtMemoInput, tvCount, tvSave);
    }
    // Looks up the failing ID's resource name so the message names the view instead of printing a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
