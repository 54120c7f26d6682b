/*
 * Binds the fragment_search_tools layout, whose root is a LinearLayout. Under it the binding
 * expects an EditText, an ImageView, a RecyclerView, a ContentLayout and two TextViews, each kept
 * as a final field. Both inflate overloads end in bind, which checks the six ids in order. It
 * builds the binding only once all six are found, and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.xh.lib.view.ContentLayout;

public final class FragmentSearchToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rcvSearchResult;

  /**
   * Unlike in the other search bindings in this package, this ContentLayout is found by id under
   * the root rather than being the root. getRoot here returns the LinearLayout.
   */
  @NonNull
  public final ContentLayout searchContent;

  @NonNull
  public final TextView searchResultText;

  @NonNull
  public final TextView tvCancel;

  private FragmentSearchToolsBinding(@NonNull LinearLayout rootView, @NonNull EditText edtInput,
      @NonNull ImageView ivClear, @NonNull RecyclerView rcvSearchResult,
      @NonNull ContentLayout searchContent, @NonNull TextView searchResultText,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.ivClear = ivClear;
    this.rcvSearchResult = rcvSearchResult;
    this.searchContent = searchContent;
    this.searchResultText = searchResultText;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToRoot true the inflater would return the
    // parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_search_tools, parent, false);
    if (attachToParent) {
      // The view is added only when asked, and this requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchToolsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edt_input;
      EditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.rcv_search_result;
      RecyclerView rcvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rcvSearchResult == null) {
        break missingId;
      }

      id = R.id.search_content;
      // The assignment casts what was found. An id whose view is some other class throws
      // ClassCastException rather than the missing-view exception.
      ContentLayout searchContent = ViewBindings.findChildViewById(rootView, id);
      if (searchContent == null) {
        break missingId;
      }

      id = R.id.search_result_text;
      TextView searchResultText = ViewBindings.findChildViewById(rootView, id);
      if (searchResultText == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, after all six lookups, so a root of another type shows
      // up only once every id resolves.
      return new FragmentSearchToolsBinding((LinearLayout) rootView, edtInput, ivClear,
          rcvSearchResult, searchContent, searchResultText, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
