/*
 * Binds the tree from R.layout.fragment_search_history, rooted at a NestedScrollView, and exposes
 * a ContentLayout, four RecyclerViews and two TextViews. inflate produces the tree and passes its
 * root to bind. bind resolves all seven children in a fixed order and builds the holder only when
 * every one exists. Here the content layout is a descendant found by ID like the others, and
 * getRoot returns the scroll view.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.xh.lib.view.ContentLayout;

public final class FragmentSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Found as a child by R.id.content_layout, so it is a different object from rootView.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final RecyclerView rcvConcept;

  @NonNull
  public final RecyclerView rcvNews;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final TextView tvConceptTools;

  @NonNull
  public final TextView tvHot;

  private FragmentSearchHistoryBinding(@NonNull NestedScrollView rootView,
      @NonNull ContentLayout contentLayout, @NonNull RecyclerView hotList,
      @NonNull RecyclerView rcvConcept, @NonNull RecyclerView rcvNews,
      @NonNull RecyclerView recommendList, @NonNull TextView tvConceptTools,
      @NonNull TextView tvHot) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.hotList = hotList;
    this.rcvConcept = rcvConcept;
    this.rcvNews = rcvNews;
    this.recommendList = recommendList;
    this.tvConceptTools = tvConceptTools;
    this.tvHot = tvHot;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_history, parent, false);
    // Attaching calls addView on parent, so a true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; id is set just
    // before each search, so it always names the view being looked for.
    missingId: {
      id = R.id.content_layout;
      // findChildViewById searches below the root, so this view must be a descendant and cannot be
      // the NestedScrollView itself.
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.hot_list;
      RecyclerView hotList = ViewBindings.findChildViewById(rootView, id);
      if (hotList == null) {
        break missingId;
      }

      id = R.id.rcv_concept;
      RecyclerView rcvConcept = ViewBindings.findChildViewById(rootView, id);
      if (rcvConcept == null) {
        break missingId;
      }

      id = R.id.rcv_news;
      RecyclerView rcvNews = ViewBindings.findChildViewById(rootView, id);
      if (rcvNews == null) {
        break missingId;
      }

      id = R.id.recommend_list;
      RecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      id = R.id.tv_concept_tools;
      TextView tvConceptTools = ViewBindings.findChildViewById(rootView, id);
      if (tvConceptTools == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      // The NestedScrollView cast runs last, after all seven lookups have passed.
      return new FragmentSearchHistoryBinding((NestedScrollView) rootView, contentLayout, hotList,
          rcvConcept, rcvNews, recommendList, tvConceptTools, tvHot);
    }
    // For example, a layout that has content_layout, hot_list and rcv_concept but lacks rcv_news
    // leaves id as R.id.rcv_news, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
