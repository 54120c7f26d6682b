/*
 * Wraps the layout_recommend_author_article layout, whose root LinearLayout is exposed both as the
 * root and as llRecommendArticle, together with one more LinearLayout looked up by id. inflate
 * creates the tree and calls bind, which throws a NullPointerException naming rcv_author_recommend
 * if that child is absent.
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

public final class LayoutRecommendAuthorArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRecommendArticle;

  @NonNull
  public final LinearLayout rcvAuthorRecommend;

  private LayoutRecommendAuthorArticleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRecommendArticle, @NonNull LinearLayout rcvAuthorRecommend) {
    this.rootView = rootView;
    this.llRecommendArticle = llRecommendArticle;
    this.rcvAuthorRecommend = rcvAuthorRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendAuthorArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendAuthorArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_recommend_author_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommendAuthorArticleBinding bind(@NonNull View rootView) {
    // The root itself fills llRecommendArticle, so this field and getRoot return the same view. A
    // root that is not a LinearLayout throws ClassCastException before any lookup.
    LinearLayout llRecommendArticle = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.rcv_author_recommend;
      // Only this one lookup can fail, so whenever the error below is thrown, id is
      // R.id.rcv_author_recommend.
      LinearLayout rcvAuthorRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rcvAuthorRecommend == null) {
        break missingId;
      }

      return new LayoutRecommendAuthorArticleBinding((LinearLayout) rootView, llRecommendArticle,
          rcvAuthorRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
