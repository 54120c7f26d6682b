/*
 * Ties the item_team_qa layout, a LinearLayout root, to three children: an ExpandableTextView from
 * the expandabletextview library, plus name and time text views. inflate loads the layout and
 * calls bind, which looks up the children in the order the fields are declared. The first absent
 * child ends binding with a NullPointerException naming its resource, and the holder is built only
 * when all three are found.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.galmelix.R;

public final class ItemTeamQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's ExpandableTextView; the matching view in the layout has to be that
   * class for the assignment from the lookup to hold.
   */
  @NonNull
  public final ExpandableTextView tvNewsContent;

  @NonNull
  public final TextView tvQaName;

  @NonNull
  public final TextView tvQaTime;

  private ItemTeamQaBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableTextView tvNewsContent, @NonNull TextView tvQaName,
      @NonNull TextView tvQaTime) {
    this.rootView = rootView;
    this.tvNewsContent = tvNewsContent;
    this.tvQaName = tvQaName;
    this.tvQaTime = tvQaTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root; addView adds it to parent
    // afterwards when requested.
    View root = inflater.inflate(R.layout.item_team_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamQaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The content view is checked first. If it and tv_qa_time are both absent, the error names
      // tv_news_content.
      id = R.id.tv_news_content;
      ExpandableTextView tvNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsContent == null) {
        break missingId;
      }

      id = R.id.tv_qa_name;
      TextView tvQaName = ViewBindings.findChildViewById(rootView, id);
      if (tvQaName == null) {
        break missingId;
      }

      id = R.id.tv_qa_time;
      TextView tvQaTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQaTime == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all three lookups; a root of another type throws
      // ClassCastException here.
      return new ItemTeamQaBinding((LinearLayout) rootView, tvNewsContent, tvQaName, tvQaTime);
    }
    // If only the time view is absent, id is R.id.tv_qa_time here, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
