/*
 * Binds the item_front_line layout: a LinearLayout root holding a RecyclerView (rvTag) and six
 * TextViews. inflate creates the tree and passes its root to bind. bind resolves seven children by
 * id in field order and stops at the first one it cannot find, throwing an exception that carries
 * that view's resource name. The resulting holder only stores references, and callers fill the
 * text and configure the list themselves.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ItemFrontLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView frontContent;

  @NonNull
  public final TextView frontTitle;

  /**
   * This binding sets no adapter or layout manager on the list; any such setup happens outside
   * this class.
   */
  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvBig;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the single entry point, and it calls this only when all seven views are
   * non-null.
   */
  private ItemFrontLineBinding(@NonNull LinearLayout rootView, @NonNull TextView frontContent,
      @NonNull TextView frontTitle, @NonNull RecyclerView rvTag, @NonNull TextView tvBig,
      @NonNull TextView tvRead, @NonNull TextView tvSource, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.frontContent = frontContent;
    this.frontTitle = frontTitle;
    this.rvTag = rvTag;
    this.tvBig = tvBig;
    this.tvRead = tvRead;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFrontLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrontLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the inflater returns this layout's root. When a parent is
    // passed, only its layout params are used.
    View root = inflater.inflate(R.layout.item_front_line, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrontLineBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Seven lookups in order: front_content, front_title, rv_tag, tv_big, tv_read, tv_source,
    // tv_time. For example, a layout lacking tv_read passes four lookups and reports tv_read, even
    // if tv_source is also missing.
    missingId: {
      id = R.id.front_content;
      TextView frontContent = ViewBindings.findChildViewById(rootView, id);
      if (frontContent == null) {
        break missingId;
      }

      id = R.id.front_title;
      TextView frontTitle = ViewBindings.findChildViewById(rootView, id);
      if (frontTitle == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      // The generic lookup casts at this assignment, so a non-RecyclerView with id rv_tag throws
      // ClassCastException.
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_big;
      TextView tvBig = ViewBindings.findChildViewById(rootView, id);
      if (tvBig == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root, and any other root type throws
      // ClassCastException here.
      return new ItemFrontLineBinding((LinearLayout) rootView, frontContent, frontTitle, rvTag,
          tvBig, tvRead, tvSource, tvTime);
    }
    // Turns the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
