/*
 * Binds the fragment_future_analyse layout: inflate builds the tree and hands it to bind, which
 * finds a LinearLayout, a NestedScrollView and a FutureLongShortView by id below the FrameLayout
 * root. If any is absent, bind throws NullPointerException naming the first missing id in lookup
 * order; otherwise all four final fields are set.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.Futures.ui.view.FutureLongShortView;
import com.galmelix.R;

public final class FragmentFutureAnalyseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout analyseContainer;

  @NonNull
  public final NestedScrollView analyseScrollview;

  @NonNull
  public final FutureLongShortView futureLongShort;

  /**
   * Private, so instances come only from bind after its null checks.
   */
  private FragmentFutureAnalyseBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout analyseContainer, @NonNull NestedScrollView analyseScrollview,
      @NonNull FutureLongShortView futureLongShort) {
    this.rootView = rootView;
    this.analyseContainer = analyseContainer;
    this.analyseScrollview = analyseScrollview;
    this.futureLongShort = futureLongShort;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFutureAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFutureAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout root, not the parent,
    // and attaching happens by hand below; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_future_analyse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFutureAnalyseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.analyse_container;
      LinearLayout analyseContainer = ViewBindings.findChildViewById(rootView, id);
      if (analyseContainer == null) {
        break missingId;
      }

      // Looked up after analyseContainer, so if both are missing, only analyse_container is named
      // in the exception.
      id = R.id.analyse_scrollview;
      NestedScrollView analyseScrollview = ViewBindings.findChildViewById(rootView, id);
      if (analyseScrollview == null) {
        break missingId;
      }

      id = R.id.future_long_short;
      FutureLongShortView futureLongShort = ViewBindings.findChildViewById(rootView, id);
      if (futureLongShort == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout; this runs only after
      // all three lookups have succeeded.
      return new FragmentFutureAnalyseBinding((FrameLayout) rootView, analyseContainer,
          analyseScrollview, futureLongShort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
