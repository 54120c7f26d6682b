/*
 * Binds layout_author_other_article, a LinearLayout root with one required RecyclerView,
 * rcv_author_other. inflate creates the view tree and passes it to bind, which returns a binding
 * when the RecyclerView is found and otherwise throws NullPointerException naming its id.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutAuthorOtherArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvAuthorOther;

  private LayoutAuthorOtherArticleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvAuthorOther) {
    this.rootView = rootView;
    this.rcvAuthorOther = rcvAuthorOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthorOtherArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthorOtherArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the inflated root rather than the parent. Explicit
    // attaching comes next and fails with NullPointerException if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.layout_author_other_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthorOtherArticleBinding bind(@NonNull View rootView) {
    // CHECKSTYLE:OFF
    // @formatter:off
    RecyclerView rcvAuthorOther = ViewBindings.findChildViewById(rootView, R.id.rcv_author_other);
    // With one required child there is no id to track. On a miss the code falls through to the
    // error path.
    if (rcvAuthorOther != null) {
      return new LayoutAuthorOtherArticleBinding((LinearLayout) rootView, rcvAuthorOther);
    }

    // @formatter:on
    // CHECKSTYLE:ON
    String missingId = rootView.getResources().getResourceName(R.id.rcv_author_other);
    // The id is named again directly, because only rcv_author_other can be missing at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
