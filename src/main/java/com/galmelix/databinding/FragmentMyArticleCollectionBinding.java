/*
 * Binds the fragment_my_article_collection layout, whose root is a ContentLayout that also serves
 * as contentLayout. bind needs only one lookup, the RecyclerView rcv_article_collection, and
 * throws with its resource name if that view is absent.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.xh.lib.view.ContentLayout;

public final class FragmentMyArticleCollectionBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final RecyclerView rcvArticleCollection;

  private FragmentMyArticleCollectionBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull RecyclerView rcvArticleCollection) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.rcvArticleCollection = rcvArticleCollection;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyArticleCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyArticleCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only shapes layout params here; attaching happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_article_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyArticleCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of any other type throws ClassCastException before the lookup below runs.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.rcv_article_collection;
      RecyclerView rcvArticleCollection = ViewBindings.findChildViewById(rootView, id);
      if (rcvArticleCollection == null) {
        break missingId;
      }

      // The root is cast again here and also passed as contentLayout, filling two fields with one
      // view.
      return new FragmentMyArticleCollectionBinding((ContentLayout) rootView, contentLayout,
          rcvArticleCollection);
    }
    // The only way here is the single break, so the message always names rcv_article_collection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
