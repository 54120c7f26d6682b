/*
 * Binds one row of the base info comparison list: a LinearLayout root with a label, a content
 * container and a child ItemScrollView. inflate builds the tree from the layout resource and
 * always hands its root to bind. bind resolves the three children by id in order and throws on the
 * first one absent. The root is cast to LinearLayout only once all three are found.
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

import com.galmelix.R;
import com.galmelix.discover.ui.view.ItemScrollView;

/**
 * 基础信息对比item layout
 */
public final class LayoutBasicCoinCompareItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * A child found by the id scrollView, not the root; so, unlike the other item bindings, the
   * scroll view is a separate view from getRoot.
   */
  @NonNull
  public final ItemScrollView scrollView;

  @NonNull
  public final TextView tvLabel;

  private LayoutBasicCoinCompareItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ItemScrollView scrollView,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.scrollView = scrollView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBasicCoinCompareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasicCoinCompareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_basic_coin_compare_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasicCoinCompareItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Searching in the order container, scroll view, label fixes which id is reported if more
      // than one is missing.
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ItemScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last, so a root of another type is only detected after all
      // three children are found.
      return new LayoutBasicCoinCompareItemBinding((LinearLayout) rootView, contentContainer,
          scrollView, tvLabel);
    }
    // For example, with content_container and scrollView present but tv_label missing, id is
    // R.id.tv_label and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
